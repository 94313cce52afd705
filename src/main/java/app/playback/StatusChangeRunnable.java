package app.playback;

/**
 * Holds the value ValueSupplier hands out for kind 2.
 */
public final class StatusChangeRunnable {
    public Object value;
}
