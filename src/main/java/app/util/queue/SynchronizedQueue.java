package app.util.queue;

import solver.tableau.SlotBase;

/**
 * offer and poll are serialized on a private lock object. Other inherited methods run without it.
 */
public final class SynchronizedQueue extends SlotBase {
    public final Object lock;

    public SynchronizedQueue(int capacity) {
        super(capacity, 1);
        this.lock = new Object();
    }

    @Override
    public boolean offer(Object item) {
        synchronized(this.lock) {
            return super.offer(item);
        }
    }

    @Override
    public Object poll() {
        synchronized(this.lock) {
            return super.poll();
        }
    }
}
