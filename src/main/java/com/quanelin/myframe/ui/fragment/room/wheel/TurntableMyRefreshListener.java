package com.quanelin.myframe.ui.fragment.room.wheel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.listener.RefreshBinder;
import app.listener.UrlResultListener;

import presenters.DownloadResultHandler;

import pullrefresh.RefreshHost;

/**
 * Drives paging for TurntableMyFragment. Load-more advances page and pull-down resets it to 1.
 */
public final class TurntableMyRefreshListener implements RefreshBinder, UrlResultListener {
    public final TurntableMyFragment fragment;

    public TurntableMyRefreshListener(TurntableMyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(RefreshHost refreshHost) {
        // The pre-increment means page 1 becomes 2 before the request goes out.
        int nextPage = ++this.fragment.page;
        fragment.request.setPageNum(nextPage);

        DownloadResultHandler presenter = fragment.presenter;
        presenter.requestFilteredData(fragment.request);

        fragment.refresh.finishLoadMore();
    }

    @Override
    public void bindRefreshLayout(SmartRefreshLayout refreshLayout) {
        // Page 1 makes showData replace the rows instead of appending them.
        fragment.page = 1;

        fragment.request.setPageNum(1);
        fragment.presenter.requestFilteredData(fragment.request);
        fragment.refresh.finishRefresh();
    }
}
