/*
 * Thread factory that names each new thread from a per-factory counter, using one of two name
 * patterns chosen by which constructor was called.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadNamer implements ThreadFactory {
    public final int mode;
    public final AtomicInteger counter;

    // mode 0 names disk IO threads, counting from 0
    public ThreadNamer() {
        this.mode = 0;
        this.counter = new AtomicInteger(0);
    }

    // mode 1 names task threads, counting from 1
    public ThreadNamer(int taskMode) {
        this.mode = 1;
        this.counter = new AtomicInteger(1);
    }

    @Override
    public Thread newThread(Runnable r) {
        // getAndIncrement is atomic, so concurrent newThread calls on one factory never share a
        // number.
        AtomicInteger counter = this.counter;
        switch (mode) {
            case 0:
                Thread thread = new Thread(r);
                // Mode 0 names threads arch_disk_io_0, arch_disk_io_1 and so on.
                thread.setName(String.format("arch_disk_io_%d", counter.getAndIncrement()));
                return thread;
            default:
                thread = new Thread(r);
                // The task pattern gives tt#1, then tt#2, since this counter starts at 1.
                thread.setName("tt#" + counter.getAndIncrement());
                return thread;
        }
    }
}
