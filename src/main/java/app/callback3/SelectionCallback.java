/*
 * Callback receiving an item holder with its selections before and after.
 */
package app.callback3;

import u1c98.Selection;
import u410a.ItemHolder;

public interface SelectionCallback {

    void onSelectionChanged(ItemHolder itemHolder, Selection before, Selection after);
}
