package app.click;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;

import app.listener.RefreshBinder;
import app.listener.UrlResultListener;
import app.model.IdPageRequest;
import app.presenter.WithdrawalDetailsPresenter;
import app.refresh.RefreshLayout;

/**
 * Drives paging for withdrawal details. The same IdPageRequest instance is reused on every call,
 * so a page number set here carries into later loads.
 */
public final class WithdrawalDetailsRefreshListener implements RefreshBinder, UrlResultListener {

    public final WithdrawalDetailsFragment fragment;

    public final IdPageRequest request;

    public WithdrawalDetailsRefreshListener(WithdrawalDetailsFragment fragment, IdPageRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    // Requests the next page.
    @Override
    public void onResult(RefreshLayout refreshLayout) {
        // Advances the fragment's pageNum before the request is sent, so page 2 becomes 3 and
        // request asks for page 3.
        int i = ++this.fragment.pageNum;
        request.setPageNum(i);
        ((WithdrawalDetailsPresenter) this.fragment.presenter).loadWithdrawalDetails(request);
        SmartRefreshLayout refresh = (SmartRefreshLayout) refreshLayout;
        refresh.㜞();
    }

    // Starts again from the first page.
    @Override
    public void bindRefreshLayout(SmartRefreshLayout refreshLayout) {
        // Resetting the counter and the request to 1 makes the next load-more ask for page 2.
        this.fragment.pageNum = 1;
        request.setPageNum(1);
        ((WithdrawalDetailsPresenter) this.fragment.presenter).loadWithdrawalDetails(request);
        refreshLayout.ᶨ();
    }
}
