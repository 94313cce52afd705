/*
 * Holds lazily created shared thread pools for download work. Each getter uses double-checked
 * locking on the class together with volatile fields, so concurrent first calls build one pool
 * between them. Both pools use an unbounded queue and let core threads time out after 30 ms idle,
 * so their threads exit once work runs out. serialExecutor is created eagerly when the class
 * loads.
 */
package app.download;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.thread.NamedThreadFactory;

public abstract class DownloadExecutors {


    public static volatile ThreadPoolExecutor threadPool;

    public static volatile ThreadPoolExecutor parallelExecutor;

    public static volatile ThreadPoolExecutor singleThreadExecutor;

    public static Executor getParallelExecutor() {
        if (parallelExecutor != null) {
            return parallelExecutor;
        }
        synchronized (DownloadExecutors.class) {
            if (parallelExecutor == null) {
                // Four fixed threads; with an unbounded LinkedBlockingQueue, extra tasks wait in
                // the queue instead of growing the pool past four.
                ThreadPoolExecutor pool = new ThreadPoolExecutor(4, 4, 30, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(2));
                pool.allowCoreThreadTimeOut(true);
                parallelExecutor = pool;
            }
        }
        return parallelExecutor;
    }

    public static final SerialExecutor serialExecutor = new SerialExecutor();

    public static Executor getSingleThreadExecutor() {
        if (singleThreadExecutor != null) {
            return singleThreadExecutor;
        }
        synchronized (DownloadExecutors.class) {
            if (singleThreadExecutor == null) {
                ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 30, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(4));
                pool.allowCoreThreadTimeOut(true);
                singleThreadExecutor = pool;
            }
        }
        return singleThreadExecutor;
    }
}
