package app.playback;

/**
 * A panel ValueSupplier hands out as it was given (kind 1); the code calls none of its members.
 */
public interface ChipPanel {
}
