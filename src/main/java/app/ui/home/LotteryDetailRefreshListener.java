/*
 * Handles pull-to-refresh and load-more for LotteryDetailListActivity. It keeps the page number in
 * the activity, copies it into the shared LotteryPageParams, and asks LotteryDetailPresenter to
 * load that page.
 */
package app.ui.home;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.model.LotteryPageParams;

import presenters.LotteryDetailPresenter;

public final class LotteryDetailRefreshListener
        implements OnRefreshListener, OnLoadMoreListener {

    public final LotteryDetailListActivity activity;
    public final LotteryPageParams loader;

    public LotteryDetailRefreshListener(LotteryDetailListActivity activity, LotteryPageParams loader) {
        this.activity = activity;
        this.loader = loader;
    }

    @Override
    public void onLoadMore(RefreshLayout b) {
        // The page is bumped before it is stored, so from page 1 the next request is page 2.
        activity.pageNumber++;
        loader.setPageNum(activity.pageNumber);
        ((LotteryDetailPresenter) this.activity.presenter).loadData(loader);
        ((SmartRefreshLayout) b).finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        activity.pageNumber = 1;
        loader.setPageNum(activity.pageNumber);
        ((LotteryDetailPresenter) activity.presenter).loadData(loader);
        // Both handlers end the layout's refresh or load-more state right after loadData returns,
        // not from a result callback here.
        layout.finishRefresh();
    }
}
