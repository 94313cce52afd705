/*
 * Dialog click handler whose behaviour is picked by the int kind and an untyped target that is
 * cast differently per kind. Kind 0 opens the recharge screen from a BaseActivity. Kind 1 asks the
 * room screen's LiveController to load the current user's room. Any other kind finishes a
 * CheckActivity, and on cancel it may also open an external URL. Each path that acts ends by
 * handing control to the DialogClickListener superclass's onClick or onCancel.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;

import app.state.AppState;

import dialog.DialogWindowUtils;

import app.model.RoomIdRequest;

import app.dialog.host.DialogViewHost;

import app.dialog.listener.DialogClickListener;

import live.LiveController;

import app.listener2.RoomTimerTask;

public final class ActionClickListener extends DialogClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind: a BaseActivity for 0, a RoomTimerTask whose target is a
     * RoomMainActivity for 1, and a CheckActivity otherwise; a mismatch throws ClassCastException
     * when the handler runs.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view, DialogViewHost host) {
        int i = kind;
        Object o = target;
        switch (i) {
            case 0:
                ((BaseActivity) o).startActivity(new Intent(((BaseActivity) o).getBaseContext(), RechargeActivity.class));
                super.onClick(view, host);
                break;
            case 1:
                // When DialogWindowUtils.isEmpty reports the user info as empty, nothing happens
                // and the superclass onClick is not reached.
                if (!DialogWindowUtils.isEmpty(AppState.userInfo)) {
                    RoomIdRequest baseRequest = new RoomIdRequest();
                    baseRequest.setRoomId(AppState.userInfo.getRoom_id());
                    BaseMvpActivity activity = (RoomMainActivity) ((RoomTimerTask) o).target;
                    ((LiveController) activity.presenter).loadRoom(baseRequest);
                    super.onClick(view, host);
                }
                break;
            default:
                CheckActivity item = (CheckActivity) o;
                item.finish();
                super.onCancel(view, host);
        }
    }

    @Override
    public final void onCancel(View view, DialogViewHost host) {
        switch (kind) {
            case 0:
                super.onCancel(view, host);
                break;
            case 1:
                super.onCancel(view, host);
                break;
            default:
                CheckActivity activity = (CheckActivity) target;
                // The URL is MyApplication.customerName; when it is null no VIEW intent is sent,
                // but the cancel still reaches the superclass.
                String customerOrServiceUrl = MyApplication.customerName;
                Log.d("onClickCancel", "onClickCancel: " + customerOrServiceUrl);
                if (customerOrServiceUrl != null) {
                    Intent intent1 = new Intent("android.intent.action.VIEW");
                    intent1.setData(Uri.parse(customerOrServiceUrl));
                    activity.startActivity(intent1);
                }
                super.onCancel(view, host);
        }
    }
}
