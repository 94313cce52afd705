package app.datetime;

import android.view.View;

/**
 * Tooltip call of API 26 and later.
 */
public final class SvgaLoader {

    public static void setTooltip(CharSequence text, View view) {
        view.setTooltipText(text);
    }
}
