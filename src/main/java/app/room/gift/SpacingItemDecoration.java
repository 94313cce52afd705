/*
 * RecyclerView decoration that offsets each item by the same spacing on the left, right and
 * bottom, and leaves the top offset untouched.
 */
package app.room.gift;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public final class SpacingItemDecoration extends ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerview, RecyclerView.State state) {
        rect.left = this.spacing;
        rect.right = this.spacing;
        // Neighbours get double spacing: with spacing 8, adjacent items sit 16 apart, since each
        // adds its own left and right.
        rect.bottom = this.spacing;
    }
}
