/*
 * TimerTask bodies for the room screens; the action code picks the work and how target is cast.
 * Code 0 handles entry to a paid live room. It posts a playback restart and a non-cancelable fee
 * confirmation dialog to the UI thread, then adds the current room to the "payfee" JSON list
 * stored in Preferences. Code 1 and any other code are tick counters. From the sixth tick on,
 * every third tick reloads either the room's first H5 plugin or the lottery dialog's data.
 */
package app.listener2;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.ClearScreenLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import callback.DialogCallback;
import app.dialog.ConfirmDialogView;
import app.dialog.controller.DialogController;
import core.Settings;
import com.google.gson.Gson;
import app.telteria.LotteryRoomDialog;
import model.H5Plugin;
import model.PayFeeRoom;
import model.RoomInfo;
import app.playback.UiEventHandler;
import util.Preferences;
import app.state.AppState;
import rom.UserManager;

public final class RoomTimerTask extends TimerTask {

    public final int action;
    public final Object target;

    public RoomTimerTask(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        RoomInfo roomInfo;
        int i = this.action;
        Object obj = this.target;
        int i2 = 0;
        switch (i) {
            case 0:
                RoomMainActivity roomMainActivity = (RoomMainActivity) obj;
                ClearScreenLayout clearScreenLayout = RoomMainActivity.clearScreenLayout;
                // The playback restart, RoomRunnable code 1, is posted only when the activity
                // already has a trackController.
                if (roomMainActivity.trackController != null) {
                    roomMainActivity.runOnUiThread(new RoomRunnable(roomMainActivity, 1));
                }
                // TimerTask.run executes on the Timer's background thread, so dialog creation is
                // posted to the UI thread.
                roomMainActivity.runOnUiThread(() -> {
                roomMainActivity.confirmDialog = new ConfirmDialogView(roomMainActivity);
                roomMainActivity.confirmDialog.setTitle("付费直播");
                roomMainActivity.confirmDialog.setCancelText("取消");
                roomMainActivity.confirmDialog.setConfirmText("确定");
                roomMainActivity.confirmDialog.setContentText("主播开启了付费直播," + roomMainActivity.roomDetail.getData().getLive_fee() + MyApplication.helperInstance.getData().getLive_config().getDiamond_name() + "/场,是否进入?或滑动下一个");
                // The confirm click handler gets this task as its target with code 1; the dismiss
                // handler gets it with code 21.
                roomMainActivity.confirmDialog.listener = new app.ui.ActionClickListener(1, this);
                ((DialogController) roomMainActivity.confirmDialog.getDialoger()).setCallback(new DialogCallback());
                ((DialogController) roomMainActivity.confirmDialog.getDialoger()).cancelable = false;
                ((DialogController) roomMainActivity.confirmDialog.getDialoger()).show();
                ((DialogController) roomMainActivity.confirmDialog.getDialoger()).dismissListener = new UiEventHandler(21, this);
                });
                UserManager.getInstance();
                // The stored list can be null or empty, and either case starts a new list below.
                List<PayFeeRoom> payFeeRooms = UserManager.getPayFeeRooms();
                // Remember the current room in the stored list of paid rooms
                if (AppState.currentRoom != null) {
                    String str2 = null;
                    if (payFeeRooms != null && payFeeRooms.size() != 0) {
                        boolean z = false;
                        // The room id is compared as a string, for example 42 becomes "42", so a
                        // room already in the list is never added twice.
                        while (i2 < payFeeRooms.size()) {
                            if (((PayFeeRoom) payFeeRooms.get(i2)).getRoomId().equals("" + AppState.currentRoom.getRoom_id())) {
                                z = true;
                            }
                            i2++;
                        }
                        // Only an absent room is appended with the current time, and the whole
                        // list is then written back under "payfee".
                        if (!z) {
                            PayFeeRoom payFeeRoom = new PayFeeRoom();
                            payFeeRoom.setRoomId("" + AppState.currentRoom.getRoom_id());
                            payFeeRoom.setTime(System.currentTimeMillis());
                            payFeeRooms.add(payFeeRoom);
                            UserManager.getInstance();
                            Gson gsonSerializer2 = Settings.gson;
                            // If Settings.gson is null, null is stored under "payfee".
                            if (gsonSerializer2 != null) {
                                str2 = gsonSerializer2.toJson(payFeeRooms);
                            }
                            Preferences.getInstance().put("payfee", str2);
                            return;
                        }
                        return;
                    }
                    // A null or empty stored list is replaced by a new list holding only this
                    // room.
                    ArrayList arrayList = new ArrayList();
                    PayFeeRoom payFeeRoom2 = new PayFeeRoom();
                    payFeeRoom2.setRoomId("" + AppState.currentRoom.getRoom_id());
                    payFeeRoom2.setTime(System.currentTimeMillis());
                    arrayList.add(payFeeRoom2);
                    UserManager.getInstance();
                    Gson gsonSerializer3 = Settings.gson;
                    if (gsonSerializer3 != null) {
                        str2 = gsonSerializer3.toJson(arrayList);
                    }
                    Preferences.getInstance().put("payfee", str2);
                    return;
                }
                return;
            case 1:
                RoomMainActivity roomMainActivity2 = (RoomMainActivity) obj;
                int i3 = roomMainActivity2.tickCount;
                // Example: tickCount 6, 9 and 12 trigger a load, while 7 and 8 do not. The room
                // needs at least one H5 plugin, and only the first one's id is used.
                if (i3 >= 6 && i3 % 3 == 0 && (roomInfo = AppState.currentRoom) != null && roomInfo.getH5Plugins().size() > 0) {
                    roomMainActivity2.h5PluginHolder.setId(((H5Plugin) AppState.currentRoom.getH5Plugins().get(0)).getId());
                    roomMainActivity2.h5Loader.load(roomMainActivity2.h5PluginHolder);
                }
                // The counter grows on every run, whether or not a load happened.
                roomMainActivity2.tickCount++;
                return;
            default:
                LotteryRoomDialog lotteryRoomDialog = (LotteryRoomDialog) obj;
                int i4 = lotteryRoomDialog.issueIndex;
                // Same schedule for the lottery dialog: issueIndex 6, 9, 12 and so on reload
                // lotteryRequest with lotteryId.
                if (i4 >= 6 && i4 % 3 == 0) {
                    lotteryRoomDialog.lotteryRequest.setId(lotteryRoomDialog.lotteryId);
                    lotteryRoomDialog.lotteryPresenter.load(lotteryRoomDialog.lotteryRequest);
                }
                lotteryRoomDialog.issueIndex++;
                return;
        }
    }
}
