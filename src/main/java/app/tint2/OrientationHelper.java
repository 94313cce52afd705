/*
 * Abstract base that measures children of a RecyclerView LayoutManager along one axis; concrete
 * types supply the start, end, padding, total space, view measurement and child offset queries.
 * The static factory returns a DownloadUtils built with orientation 0 or 1, passing the value
 * through, and throws IllegalArgumentException for any other value, such as 2. cachedSize starts
 * at Integer.MIN_VALUE through INVALID_SIZE.
 */
package app.tint2;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    private static final int INVALID_SIZE = Integer.MIN_VALUE;
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
    public int cachedSize = INVALID_SIZE;
    /**
     * Allocated once per helper; nothing in this class resets it between uses.
     */
    public final Rect tempRect = new Rect();

    public OrientationHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public static DownloadUtils createOrientationHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager i, int position) {
        switch (position) {
            case 0:
                return new DownloadUtils(i, 0);
            case 1:
                return new DownloadUtils(i, 1);
            default:
                throw new IllegalArgumentException("invalid orientation");
        }
    }

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getStartAfterPadding();

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract int getViewEnd(View view);

    public abstract int getViewStart(View view);

    public abstract int getViewMeasurementInBound(View view);

    public abstract int getViewMeasurementOutBound(View view);

    public abstract void offsetChildren(int offset);
}
