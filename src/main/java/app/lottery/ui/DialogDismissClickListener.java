/*
 * Click listener that closes the dialog it was built with. Each mode value, including the default,
 * runs the same dismiss call, so the mode does not change the behaviour.
 */
package app.lottery.ui;

import android.app.Dialog;
import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

/** Click listeners that simply dismiss their dialog. */
public final class DialogDismissClickListener implements View.OnClickListener {

    public final int mode;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override public final void onClick(View v) {
        switch (mode) {
            case 0: {
                int livePlaying = DreamLotteryActivity.STATE_IDLE;
                dialog.dismiss();
                return;
            }
            case 1: {
                int livePlaying = DreamLotteryActivity.STATE_IDLE;
                dialog.dismiss();
                return;
            }
            default: {
                int livePlaying = DreamLotteryActivity.STATE_IDLE;
                dialog.dismiss();
                return;
            }
        }
    }
}
