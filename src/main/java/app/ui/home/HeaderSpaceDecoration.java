/*
 * Adds a 3 dp top offset, converted to pixels by ViewUtils.dp2px, above one RecyclerView item.
 * This decoration leaves outRect unchanged for every other item, so they get no extra space from
 * it.
 */
package app.ui.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.ViewUtils;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public final class HeaderSpaceDecoration extends ItemDecoration {

    public HeaderSpaceDecoration() {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        // Only the item at adapter position 2 gets a small top gap.
        if (parent.getChildAdapterPosition(view)
                == 2) {
            int top = ViewUtils.dp2px(3.0f);
            outRect.set(0, top, 0, 0);
        }
    }
}
