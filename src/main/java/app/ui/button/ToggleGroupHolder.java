/*
 * Keeps a final reference to one MaterialButtonToggleGroup, fixed at construction.
 */
package app.ui.button;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupHolder {
    public final MaterialButtonToggleGroup group;

    public ToggleGroupHolder(MaterialButtonToggleGroup group) {
        this.group = group;
    }
}
