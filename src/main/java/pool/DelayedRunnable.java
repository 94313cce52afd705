package pool;

/**
 * A pooled key: offer hands it back to its pool once it is no longer needed.
 */
public interface DelayedRunnable {

    void offer();
}
