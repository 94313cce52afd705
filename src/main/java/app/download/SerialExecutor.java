/*
 * Runs submitted tasks one at a time on AsyncTask's thread pool. execute wraps each command in a
 * type-4 DownloadCallbackRunnable and queues it, starting it at once only when nothing is running.
 * The wrapper's finally calls scheduleNext, which starts the next queued task, so tasks run in
 * submission order.
 */
package app.download;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public static final Executor poolExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
    public final ArrayDeque<Runnable> pendingTasks = new ArrayDeque<>();
    public Runnable runningTask;

    @Override
    public void execute(final Runnable command) {
        synchronized (this) {
            pendingTasks.offer(new DownloadCallbackRunnable(4, this, command));
            if (runningTask == null) {
                scheduleNext();
            }
        }
    }

    public void scheduleNext() {
        synchronized (this) {
            if ((runningTask = pendingTasks.poll()) != null) {
                poolExecutor.execute(runningTask);
            }
        }
    }
}
