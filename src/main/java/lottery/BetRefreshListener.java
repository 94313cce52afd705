/*
 * Drives paged loading of the bet list from pull-to-refresh and load-more gestures. Both callbacks
 * set the fragment's page counter and write the page number into the shared request. Each one then
 * asks the fragment's presenter to load that request and tells the layout the gesture is done. The
 * one request object is reused, so each load changes it in place.
 */
package lottery;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;

import app.model.LotteryPageRequest;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import presenter.MyBetPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class BetRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final MyBetFragment fragment;
    public final LotteryPageRequest query;

    public BetRefreshListener(MyBetFragment fragment, LotteryPageRequest query) {
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        MyBetFragment fragment = this.fragment;
        // The pre-increment keeps fragment.page and the request in step, so from page 1 the next
        // load asks for page 2.
        int page = ++fragment.page;
        LotteryPageRequest request = this.query;
        request.setPageNum(page);
        ((MyBetPresenter) fragment.presenter).loadData(request);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        MyBetFragment fragment = this.fragment;
        // Resetting to the first page means a later load-more continues from page 2.
        fragment.page = 1;
        LotteryPageRequest request = this.query;
        request.setPageNum(1);
        ((MyBetPresenter) fragment.presenter).loadData(request);
        smartRefreshLayout.finishRefresh();
    }
}
