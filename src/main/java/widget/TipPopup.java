package widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Size, shape and text paint of an unread badge; the view it belongs to draws with these values
 * and is invalidated after a change.
 */
public final class TipPopup {
    public final Context context;
    public final View view;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int count;
    public int width;
    public int height;
    public int radius;

    public TipPopup(Context context, View view) {
        this.context = context;
        this.view = view;
        width = dpToPx(8);
        height = width;
        radius = width / 2;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(width * 0.8f);
    }

    public int dpToPx(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
