/*
 * Lists selection policies: single or multiple, each optionally requiring one selected item.
 */
package app.selection;

public enum SelectionMode {
    SINGLE_MUST_ONE_SELECTED,
    SINGLE,
    MULTI_MUST_ONE_SELECTED,
    MULTI;
}
