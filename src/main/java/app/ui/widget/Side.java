/*
 * Two-valued enum naming a left or right side.
 */
package app.ui.widget;

public enum Side {
    LEFT,
    RIGHT;

    private Side() {
    }
}
