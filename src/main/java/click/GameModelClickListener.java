package click;

import android.view.View;

import com.quanelin.myframe.ui.fragment.live.FollowFragment;

import org.greenrobot.eventbus.EventBus;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;

import bean.RoomEntry;
import bean.RoomListResponse;

import enter.RoomEnterInfo;

/**
 * Row click of a list; the case id names the list. Case 27, a live tab's room grid: a tap on a
 * room asks to enter it (a RoomEnterInfo posted on the EventBus). Taps closer than 500 ms apart
 * count once.
 */
public final class GameModelClickListener implements ItemClickListener {
    public final int caseId;
    public final FollowFragment fragment;
    public final RoomListResponse response;

    public GameModelClickListener(int caseId, FollowFragment fragment, RoomListResponse response) {
        this.caseId = caseId;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onItemClick(int position, View view, BaseAdapter2 adapter) {
        switch (caseId) {
            case 27:
            default:
                if (fragment.helper.isLimited(500) || position < 0 || position >= adapter.data.size()) {
                    return;
                }
                RoomEntry room = (RoomEntry) adapter.data.get(position);
                RoomEnterInfo enterInfo = new RoomEnterInfo();
                enterInfo.id = String.valueOf(room.getRoom_id());
                enterInfo.hostName = room.getHostName();
                enterInfo.nPlayFlv = room.getnPlayFlv();
                enterInfo.group_id = room.getGroup_id();
                EventBus.getDefault().post(enterInfo);
                break;
        }
    }
}
