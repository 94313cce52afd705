package popup;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup built by MediaDelegate (the popup builder): the content view or layout, its size, whether
 * outside touches close it, and whether the screen behind is dimmed while it shows. Closing it
 * (dismiss, done, onDone, or a touch outside) lifts the dim again.
 */
public class DoneCallback implements PopupWindow.OnDismissListener {
    public final Context context;
    public View contentView;
    public int layoutId;
    public int width;
    public int height;
    public boolean touchDismissible = true;
    public boolean dimBehind;
    public float dimAmount;
    public Window window;
    public PopupWindow popupWindow;

    public DoneCallback(Context context) {
        this.context = context;
    }

    public DoneCallback showAt(View parent, int gravity) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(parent, gravity, 0, 0);
        }
        return this;
    }

    public DoneCallback showAtLocation(View parent, int gravity) {
        return showAt(parent, gravity);
    }

    public DoneCallback showAsDropDown(View anchor, int xOffset, int yOffset) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor, xOffset, yOffset);
        }
        return this;
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            onDismiss();
        }
    }

    public void done() {
        dismiss();
    }

    public void onDone() {
        dismiss();
    }

    /** The popup closed: the window behind it is lit again. */
    @Override
    public void onDismiss() {
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = 1.0f;
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);
        }
    }
}
