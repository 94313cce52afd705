/*
 * Spaces the cells of a RecyclerView grid evenly. It splits each gap between neighbouring columns
 * by integer division so that the two sides together add up to the spacing value.
 */
package app.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public final class GridSpacingDecoration extends ItemDecoration {
    public final boolean includeEdge;
    public final int spacing;
    public final int spanCount;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % this.spanCount;
        // With edges, spanCount 5 and spacing 25, column 0 gets left 25 and right 5, and column 1
        // gets left 20 and right 10, so each inner gap is 5+20=25, matching the outer 25. The
        // first row also gets top spacing, and every cell gets bottom spacing.
        if (this.includeEdge) {
            outRect.left = this.spacing - this.spacing * column / this.spanCount;
            outRect.right = (column + 1) * this.spacing / this.spanCount;
            if (position < this.spanCount) {
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing;
        } else {
            outRect.left = this.spacing * column / this.spanCount;
            outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
            if (position >= this.spanCount) {
                outRect.top = this.spacing;
            }
        }
    }
}
