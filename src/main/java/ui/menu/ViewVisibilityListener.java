/*
 * Animator listener with two modes chosen by constructor. For a ChipPanel (kind 0) it sends
 * onStarted once per round when a chip animation starts, and onFinished when the count of ended
 * animations reaches the panel's chip count, then resets and clears the panel's animating flag.
 * For a ViewHolder (kind 1) it shows the item view on start and applies the given visibility on
 * end unless a cancel was seen.
 */
package ui.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import callback.ChunkCallback;

import adapter.AnimatorAdapter;

public final class ViewVisibilityListener extends AnimatorAdapter {

    public final int kind;
    public final Object target;
    /**
     * Kind 0 reuses this as the count of ended chip animations; kind 1 holds the visibility
     * applied at the end.
     */
    public int visibility;
    /**
     * Kind 0: whether onStarted was already sent this round; kind 1: set once a cancel is seen.
     */
    public boolean visibilitySet = false;

    public ViewVisibilityListener(ViewHolder target, int visibility) {
        kind = 1;
        this.target = target;
        this.visibility = visibility;
    }

    public ViewVisibilityListener(ChipPanel target) {
        kind = 0;
        this.target = target;
        this.visibility = 0;
    }

    @Override
    public void onAnimationStart() {
        switch (kind) {
            case 0:
                if (!visibilitySet) {
                    visibilitySet = true;
                    ChunkCallback callback = ((ChipPanel) target).callback;
                    if (callback != null) {
                        callback.onStarted();
                    }
                }
                break;
            case 1:
                ((ViewHolder) target).itemView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onAnimationEnd() {
        switch (kind) {
            case 0:
                // The chip count is read at each end; with 3 chips, the third end sends onFinished
                // and resets for the next round.
                visibility++;
                ChipPanel panel = (ChipPanel) target;
                if (visibility == panel.chips.size()) {
                    ChunkCallback callback = panel.callback;
                    if (callback != null) {
                        callback.onFinished();
                    }
                    visibility = 0;
                    visibilitySet = false;
                    panel.animating = false;
                }
                break;
            case 1:
                if (!visibilitySet) {
                    ((ViewHolder) target).itemView.setVisibility(visibility);
                }
                break;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
        switch (kind) {
            case 1:
                // Stays set afterwards, so this and every later end on this listener leave the
                // item view's visibility as it is.
                visibilitySet = true;
                break;
        }
    }

}
