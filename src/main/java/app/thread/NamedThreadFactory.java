package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads of a download pool; the case id names the pool: 2 the parallel pool, 4 the
 * single-thread pool.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int caseId;
    private final AtomicInteger count = new AtomicInteger(1);

    public NamedThreadFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String pool = caseId == 4 ? "single" : "parallel";
        return new Thread(runnable, "Download-" + pool + "-" + count.getAndIncrement());
    }
}
