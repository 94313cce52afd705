/*
 * Handles GameBalanceActivity's pull-to-refresh and its row taps by passing both to the screen's
 * GameBalancePresenter.
 */
package app.handler;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;

import app.net.MsgSender;
import app.presenter.GameBalancePresenter;

/**
 * GameBalanceActivity's list: pulling reloads the balances; a tap on a platform's row recalls its
 * balance (the screen's PlatformParams names the platform).
 */
public final class ActionHandler implements OnRefreshListener, ItemClickListener {
    public final GameBalanceActivity activity;

    public ActionHandler(GameBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((GameBalancePresenter) activity.presenter).loadBalance();
        // The refresh indicator closes as soon as the load starts, without waiting for the
        // balances to arrive.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onItemClick(int position, View view, BaseAdapter2 adapter) {
        // A position outside the current list is ignored, for example -1 or a position left over
        // after the list shrank.
        if (position < 0 || position >= activity.dataList.size()) {
            return;
        }
        MsgSender.PlatformBalance balance = (MsgSender.PlatformBalance) activity.dataList.get(position);
        // The platform id must be set on presenter3 before recall, because recall receives that
        // same object.
        activity.presenter3.setPlatformId(balance.getPlatformId());
        activity.showLoadingDialog();
        ((GameBalancePresenter) activity.presenter).recall(activity.presenter3);
    }
}
