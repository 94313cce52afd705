/*
 * Drives paging for TurntableDetailFragment's list. Pull-down refresh resets its page counter to 1
 * and load-more advances it; both write the page into the fragment's shared request, ask its
 * presenter for filtered data and close the refresh indicator.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import presenter.TurntableDetailPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class TurntableDetailRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final TurntableDetailFragment fragment;

    public TurntableDetailRefreshListener(TurntableDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshHost) {
        // The pre-increment writes the new page back to the fragment before it is used, so from
        // page 1 the request asks for page 2.
        int nextPage = ++this.fragment.pageIndex;
        fragment.request.setPageNum(nextPage);

        TurntableDetailPresenter presenter = fragment.presenter;
        presenter.requestFilteredData(fragment.request);

        fragment.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.pageIndex = 1;

        fragment.request.setPageNum(1);
        fragment.presenter.requestFilteredData(fragment.request);
        fragment.refresh.finishRefresh();
    }
}
