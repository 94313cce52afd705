package app.ui.home;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;

import refresh.RefreshLayout;

import app.listener.RefreshBinder;
import app.listener.UrlResultListener;
import app.model.LotteryPageParams;

import presenter.LotteryDetailPresenter;

public final class LotteryDetailRefreshListener
        implements RefreshBinder, UrlResultListener {

    public final LotteryDetailListActivity activity;
    public final LotteryPageParams loader;

    public LotteryDetailRefreshListener(LotteryDetailListActivity activity, LotteryPageParams loader) {
        this.activity = activity;
        this.loader = loader;
    }

    /**
     * Load more: pageNumber rises before the request is filled, so the request carries the next
     * page.
     */
    @Override
    public void onResult(RefreshLayout b) {
        activity.pageNumber++;
        loader.setPageNum(activity.pageNumber);
        ((LotteryDetailPresenter) this.activity.presenter).loadData(loader);
        ((SmartRefreshLayout) b).㜞();
    }

    @Override
    public void bindRefreshLayout(SmartRefreshLayout layout) {
        // Refresh always restarts from page 1.
        activity.pageNumber = 1;
        loader.setPageNum(activity.pageNumber);
        ((LotteryDetailPresenter) activity.presenter).loadData(loader);
        layout.ᶨ();
    }
}
