package app.selection;

/**
 * Marker for items handled by a selection callback.
 */
public interface Selectable {
}
