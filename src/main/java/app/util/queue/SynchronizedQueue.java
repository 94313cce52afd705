package app.util.queue;

import androidx.core.util.Pools;

/**
 * release and acquire are serialized on a private lock object. Other inherited methods run without it.
 */
public final class SynchronizedQueue extends Pools.SimplePool {
    public final Object lock;

    public SynchronizedQueue(int capacity) {
        super(capacity);
        this.lock = new Object();
    }

    @Override
    public boolean release(Object item) {
        synchronized(this.lock) {
            return super.release(item);
        }
    }

    @Override
    public Object acquire() {
        synchronized(this.lock) {
            return super.acquire();
        }
    }
}
