/*
 * Pages TurntableMyFragment's list. Refresh sets page back to 1 and load-more increments it; each
 * then sends the fragment's request through its presenter and ends the matching indicator.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import presenters.DownloadResultHandler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class TurntableMyRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final TurntableMyFragment fragment;

    public TurntableMyRefreshListener(TurntableMyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshHost) {
        int nextPage = ++this.fragment.page;
        fragment.request.setPageNum(nextPage);

        DownloadResultHandler presenter = fragment.presenter;
        presenter.requestFilteredData(fragment.request);

        // The indicator ends right after the request is sent, without waiting for the response to
        // reach showData.
        fragment.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 makes showData replace the adapter's data instead of appending to
        // it.
        fragment.page = 1;

        fragment.request.setPageNum(1);
        fragment.presenter.requestFilteredData(fragment.request);
        fragment.refresh.finishRefresh();
    }
}
