/*
 * Handles clicks for RoomMainActivity's dialogs, and the action code fixed at construction picks
 * what happens. Code 1 builds the follow dialog and wires its close, report and follow views back
 * to this class with codes 5, 6 and 7. Code 6 replaces the follow dialog with the report dialog,
 * whose close view uses code 8. Codes 0 and 2 close tipDialog, 3 closes joinFailedDialog, 5 closes
 * followDialog and any code above 7 closes reportDialog. Each dialog field doubles as the "already
 * open" flag, so every close path sets it back to null.
 */
package app.listener2;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanelin.im.ImHelper;
import com.quanelin.myframe.ui.activity.lottery.PlayerClickListener;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import com.quanelin.myframe.R;
import androidx.appcompat.app.AlertDialog;
import app.util.CommonUtils;
import live.LiveController;
import app.model.ToUserRequest;
import de.hdodenhof.circleimageview.CircleImageView;

public final class RoomClickListener implements View.OnClickListener {
    public final int action;
    public final RoomMainActivity activity;

    public RoomClickListener(RoomMainActivity roomMainActivity, int action) {
        this.action = action;
        this.activity = roomMainActivity;
    }

    @Override
    public final void onClick(View view) {
        RoomMainActivity roomMainActivity = this.activity;
        switch (this.action) {
            case 0:
                // Same steps as code 2: dismiss the tip dialog and drop the reference.
                roomMainActivity.tipDialog.dismiss();
                roomMainActivity.tipDialog = null;
                return;
            case 1:
                // A non-null followDialog means it is already showing, so repeated clicks do
                // nothing.
                if (roomMainActivity.followDialog == null) {
                    roomMainActivity.followDialog = new AlertDialog.Builder(roomMainActivity).create();
                    roomMainActivity.followDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    View dialogView = LayoutInflater.from(roomMainActivity).inflate(R.layout.dialog_room_follow, null);
                    roomMainActivity.followDialog.setCancelable(false);
                    roomMainActivity.followDialog.setView(dialogView);
                    roomMainActivity.followDialog.show();
                    CircleImageView avatarView = (CircleImageView) dialogView.findViewById(R.id.img_user_zhubo);
                    TextView nameView = (TextView) dialogView.findViewById(R.id.tv_follow_name);
                    // The follow button is stored on the activity rather than in a local, so it
                    // outlives this method.
                    roomMainActivity.followButton = (TextView) dialogView.findViewById(R.id.tv_follow);
                    CommonUtils.loadImage(roomMainActivity, roomMainActivity.roomDetail.getData().getHead_image(), avatarView, 0, null);
                    nameView.setText(roomMainActivity.roomDetail.getData().getNickName());
                    View closeView = (RelativeLayout) dialogView.findViewById(R.id.rl_dialog_follow_delete);
                    View reportView = (TextView) dialogView.findViewById(R.id.tv_accusation);
                    // Ask for the current follow state of this room's anchor
                    ToUserRequest request = new ToUserRequest();
                    // The room id from roomDetail is sent as the target user id, both here and in
                    // code 7.
                    request.setToUserId(roomMainActivity.roomDetail.getData().getRoom_id());
                    ((LiveController) roomMainActivity.presenter).queryFollowState(request);
                    closeView.setOnClickListener(new RoomClickListener(roomMainActivity, 5));
                    reportView.setOnClickListener(new RoomClickListener(roomMainActivity, 6));
                    roomMainActivity.followButton.setOnClickListener(new RoomClickListener(roomMainActivity, 7));
                }
                return;
            case 2:
                roomMainActivity.tipDialog.dismiss();
                roomMainActivity.tipDialog = null;
                return;
            case 3:
                // Cancel button of the join-failure dialog built in JoinImCallback.onError.
                roomMainActivity.joinFailedDialog.dismiss();
                roomMainActivity.joinFailedDialog = null;
                return;
            case 4:
                // Retry. If IM login has not succeeded, the app logs in again with
                // RoomLoginCallback, whose onLoginSuccess posts message 0 and closes the dialog.
                // Otherwise the same two steps run directly here.
                roomMainActivity.showLoading();
                if (!roomMainActivity.getImHelper().isLoginSuccess()) {
                    new ImHelper().loginIM(new RoomLoginCallback(roomMainActivity, 5));
                } else {
                    roomMainActivity.handler.sendEmptyMessage(0);
                    roomMainActivity.joinFailedDialog.dismiss();
                    roomMainActivity.joinFailedDialog = null;
                }
                return;
            case 5:
                roomMainActivity.followDialog.dismiss();
                roomMainActivity.followDialog = null;
                return;
            case 6:
                // The follow dialog is closed and cleared first, so only the report dialog stays
                // on screen.
                roomMainActivity.followDialog.dismiss();
                roomMainActivity.followDialog = null;
                if (roomMainActivity.reportDialog == null) {
                    roomMainActivity.reportDialog = new AlertDialog.Builder(roomMainActivity).create();
                    roomMainActivity.reportDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    View dialogView = LayoutInflater.from(roomMainActivity).inflate(R.layout.dialog_room_accusation, null);
                    roomMainActivity.reportDialog.setCancelable(false);
                    roomMainActivity.reportDialog.setView(dialogView);
                    roomMainActivity.reportDialog.show();
                    EditText contentEdit = (EditText) dialogView.findViewById(R.id.et_content);
                    EditText phoneEdit = (EditText) dialogView.findViewById(R.id.et_phone);
                    View submitView = (TextView) dialogView.findViewById(R.id.et_submit);
                    ((RelativeLayout) dialogView.findViewById(R.id.rl_dialog_follow_delete))
                            .setOnClickListener(new RoomClickListener(roomMainActivity, 8));
                    // Submit hands both input fields to PlayerClickListener with code 3.
                    submitView.setOnClickListener(new PlayerClickListener(roomMainActivity, contentEdit, phoneEdit, 3));
                }
                return;
            case 7:
                {
                    // Follow button: sends a follow request for this room through the presenter
                    // and shows the loading indicator.
                    ToUserRequest request = new ToUserRequest();
                    request.setToUserId(roomMainActivity.roomDetail.getData().getRoom_id());
                    ((LiveController) roomMainActivity.presenter).follow(request);
                    roomMainActivity.showLoading();
                    return;
                }
            default:
                // Any code above 7 lands here; within these listeners only the report dialog's
                // close view uses one, code 8.
                roomMainActivity.reportDialog.dismiss();
                roomMainActivity.reportDialog = null;
                return;
        }
    }
}
