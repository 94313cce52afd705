package listener;

import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.model.IdPageRequest;

import withdraw.WithdrawalDetailPresenter;

/**
 * Paging of the withdrawal records: a pull reloads page 1, a load-more asks for the next page,
 * with the request object of the screen's first load.
 */
public final class DetailRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final WithdrawalDetailActivity activity;
    public final IdPageRequest request;

    public DetailRefreshListener(WithdrawalDetailActivity activity, IdPageRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 1;
        request.setPageNum(activity.page);
        ((WithdrawalDetailPresenter) activity.presenter).loadDetail(request);
        refreshLayout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        activity.page++;
        request.setPageNum(activity.page);
        ((WithdrawalDetailPresenter) activity.presenter).loadDetail(request);
        refreshLayout.finishLoadMore();
    }
}
