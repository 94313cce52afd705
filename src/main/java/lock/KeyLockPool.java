package lock;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Keeps up to 10 released key locks for reuse. The int is the R8 case id.
 */
public final class KeyLockPool {
    public final int variant;
    private final Queue<KeyLock> pool = new ArrayDeque<>();

    public KeyLockPool(int variant) {
        this.variant = variant;
    }

    public void recycle(KeyLock lock) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(lock);
            }
        }
    }
}
