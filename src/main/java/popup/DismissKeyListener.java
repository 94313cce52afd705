package popup;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener of a popup's content view set by MediaDelegate.show; case 0 closes the popup on the
 * back key.
 */
public final class DismissKeyListener implements View.OnKeyListener {
    public final int caseId;
    public final DoneCallback popup;

    public DismissKeyListener(int caseId, DoneCallback popup) {
        this.caseId = caseId;
        this.popup = popup;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (caseId) {
            case 0:
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popup.popupWindow.dismiss();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
