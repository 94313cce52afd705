package pool;

/**
 * A pool of at most maxSize entries (the delegate of MediaDelegate()).
 */
public final class FixedPool {
    public final int maxSize;

    public FixedPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
