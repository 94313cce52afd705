package listeners;

import android.view.View;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;

import lottery.adapter.PositionHolder;

/**
 * Merged row-click listener; the case id names the list. Case 17: a payment style of
 * RechargeActivity's grid is marked selected and its page (the fragment at the same index) is
 * shown in place of the current one.
 */
public final class GameModelClickListener implements ItemClickListener {
    public final int caseId;
    public final Object target;
    public final Object data;

    public GameModelClickListener(int caseId, RechargeActivity target, PositionHolder data) {
        this.caseId = caseId;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onItemClick(int position, View view, BaseAdapter2 adapter) {
        switch (caseId) {
            case 17: {
                RechargeActivity activity = (RechargeActivity) target;
                ((PositionHolder) data).setSelectedPosition(position);
                activity.switchFragment(activity.currentFragment, activity.getFragment(position));
                return;
            }
            default:
                return;
        }
    }
}
