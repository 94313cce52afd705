/*
 * Smooth scroller whose behavior is set by the what value fixed at construction. With 0, the
 * scroll ends with the target view centered in the box. With 1, the target snaps to the start edge
 * on both axes. Any other value keeps the base behavior.
 */
package app.lottery.ui2;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SnapScroller extends LinearSmoothScroller {
    public final int what;

    public SnapScroller(Context ctx, int type) {
        super(ctx);
        this.what = type;
    }

    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        switch (this.what) {
            // Example: with a box from 0 to 1000 and a view from 100 to 300, the box center is 500
            // and the view center is 200, so the method returns 500 - 200 = 300.
            case 0:
                // Scroll so that the view's center lines up with the box's center
                return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart);
            default:
                return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
        }
    }

    @Override
    public final int getHorizontalSnapPreference() {
        switch (this.what) {
            case 1:
                // Snap to start
                return -1;
            default:
                return super.getHorizontalSnapPreference();
        }
    }

    @Override
    public final int getVerticalSnapPreference() {
        switch (this.what) {
            case 1:
                // Snap to start
                return -1;
            default:
                return super.getVerticalSnapPreference();
        }
    }
}
