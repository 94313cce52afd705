package app.bitmap;

/**
 * The receiver a pooled entry's value is handed to when the entry is taken from the queue.
 */
public final class PoolCallback {
}
