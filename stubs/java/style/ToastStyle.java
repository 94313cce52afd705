// Stand-in for the toast library's ToastBlackStyle (hjq Toast, not served by any registry): the sizes of the
// toast view (corner radius 8dp, padding 24dp by 16dp, text 14sp).
package style;

import android.content.Context;
import android.util.TypedValue;

public class ToastStyle {
    private final Context context;

    public ToastStyle(Context context) {
        this.context = context;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public float getCornerRadius() {
        return dp(8);
    }

    public int getPaddingHorizontal() {
        return (int) dp(24);
    }

    public int getPaddingVertical() {
        return (int) dp(16);
    }

    public float getTextSize() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
    }
}
