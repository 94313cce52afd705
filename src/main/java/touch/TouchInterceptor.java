package touch;

import android.view.MotionEvent;
import android.view.View;

import popup.DoneCallback;

/**
 * Touch interceptor of a popup built by MediaDelegate.show; case 2 (a popup that outside touches
 * must not close) swallows every touch that lands outside the popup's size.
 */
public final class TouchInterceptor implements View.OnTouchListener {
    public final int caseId;
    public final DoneCallback popup;

    public TouchInterceptor(int caseId, DoneCallback popup) {
        this.caseId = caseId;
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (caseId) {
            case 2: {
                int x = (int) event.getX();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_DOWN
                        && (x < 0 || x >= popup.width || y < 0 || y >= popup.height)) {
                    return true;
                }
                return event.getAction() == MotionEvent.ACTION_OUTSIDE;
            }
            default:
                return false;
        }
    }
}
