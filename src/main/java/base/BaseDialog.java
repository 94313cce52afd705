package base;

import android.content.Context;

import app.ui.dialog.BaseBottomDialog;

/**
 * Base of the room's lottery sheet (LotteryRoomDialog): a bottom-sheet dialog with the default
 * theme.
 */
public class BaseDialog extends BaseBottomDialog {

    public BaseDialog(Context context) {
        super(context, 0);
    }
}
