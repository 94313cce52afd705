/*
 * Implements the orientation helper's measurements for one axis, picked by orientation. A value of
 * 0 reads widths, lefts and rights; any other value reads heights, tops and bottoms. Each method
 * asks the layout manager for its size, its padding or a child's decorated bounds and adds the
 * child's margins where they apply. A layout or snap routine can then make the same calls for
 * either axis.
 */
package app.tint2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The two orientation helpers made by OrientationHelper.createOrientationHelper: case 0 measures
 * along the horizontal axis, case 1 along the vertical axis of the layout manager.
 */
public final class DownloadUtils extends OrientationHelper {
    public final int orientation;

    public DownloadUtils(RecyclerView.LayoutManager layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    @Override
    public int getEndAfterPadding() {
        // The end of the usable area: a width of 1080 with right padding 24 gives 1056.
        return orientation == 0 ? layoutManager.getWidth() - layoutManager.getPaddingRight()
                : layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public int getEndPadding() {
        return orientation == 0 ? layoutManager.getPaddingRight() : layoutManager.getPaddingBottom();
    }

    @Override
    public int getStartAfterPadding() {
        return orientation == 0 ? layoutManager.getPaddingLeft() : layoutManager.getPaddingTop();
    }

    @Override
    public int getStartPadding() {
        // Start padding and start-after-padding are the same number, because the start edge of the
        // layout is at 0.
        return getStartAfterPadding();
    }

    @Override
    public int getTotalSpace() {
        // The space between the paddings: a width of 1080 with left padding 16 and right padding
        // 24 gives 1040 px.
        return orientation == 0
                ? layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight()
                : layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
    }

    @Override
    public int getTransformedEndWithDecoration(View view) {
        // Fills tempRect with the child's bounds after its transform, decorations included. The
        // value is read at once because the next call reuses the same rect.
        layoutManager.getTransformedBoundingBox(view, true, tempRect);
        return orientation == 0 ? tempRect.right : tempRect.bottom;
    }

    @Override
    public int getTransformedStartWithDecoration(View view) {
        layoutManager.getTransformedBoundingBox(view, true, tempRect);
        return orientation == 0 ? tempRect.left : tempRect.top;
    }

    @Override
    public int getViewEnd(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The margin pushes the end outward: a decorated right of 300 plus a right margin of 8
        // gives 308.
        return orientation == 0 ? layoutManager.getDecoratedRight(view) + params.rightMargin
                : layoutManager.getDecoratedBottom(view) + params.bottomMargin;
    }

    @Override
    public int getViewStart(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The margin moves the start back: a decorated left of 100 minus a left margin of 8 gives
        // 92.
        return orientation == 0 ? layoutManager.getDecoratedLeft(view) - params.leftMargin
                : layoutManager.getDecoratedTop(view) - params.topMargin;
    }

    @Override
    public int getViewMeasurementInBound(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return orientation == 0
                ? layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
                : layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public int getViewMeasurementOutBound(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Out-bound measures the cross axis, so orientation 0 returns the height plus the top and
        // bottom margins.
        return orientation == 0
                ? layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
                : layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public void offsetChildren(int offset) {
        if (orientation == 0) {
            // Moves every child along the axis by offset pixels; a positive value moves them
            // right, or down in the vertical branch.
            layoutManager.offsetChildrenHorizontal(offset);
        } else {
            layoutManager.offsetChildrenVertical(offset);
        }
    }
}
