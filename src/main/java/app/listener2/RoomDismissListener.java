/*
 * Runs the clean-up step for a RoomMainActivity dialog when it is dismissed, chosen by the action
 * code. Codes 0, 1, 3 and 4 make overlayView visible again if it exists. Codes 1, 2 and 3 drop the
 * reference to the closed timer or dialog and then call checkPendingDialogs. Codes 0 and 4 clear
 * openGuardDialog, and any other code stops chatManager.
 */
package app.listener2;

import android.content.DialogInterface;
import android.view.View;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import core.RoomTimer;

public final class RoomDismissListener implements DialogInterface.OnDismissListener {

    public final int action;
    public final RoomMainActivity activity;

    public RoomDismissListener(RoomMainActivity roomMainActivity, int i) {
        this.action = i;
        this.activity = roomMainActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.action;
        RoomMainActivity roomMainActivity = this.activity;
        switch (i) {
            case 0:
                View view = roomMainActivity.overlayView;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    // Case 0 breaks instead of returning, so it reaches the openGuardDialog reset
                    // after the switch.
                    break;
                }
                break;
            case 1:
                RoomTimer timer = RoomMainActivity.roomTimer;
                if (timer != null) {
                    // roomTimer is static, so it is stopped before the shared reference is
                    // cleared.
                    timer.stop();
                }
                View view2 = roomMainActivity.overlayView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                RoomMainActivity.roomTimer = null;
                roomMainActivity.checkPendingDialogs();
                return;
            case 2:
                RoomMainActivity.giftDialog = null;
                roomMainActivity.checkPendingDialogs();
                return;
            case 3:
                View view3 = roomMainActivity.overlayView;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
                roomMainActivity.luckyDialog = null;
                roomMainActivity.checkPendingDialogs();
                return;
            case 4:
                View view4 = roomMainActivity.overlayView;
                if (view4 != null) {
                    view4.setVisibility(View.VISIBLE);
                }
                roomMainActivity.openGuardDialog = null;
                return;
            default:
                roomMainActivity.chatManager.stop();
                return;
        }
        // Only case 0 reaches this line; every other case returns inside the switch.
        roomMainActivity.openGuardDialog = null;
    }
}
