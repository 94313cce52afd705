/*
 * Receives the result of the room-join IM request for RoomMainActivity. Success and failure both
 * dismiss the loading indicator and log. Each failure raises the activity's joinRetryCount. Once
 * that count has passed 20, a failure shows one non-cancelable dialog whose buttons go to
 * RoomClickListener codes 3 (close) and 4 (retry). resetChat is separate: it stops the activity's
 * TrackController, clears its source and prepares it again.
 */
package app.listener2;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.tencent.imsdk.v2.V2TIMCallback;

import com.quanelin.myframe.R;
import androidx.appcompat.app.AlertDialog;
import logging.ImLog;
import app.playback.TrackController;
import playerstate.PlaybackState;

public final class JoinImCallback implements V2TIMCallback {
    public final RoomMainActivity activity;

    public JoinImCallback(RoomMainActivity roomMainActivity) {
        this.activity = roomMainActivity;
    }

    /**
     * Dispatches state 1 with the current play-when-ready flag, clears the source and marks the
     * state stopped, then resets and prepares the controller.
     */
    public final void resetChat() {
        RoomMainActivity roomMainActivity = this.activity;
        TrackController trackController = roomMainActivity.trackController;
        trackController.pause();
        trackController.pause();
        boolean z = trackController.getPlayWhenReady();
        trackController.playerController.dispatchState(1, z);
        trackController.setSource(null);
        trackController.playState = PlaybackState.STATE_STOPPED;
        roomMainActivity.trackController.reset();
        roomMainActivity.trackController.prepare();
    }

    @Override
    public final void onError(int i, String str) {
        this.activity.dismissLoading();
        ImLog.log("发送加入消息===", "加入房间失败");
        // Up to 20 failures are only counted before the retry dialog is offered
        int i2 = this.activity.joinRetryCount;
        // Example: with joinRetryCount at 20 the count becomes 21 and nothing is shown; the next
        // failure finds 21 > 20 and builds the dialog.
        if (i2 <= 20) {
            this.activity.joinRetryCount = i2 + 1;
        } else if (this.activity.joinFailedDialog == null) {
            this.activity.joinFailedDialog = new AlertDialog.Builder(this.activity).create();
            // ColorDrawable(0) is fully transparent, so only the inflated layout shows.
            this.activity.joinFailedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            View inflate = LayoutInflater.from(this.activity).inflate(R.layout.dialog_failed_join_im, null);
            this.activity.joinFailedDialog.setCancelable(false);
            this.activity.joinFailedDialog.setView(inflate);
            this.activity.joinFailedDialog.show();
            inflate.findViewById(R.id.et_cancel).setOnClickListener(new RoomClickListener(this.activity, 3));
            inflate.findViewById(R.id.et_confirm).setOnClickListener(new RoomClickListener(this.activity, 4));
        }
    }

    @Override
    public final void onSuccess() {
        ImLog.log("发送加入消息===", "我真的发送了加入房间消息");
        this.activity.dismissLoading();
    }
}
