package keys;

import java.util.ArrayDeque;
import java.util.Queue;

import pool.BitmapKey;

/**
 * Keeps up to 20 spare keys so a lookup does not allocate a new key each time.
 */
public abstract class BaseKeyPool {
    private final Queue<BitmapKey> keyPool = new ArrayDeque<>(20);

    protected abstract BitmapKey create();

    public Object obtain() {
        BitmapKey key = keyPool.poll();
        return key != null ? key : create();
    }

    public void offer(BitmapKey key) {
        if (keyPool.size() < 20) {
            keyPool.offer(key);
        }
    }
}
