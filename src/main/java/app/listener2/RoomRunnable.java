/*
 * Runs one of four RoomMainActivity tasks, chosen by the action code. Code 0 refreshes the chat
 * adapter, 1 resets the track controller and plays it unmuted, 2 reloads the room, and any other
 * code sends message 0 to the activity handler. RoomTimerTask posts code 1 through runOnUiThread.
 */
package app.listener2;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.ClearScreenLayout;

public final class RoomRunnable implements Runnable {

    public final int action;
    public final RoomMainActivity activity;

    public RoomRunnable(RoomMainActivity roomMainActivity, int i) {
        this.action = i;
        this.activity = roomMainActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        RoomMainActivity roomMainActivity = this.activity;
        switch (i) {
            case 0:
                roomMainActivity.chatAdapter.notifyDataSetChanged();
                return;
            case 1:
                // Reset runs before unmuting and play, so playback starts again from a reset
                // controller.
                roomMainActivity.trackController.reset();
                roomMainActivity.trackController.setMuted(false);
                roomMainActivity.trackController.play();
                return;
            case 2:
                ClearScreenLayout clearScreenLayout = RoomMainActivity.clearScreenLayout;
                roomMainActivity.reloadRoom();
                return;
            default:
                roomMainActivity.handler.sendEmptyMessage(0);
                return;
        }
    }
}
