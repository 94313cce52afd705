/*
 * Spaces grid and staggered-grid items with 10-px gutters shared between neighbouring columns, a
 * 10-px top margin on the first row and a 10-px bottom margin on each decorated item.
 * getItemOffsets skips headerCount leading and footerCount trailing positions and reads the column
 * and row from the layout manager. It keeps the span count and the first full-span index in fields
 * that persist between calls.
 */
package app.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class ChipItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int firstRowIndex = -1;

    public int headerCount = 0;
    public int footerCount = 1;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();

        // With footerCount 1 the last item gets no offsets: for 10 items, only positions 0 to 8
        // are decorated.
        if (position >= headerCount && position <= itemCount - 1 - footerCount) {
            int column = 0;

            int rowPos = -1;

            boolean isFullSpan = false;

            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager.SpanSizeLookup spanSizeLookup =
                        ((GridLayoutManager) layoutManager).getSpanSizeLookup();
                int spanCount =
                        ((GridLayoutManager) layoutManager).getSpanCount();
                int adapterSpanSize = spanSizeLookup.getSpanSize(position);
                // Columns are counted in items of this span size. For example, 6 spans with span
                // size 2 give spanCount 3, and span index 4 becomes column 2.
                this.spanCount = spanCount / adapterSpanSize;

                int layoutPosition = position;
                column = spanSizeLookup.getSpanIndex(layoutPosition, spanCount);
                column /= adapterSpanSize;
                int rowPosition = spanSizeLookup.getSpanGroupIndex(layoutPosition, spanCount);
                rowPos = rowPosition - headerCount;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager.LayoutParams layoutParams =
                        (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                column = layoutParams.getSpanIndex();
                int spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
                this.spanCount = spanCount;
                isFullSpan = layoutParams.isFullSpan();
            }

            position -= headerCount;

            if (isFullSpan) {
                outRect.left = 0;
                outRect.right = 0;
            } else {
                // Each gap between neighbours totals 10 px: with spanCount 3, columns 0, 1 and 2
                // get left/right offsets of 10/3, 7/6 and 4/10.
                outRect.left = 10 - column * 10 / spanCount;
                outRect.right = (column + 1) * 10 / spanCount;
            }

            if (rowPos > -1) {
                if (rowPos < 1 && position < spanCount) {
                    outRect.top = 10;
                }
            } else {
                // Without a row index, the first full-span item among the first spanCount
                // positions is remembered. Only positions before it in that range get the top
                // margin.
                if (firstRowIndex == -1 && position < spanCount && isFullSpan) {
                    firstRowIndex = position;
                }
                if (!(firstRowIndex != -1 && position >= firstRowIndex) && position < spanCount) {
                    outRect.top = 10;
                }
            }

            outRect.bottom = 10;
        }
    }
}
