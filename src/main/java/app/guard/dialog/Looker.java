package app.guard.dialog;

import android.view.View;

/**
 * The panels of a player control view that PanelAnimatorListener shows and hides while the
 * controls animate, and whether the controls are expanded.
 */
public final class Looker {
    public View animatedView;
    public boolean expanded;
    public View primaryPanel;
    public View secondaryPanel;
    public View tertiaryPanel;
    public View scrollPanel;
    public View hintPanel;

    /** Sets the visibility of the primary, secondary and tertiary panels that are present. */
    public void setPanelVisibility(int visibility) {
        if (primaryPanel != null) {
            primaryPanel.setVisibility(visibility);
        }
        if (secondaryPanel != null) {
            secondaryPanel.setVisibility(visibility);
        }
        if (tertiaryPanel != null) {
            tertiaryPanel.setVisibility(visibility);
        }
    }
}
