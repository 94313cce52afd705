/*
 * Handles taps, pull-to-refresh and load-more for a betting-records list by editing the owning
 * BettingGameFragment's shared bettingRequest and asking its LoadPresenter to load with it. One
 * class serves both option lists, told apart by type, as well as the two gesture callbacks. Every
 * path changes the same request object and the same page counter held on the fragment. A filter
 * set by a tap therefore stays in place for later refresh and paging calls.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import bean.GameInfo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.presenter.LoadPresenter;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;

public final class BettingGameRefreshListener implements ItemClickListener,OnRefreshListener,OnLoadMoreListener {
    /**
     * Read only by onItemClick; refresh and load-more behave the same for every type.
     */
    public final int type;
    public final BettingGameFragment fragment;

    public BettingGameRefreshListener(BettingGameFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // type 0 selects a game, any other type selects a time range.
    @Override
    public final void onItemClick(int position, View view, BaseAdapter2 adapter) {
        BettingGameFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                fragment.gameAdapter.setSelected(position);
                fragment.tvGame.setText(((GameInfo) fragment.gameOptions.get(position)).getName());
                // Stores the tapped game's id as the platform filter. Nothing on this path resets
                // the page, so the request keeps whatever page number it already holds.
                fragment.bettingRequest.setPlatformId(Integer.valueOf(((GameInfo) fragment.gameOptions.get(position)).getId()));
                fragment.applyTimeFilter();
                ((LoadPresenter) fragment.presenter).loadByParams(fragment.bettingRequest);
                // Redraws the adapter that reported the click so the selection changed above
                // becomes visible.
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                fragment.timeAdapter.setSelected(position);
                String time = (String) fragment.timeOptions.get(position);
                fragment.tvTime.setText(time);
                fragment.applyTimeFilter();
                ((LoadPresenter) fragment.presenter).loadByParams(fragment.bettingRequest);
                adapter.notifyDataSetChanged();
                fragment.showLoadingDialog();
                return;
            }
        }
    }

    // Loads the next page.
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The loading footer is closed as soon as the request is sent, not when its result
        // arrives. The cast requires the layout passed in to be a SmartRefreshLayout.
        BettingGameFragment fragment = this.fragment;
        // Pre-increment: from page 1, both fragment.page and the request hold 2 before the load is
        // issued.
        int page = ++fragment.page;
        fragment.bettingRequest.setPageNum(page);
        ((LoadPresenter) fragment.presenter).loadByParams(fragment.bettingRequest);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }

    // Reloads from the first page.
    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        BettingGameFragment fragment = this.fragment;
        // Both the fragment counter and the request are reset, so the next load-more asks for page
        // 2.
        fragment.page = 1;
        fragment.bettingRequest.setPageNum(1);
        ((LoadPresenter) fragment.presenter).loadByParams(fragment.bettingRequest);
        fragment.showLoadingDialog();
        // The refresh animation ends right after the request is issued, without waiting for its
        // result.
        smartRefreshLayout.finishRefresh();
    }
}
