/*
 * Every instance hands out the same cached thread pool, created once when the class loads.
 */
package app.bitmap;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutor {

    public static final ExecutorService threadPool = Executors.newCachedThreadPool();

    public final ExecutorService executor;

    public SharedExecutor() {
        this.executor = threadPool;
    }
}
