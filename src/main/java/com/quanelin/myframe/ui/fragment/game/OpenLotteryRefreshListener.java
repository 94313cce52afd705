package com.quanelin.myframe.ui.fragment.game;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.listener.RefreshBinder;

import app.listener.UrlResultListener;

import refresh.RefreshLayout;

import app.model.LotteryPageRequest;

/**
 * Drives paging for OpenLotteryDetailFragment. A refresh restarts at page 1 and a load-more asks
 * for the next page, and both write the page into the shared request first.
 */
public final class OpenLotteryRefreshListener implements UrlResultListener, RefreshBinder {
    public final OpenLotteryDetailFragment fragment;
    public final LotteryPageRequest request;

    public OpenLotteryRefreshListener(OpenLotteryDetailFragment fragment, LotteryPageRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final void bindRefreshLayout(SmartRefreshLayout refreshLayout) {
        fragment.page = 1;
        request.setPageNum(fragment.page);
        fragment.presenter.loadData(request);
        fragment.smartRefresh.ᶨ();
    }

    @Override
    public final void onResult(RefreshLayout refreshLayout) {
        // The page is advanced before the request is sent, so after page 2 the next call asks for
        // page 3.
        fragment.page++;
        request.setPageNum(fragment.page);
        fragment.presenter.loadData(request);
        fragment.smartRefresh.㜞();
    }
}
