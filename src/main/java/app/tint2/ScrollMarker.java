package app.tint2;

/**
 * Declares a marker interface with no methods for types to implement.
 */
public interface ScrollMarker {
}
