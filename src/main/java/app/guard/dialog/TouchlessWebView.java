/*
 * WebView that still lets the base class process touches and clicks but always reports them as not
 * handled.
 */
package app.guard.dialog;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchlessWebView extends WebView {
    public TouchlessWebView(Context context) {
        super(context, null);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false after the base call tells the dispatcher the event was not consumed.
        super.onTouchEvent(motionEvent);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }
}
