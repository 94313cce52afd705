package click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;

import bean.RoomEntry;
import bean.RoomListResponse;

import enter.RoomEnterInfo;

import response.Looker;

/**
 * Row click of a list; the case id names the list. Case 14, the Mark Six method list: the picked
 * method's choice panel is shown. Case 27, a live tab's room grid: a tap on a room asks to enter
 * it (a RoomEnterInfo posted on the EventBus). Taps closer than 500 ms apart count once. Case 28,
 * the customer-service contacts: the tapped contact's url is opened. Case 29, the Home tab's room
 * grid: as case 27.
 */
public final class GameModelClickListener implements ItemClickListener {
    public final int caseId;
    public final FollowFragment fragment;
    public final RoomListResponse response;
    public final LotteryGameChoiceActivity choiceActivity;
    public final List<String> names;
    public final CustomerFragment customerFragment;
    public final List<Looker> contacts;
    public final HotFragment hotFragment;

    public GameModelClickListener(int caseId, FollowFragment fragment, RoomListResponse response) {
        this.caseId = caseId;
        this.fragment = fragment;
        this.response = response;
        this.choiceActivity = null;
        this.names = null;
        this.customerFragment = null;
        this.contacts = null;
        this.hotFragment = null;
    }

    public GameModelClickListener(int caseId, LotteryGameChoiceActivity choiceActivity, List<String> names) {
        this.caseId = caseId;
        this.fragment = null;
        this.response = null;
        this.choiceActivity = choiceActivity;
        this.names = names;
        this.customerFragment = null;
        this.contacts = null;
        this.hotFragment = null;
    }

    public GameModelClickListener(int caseId, CustomerFragment customerFragment, List<Looker> contacts) {
        this.caseId = caseId;
        this.fragment = null;
        this.response = null;
        this.choiceActivity = null;
        this.names = null;
        this.customerFragment = customerFragment;
        this.contacts = contacts;
        this.hotFragment = null;
    }

    public GameModelClickListener(int caseId, HotFragment hotFragment) {
        this.caseId = caseId;
        this.fragment = null;
        this.response = null;
        this.choiceActivity = null;
        this.names = null;
        this.customerFragment = null;
        this.contacts = null;
        this.hotFragment = hotFragment;
    }

    @Override
    public void onItemClick(int position, View view, BaseAdapter2 adapter) {
        switch (caseId) {
            case 14:
                // A Mark Six method was picked: the screen shows that method's choice panel.
                if (position < 0 || position >= names.size()) {
                    return;
                }
                choiceActivity.selectChoice(position, view, names.get(position));
                break;
            case 28:
                // A service contact was tapped: its url or link opens in the app that handles it.
                if (position < 0 || position >= contacts.size()) {
                    return;
                }
                customerFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contacts.get(position).getUrl())));
                break;
            case 27:
            case 29:
            default:
                ClickLimiter limiter = caseId == 29 ? hotFragment.listener : fragment.helper;
                if (limiter.isLimited(500) || position < 0 || position >= adapter.data.size()) {
                    return;
                }
                EventBus.getDefault().post(RoomEnterInfo.of((RoomEntry) adapter.data.get(position)));
                break;
        }
    }
}
