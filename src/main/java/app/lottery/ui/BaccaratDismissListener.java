/*
 * Dismiss listener that clears one of GameBaccaratActivity's dialog fields when that dialog
 * closes. The index chosen at construction picks the field: 0 is the betting record dialog, 1 is
 * the rules dialog, and any other value is the lottery record dialog.
 */
package app.lottery.ui;

import android.content.DialogInterface;
import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;

import windowutil.DialogWindowUtils;

/** DialogInterface.OnDismissListener implementations. */
public final class BaccaratDismissListener implements DialogInterface.OnDismissListener {

    /**
     * Picks the dialog field to clear: 0, 1, or anything else for the default branch.
     */
    public final int index;
    public final GameBaccaratActivity target;

    public BaccaratDismissListener(GameBaccaratActivity target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override public final void onDismiss(DialogInterface dialog) {
        switch (index) {
            case 0: {
                // Clearing the field keeps the activity from holding a dialog that has already
                // been dismissed.
                target.bettingRecordDialog = null;
                try {
                    // Puts the immersive fullscreen flags back on the window of the dialog that
                    // DialogWindowUtils.getDialog returns for the activity. Any exception, such as
                    // a null dialog or window, is only printed, so the dismissal still completes.
                    DialogWindowUtils.getDialog(target)
                                     .getWindow().getDecorView()
                                     .setSystemUiVisibility(
                                             View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                             View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                             View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                             View.SYSTEM_UI_FLAG_FULLSCREEN |
                                             View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                             View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: { target.rulesDialog = null; return; }
            default: { target.lotteryRecordDialog = null; return; }
        }
    }
}
