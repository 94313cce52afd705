/*
 * Handles taps and long presses on the rows of the followed-anchor list in FollowAnchorActivity,
 * reading rows from the activity's anchorList. A tap posts the row's room to the EventBus; a long
 * press opens a confirmation dialog, and only its positive button calls the presenter's unfollow.
 */
package support;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;

import org.greenrobot.eventbus.EventBus;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;
import adapter.ItemLongClickListener;

import bean.RoomEntry;

import enter.RoomEnterInfo;

import presenter.AnchorPresenter;

/**
 * Row listener of FollowAnchorActivity's list: a tap enters the anchor's room (posted on the
 * EventBus, like the other room lists); a long press asks whether to unfollow the anchor.
 */
public final class ItemListener implements ItemClickListener, ItemLongClickListener {
    public final FollowAnchorActivity activity;

    public ItemListener(FollowAnchorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view, BaseAdapter2 adapter) {
        // A position outside anchorList, such as -1 or an index left over after the list shrank,
        // is ignored.
        if (position < 0 || position >= activity.anchorList.size()) {
            return;
        }
        // The row is cast to RoomEntry, so anchorList must hold RoomEntry items or this throws
        // ClassCastException.
        EventBus.getDefault().post(RoomEnterInfo.of((RoomEntry) activity.anchorList.get(position)));
    }

    @Override
    public boolean onItemLongClick(int position, View view, BaseAdapter2 adapter) {
        if (position < 0 || position >= activity.anchorList.size()) {
            return false;
        }
        RoomEntry room = (RoomEntry) activity.anchorList.get(position);
        // Nothing changes until the positive button is pressed. activity.presenter must be an
        // AnchorPresenter, and the room id is captured when the dialog opens.
        new AlertDialog.Builder(activity)
                .setMessage("确定取消关注" + room.getHostName() + "吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) ->
                        ((AnchorPresenter) activity.presenter).unfollow(room.getRoom_id()))
                .show();
        // Returns true to report the long press as handled.
        return true;
    }
}
