package base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ui.dialog.BaseBottomDialog;

/**
 * Base of the room's lottery sheet (LotteryRoomDialog): a bottom-sheet dialog with the default
 * theme.
 */
public class BaseDialog extends BaseBottomDialog {

    public BaseDialog(Context context) {
        super(context, 0);
    }

    /** A tap beside the sheet's inputs, or a confirmed amount: the soft keyboard goes away. */
    public void openLottery() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
