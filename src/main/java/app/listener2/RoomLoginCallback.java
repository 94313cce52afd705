/*
 * Implements three listener interfaces for RoomMainActivity. The action code picks the
 * onChildClick behavior, while onLoginSuccess ignores it. Code 0 handles a tapped activity item:
 * it closes openGuardDialog and opens a turntable dialog, the first-recharge dialog, the lottery
 * screen or the item's link, depending on the item's type. Code 1 restores overlayView and drops
 * activityPopup. Other codes close openGuardDialog and then buy guard or show the item dialog.
 * onLoginSuccess finishes the join retry started by RoomClickListener code 4.
 */
package app.listener2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import app.im.LoginListener;
import itemclick.OnChildClickListener;
import model.RoomActivityItem;
import popup.OnPopupClickListener;
import app.dialog2.FirstRechargeDialog;
import app.dialog2.TurntableDialog;

public final class RoomLoginCallback implements OnChildClickListener, OnPopupClickListener, LoginListener {

    public final int action;
    public final RoomMainActivity activity;

    public RoomLoginCallback(RoomMainActivity roomMainActivity, int i) {
        this.action = i;
        this.activity = roomMainActivity;
    }

    @Override
    public final void onChildClick(int i, View view, Object obj) {
        int i2 = this.action;
        RoomMainActivity roomMainActivity = this.activity;
        switch (i2) {
            case 0:
                RoomActivityItem roomActivityItem = (RoomActivityItem) obj;
                roomMainActivity.openGuardDialog.dismiss();
                // An item with a null type does nothing beyond closing the dialog.
                if (roomActivityItem.getType() != null) {
                    String type = roomActivityItem.getType();
                    // The type string is first mapped to an index c, with 65535 meaning no match.
                    // The second switch then acts on c: "2" opens turntable 1, "3" turntable 2,
                    // "4" first recharge and "6" the lottery activity.
                    char c = 65535;
                    switch (type) {
                        case "2":
                            c = 0;
                            break;
                        case "3":
                            c = 1;
                            break;
                        case "4":
                            c = 2;
                            break;
                        case "6":
                            c = 3;
                            break;
                    }
                    String link = null;
                    switch (c) {
                        case 3:
                            roomMainActivity.startActivity(new Intent(roomMainActivity, DreamLotteryActivity.class));
                            break;
                        case 0:
                            new TurntableDialog(1).show(roomMainActivity.getSupportFragmentManager(), "Dialog");
                            break;
                        case 1:
                            new TurntableDialog(2).show(roomMainActivity.getSupportFragmentManager(), "Dialog");
                            break;
                        case 2:
                            new FirstRechargeDialog().show(roomMainActivity.getSupportFragmentManager(), "Dialog");
                            break;
                        default:
                            // An unmatched type, for example "5", opens the item's link with its
                            // id, but only when the link is non-empty.
                            if (!TextUtils.isEmpty(roomActivityItem.getLink())) {
                                link = roomActivityItem.getLink();
                                roomMainActivity.openLink(roomActivityItem.getId(), link);
                                break;
                            } else {
                                break;
                            }
                    }
                }
                break;
            case 1:
                // Code 1 never reads obj.
                View view2 = roomMainActivity.overlayView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                roomMainActivity.activityPopup = null;
                break;
            default:
                RoomActivityItem roomActivityItem2 = (RoomActivityItem) obj;
                roomMainActivity.openGuardDialog.dismiss();
                // Item id 2001 goes to buyGuard; every other id opens the item dialog with its
                // icon.
                if (roomActivityItem2.getId() == 2001) {
                    roomMainActivity.buyGuard(roomActivityItem2.getId());
                    break;
                } else {
                    roomMainActivity.showItemDialog(roomActivityItem2.getId(), roomActivityItem2.getIcon(), null);
                    break;
                }
        }
    }

    @Override
    public final void onLoginSuccess() {
        // Same steps as the logged-in branch of RoomClickListener code 4: post message 0 to the
        // handler, then close joinFailedDialog and clear the field.
        this.activity.handler.sendEmptyMessage(0);
        this.activity.joinFailedDialog.dismiss();
        this.activity.joinFailedDialog = null;
    }
}
