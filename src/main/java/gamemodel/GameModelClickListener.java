package gamemodel;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;

import java.util.List;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;

import bean.BaseDialog;

/**
 * Row click of a list; the case id names the list. Case 23, the open-lottery tab: a tap on a
 * lottery opens its draw history (LotteryDetailListActivity) with the lottery's id and type.
 */
public final class GameModelClickListener implements ItemClickListener {
    public final int caseId;
    public final RunLotteryFragment fragment;
    public final List<BaseDialog> list;

    public GameModelClickListener(int caseId, RunLotteryFragment fragment, List<BaseDialog> list) {
        this.caseId = caseId;
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemClick(int position, View view, BaseAdapter2 adapter) {
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        switch (caseId) {
            case 23:
            default:
                BaseDialog lottery = list.get(position);
                Intent intent = new Intent(fragment.getActivity(), LotteryDetailListActivity.class);
                intent.putExtra("id", lottery.getId());
                intent.putExtra("type", lottery.getType());
                fragment.startActivity(intent);
                break;
        }
    }
}
