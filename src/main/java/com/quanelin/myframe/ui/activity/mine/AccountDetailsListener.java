/*
 * Reacts to taps in an account-details screen's pick lists and to its pull-to-refresh and
 * load-more gestures by editing the activity's shared detailRequest and asking
 * AccountDetailsPresenter for details again. The mode given at construction decides whether a tap
 * picks a game (0) or a time range (any other value). Selection indexes, pageIndex and
 * detailRequest all live on the activity, so each gesture builds on the filters and page left by
 * earlier ones.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import model.GameModel;

import presenter.AccountDetailsPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import adapter.ItemClickListener;
import adapter.BaseAdapter2;

import com.quanelin.myframe.R;

public final class AccountDetailsListener implements ItemClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * 0 makes taps pick from gameOptions; any other value makes them pick from timeOptions.
     */
    public final int mode;
    public final AccountDetailsActivity activity;
    @Override
    public final void onItemClick(int position, View view, BaseAdapter2 adapter) {
        switch (mode) {
            // A game pick also re-derives the time filter from the text shown in tvTime, so the
            // request carries both filters; text matching none of the three string resources falls
            // back to "today".
            case 0: {
                activity.gameAdapter.setSelectedPosition(position);
                activity.selectedGame = position;
                GameModel gameInfo = activity.gameOptions.get(position);
                activity.tvGame.setText(activity.gameOptions.get(position).getDes());
                activity.detailRequest.setEnumMoney(activity.gameOptions.get(position).getName());
                String time = activity.tvTime.getText().toString();
                if (activity.getResources().getString(R.string.jt).equals(time)) {
                    activity.detailRequest.setEnumReqTime("today");
                } else if (activity.getResources().getString(R.string.zt).equals(time)) {
                    activity.detailRequest.setEnumReqTime("yesterday");
                } else if (activity.getResources().getString(R.string.ygyn).equals(time)) {
                    activity.detailRequest.setEnumReqTime("month");
                } else {
                    activity.detailRequest.setEnumReqTime("today");
                }
                adapter.notifyDataSetChanged();
                ((AccountDetailsPresenter) activity.presenter).requestDetails(activity.detailRequest);
                break;
            }
            default: {
                activity.selectedTime = position;
                activity.timeAdapter.setSelectedPosition(position);
                activity.tvTime.setText(activity.timeOptions.get(position));
                // Unlike the game branch, a label matching none of the three literals leaves the
                // previous time value in detailRequest.
                if (activity.timeOptions.get(position).equals("今天")) {
                    activity.detailRequest.setEnumReqTime("today");
                } else if (activity.timeOptions.get(position).equals("昨天")) {
                    activity.detailRequest.setEnumReqTime("yesterday");
                } else if (activity.timeOptions.get(position).equals("一个月内")) {
                    activity.detailRequest.setEnumReqTime("month");
                }
                ((AccountDetailsPresenter) activity.presenter).requestDetails(activity.detailRequest);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // Pull-to-refresh restarts at page 1 but keeps the current game and time filters; the
        // indicator is closed right after the request is issued, not from its result.
        activity.pageIndex = 1;
        activity.detailRequest.setPageNum(1);
        ((AccountDetailsPresenter) activity.presenter).requestDetails(activity.detailRequest);
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Pages advance by one from the activity's counter, e.g. pageIndex 2 becomes 3 and page 3
        // is requested; the cast below requires a SmartRefreshLayout.
        activity.pageIndex = activity.pageIndex + 1;
        activity.detailRequest.setPageNum(activity.pageIndex);
        ((AccountDetailsPresenter) activity.presenter).requestDetails(activity.detailRequest);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }

    public AccountDetailsListener(AccountDetailsActivity accountDetailsActivity, int mode) {
        this.mode = mode;
        this.activity = accountDetailsActivity;
    }
}
