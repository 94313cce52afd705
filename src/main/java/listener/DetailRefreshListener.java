package listener;

import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;

import app.model.IdPageRequest;

import refresh.PageRefreshListener;

import withdraw.WithdrawalDetailPresenter;

/**
 * Paging of the withdrawal records: a pull reloads page 1, a load-more asks for the next page,
 * with the request object of the screen's first load.
 */
public final class DetailRefreshListener extends PageRefreshListener {
    public final WithdrawalDetailActivity activity;
    public final IdPageRequest request;

    public DetailRefreshListener(WithdrawalDetailActivity activity, IdPageRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    protected int page() {
        return activity.page;
    }

    @Override
    protected void load(int page) {
        activity.page = page;
        request.setPageNum(page);
        ((WithdrawalDetailPresenter) activity.presenter).loadDetail(request);
    }
}
