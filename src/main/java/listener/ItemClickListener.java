package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import adapter.BaseAdapter2;

import app.lottery.ui.LotteryAdapter;

import bean.LiveSearchResponse;
import bean.RoomEntry;

import enter.RoomEnterInfo;

import model.LotteryItem;

/**
 * Click listener shared by two lists; the case id names the list and the types of owner and item.
 * Case 7: a cell of a lottery item list (LotteryAdapter, LotteryItem) is selected or unselected.
 * Case 15: a room of the room search's result (LiveSerchActivity, LiveSearchResponse) is entered
 * (a RoomEnterInfo posted on the EventBus); taps closer than 500 ms apart count once.
 */
public final class ItemClickListener implements View.OnClickListener, adapter.ItemClickListener {
    public final int caseId;
    public final Object owner;
    public final Object item;

    public ItemClickListener(int caseId, LotteryAdapter adapter, LotteryItem item) {
        this.caseId = caseId;
        this.owner = adapter;
        this.item = item;
    }

    public ItemClickListener(int caseId, LiveSerchActivity activity, LiveSearchResponse response) {
        this.caseId = caseId;
        this.owner = activity;
        this.item = response;
    }

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 7: {
                LotteryAdapter adapter = (LotteryAdapter) owner;
                List selected = (List) adapter.contextOrSelection;
                if (selected.contains(item)) {
                    selected.remove(item);
                } else {
                    selected.add(item);
                }
                adapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position, View view, BaseAdapter2 adapter) {
        switch (caseId) {
            case 15: {
                LiveSerchActivity activity = (LiveSerchActivity) owner;
                if (activity.searchHelper.isLimited(500) || position < 0 || position >= adapter.data.size()) {
                    return;
                }
                EventBus.getDefault().post(RoomEnterInfo.of((RoomEntry) adapter.data.get(position)));
                break;
            }
            default:
                break;
        }
    }
}
