/*
 * Handles paging for OpenLotteryDetailFragment. Pull-to-refresh resets to page 1 and load-more
 * moves to the next page; each then writes the page into the shared request, asks the presenter to
 * load it and ends the layout's animation.
 */
package com.quanelin.myframe.ui.fragment.game;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.model.LotteryPageRequest;

public final class OpenLotteryRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final OpenLotteryDetailFragment fragment;
    public final LotteryPageRequest request;

    public OpenLotteryRefreshListener(OpenLotteryDetailFragment fragment, LotteryPageRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Refresh and load-more share fragment.page, so a refresh after pages 1 to 3 restarts at 1
        // and the next load-more asks for page 2.
        fragment.page = 1;
        request.setPageNum(fragment.page);
        fragment.presenter.loadData(request);
        // The indicator stops as soon as loadData returns, whatever the result.
        fragment.smartRefresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        fragment.page++;
        request.setPageNum(fragment.page);
        fragment.presenter.loadData(request);
        fragment.smartRefresh.finishLoadMore();
    }
}
