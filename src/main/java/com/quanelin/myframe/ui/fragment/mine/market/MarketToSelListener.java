/*
 * Drives paging for MarketToSelFragment. Refresh resets the page to 1 and load-more increments it,
 * and each writes the page into the fragment's queryParams and reloads through its presenter. Both
 * finish the layout's indicator as soon as the request is sent.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import mvp.OrderPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MarketToSelListener implements OnRefreshListener, OnLoadMoreListener {
    public final MarketToSelFragment fragment;

    public MarketToSelListener(MarketToSelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        MarketToSelFragment fgmt = this.fragment;
        fgmt.page = 1;
        fgmt.queryParams.setPageNum(fgmt.page);
        ((OrderPresenter) fgmt.presenter).load(fgmt.queryParams);
        fgmt.smart_refresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        MarketToSelFragment fgmt = this.fragment;
        // With page at 3, a load-more requests page 4, which showList then appends.
        fgmt.page++;
        fgmt.queryParams.setPageNum(fgmt.page);
        ((OrderPresenter) fgmt.presenter).load(fgmt.queryParams);
        fgmt.smart_refresh.finishLoadMore();
    }
}
