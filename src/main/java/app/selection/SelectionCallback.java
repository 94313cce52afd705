package app.selection;

/**
 * Told when the selection of a row changes: the row's position and the selectable list holding
 * it; returns whether the change was consumed.
 */
public interface SelectionCallback {
    boolean onSelectionChanged(int holderPosition, Object itemSelected);
}
