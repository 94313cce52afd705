/*
 * Chooses one of three bulletin layouts for a room screen by a mode number fixed at construction:
 * 0 uses the view_room_caipiao_zj layout, 1 the gift bulletin layout, and any other value the
 * wheel bulletin layout. getLayoutId and bindViews switch on the same mode, so each mode looks up
 * the view id that its own layout contains. Adding a mode means changing both switches together,
 * or findViewById will search a layout that lacks the id.
 */
package app.room.gift;

import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;

import com.quanelin.myframe.ui.widget.room.RoomCaipiaoZJViewC;
import com.quanelin.myframe.ui.widget.room.RoomGiftBulletinViewC;
import com.quanelin.myframe.ui.widget.room.RoomWheelBulletinViewC;

import java.util.ArrayList;

import com.quanelin.myframe.R;
import app.base.BaseLayoutView;
import app.locale.LocaleUtil;

public final class RoomBulletinView extends BaseLayoutView {
    public LinearLayout bulletinView;
    public final ArrayList items;
    public final Handler handler;
    /**
     * Read by both switches; 0 and 1 are named cases and every other value takes the default
     * branch.
     */
    public final int mode;
    public Runnable pendingTask;

    public RoomBulletinView(Context context, int mode) {
        super(context);
        this.mode = mode;
        // All three branches build the same list and Handler, so mode only affects which layout is
        // inflated and which view is looked up.
        switch (mode) {
            case 0:
                items = new ArrayList();
                // The no-argument Handler binds to the calling thread's Looper, so this
                // constructor must run on a thread that has one, such as the main thread.
                handler = new Handler();
                pendingTask = null;
                break;
            case 1:
                items = new ArrayList();
                handler = new Handler();
                pendingTask = null;
                break;
            default:
                items = new ArrayList();
                handler = new Handler();
                pendingTask = null;
                break;
        }
    }

    @Override
    public final void bindViews() {
        switch (mode) {
            case 1:
                // The locale is applied to the resources' configuration before the view lookup in
                // each branch.
                LocaleUtil.applyLocale(this.getContext(), this.getContext().getResources().getConfiguration());
                this.bulletinView = (RoomGiftBulletinViewC) this.findViewById(R.id.view_viewer_gift_bulletin);
                break;
            case 0:
                LocaleUtil.applyLocale(this.getContext(), this.getContext().getResources().getConfiguration());
                this.bulletinView = (RoomCaipiaoZJViewC) this.findViewById(R.id.view_viewer_caipiao);
                break;
            default:
                LocaleUtil.applyLocale(this.getContext(), this.getContext().getResources().getConfiguration());
                this.bulletinView = (RoomWheelBulletinViewC) this.findViewById(R.id.view_viewer_wheel_bulletin);
        }
    }

    @Override
    public final int getLayoutId() {
        switch (mode) {
            case 1:
                return R.layout.view_room_gift_bulletin;
            case 0:
                return R.layout.view_room_caipiao_zj;
            default:
                return R.layout.view_room_wheel_bulletin;
        }
    }
}
