package app.view;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quanelin.myframe.ui.widget.room.RoomPopMsgViewC;
import com.quanelin.myframe.ui.widget.room.RoomWheelBulletinViewC;

import app.dialog2.TurntableDialog;
import app.selection.BackgroundHandler;

/**
 * Clicks of the room's floating widgets, by case id: 17 the floating head message's head (the
 * message goes away at once), 19 the turntable win notice's "go and watch" (opens the turntable).
 */
public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final View owner;

    public ClickHandler(int type, RoomPopMsgViewC owner) {
        this.type = type;
        this.owner = owner;
    }

    public ClickHandler(int type, RoomWheelBulletinViewC owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 17: {
                RoomPopMsgViewC popView = (RoomPopMsgViewC) owner;
                BackgroundHandler.mainHandler.removeCallbacks(popView.hideRunnable);
                popView.hideRunnable.run();
                return;
            }
            case 19:
            default: {
                Context context = owner.getContext();
                if (context instanceof FragmentActivity) {
                    new TurntableDialog(1).show(((FragmentActivity) context).getSupportFragmentManager(), "Dialog");
                }
                return;
            }
        }
    }
}
