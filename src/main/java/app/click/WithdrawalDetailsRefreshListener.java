/*
 * Refresh and load-more listener for WithdrawalDetailsFragment. It keeps the fragment's pageNum in
 * step with the page number on one shared IdPageRequest, then asks the fragment's
 * WithdrawalDetailsPresenter to load that request.
 */
package app.click;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.model.IdPageRequest;
import app.presenter.WithdrawalDetailsPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class WithdrawalDetailsRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final WithdrawalDetailsFragment fragment;

    /**
     * Reused across every load and changed in place. Only setPageNum is called here, so its other
     * fields stay as they were when it was passed in.
     */
    public final IdPageRequest request;

    public WithdrawalDetailsRefreshListener(WithdrawalDetailsFragment fragment, IdPageRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    // Requests the next page.
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment, so the request carries the new page. For example, pageNum 2 becomes 3 and
        // page 3 is requested.
        int i = ++this.fragment.pageNum;
        request.setPageNum(i);
        ((WithdrawalDetailsPresenter) this.fragment.presenter).loadWithdrawalDetails(request);
        // The cast requires the layout to be a SmartRefreshLayout. The load-more footer is
        // finished right after loadWithdrawalDetails returns.
        SmartRefreshLayout refresh = (SmartRefreshLayout) refreshLayout;
        refresh.finishLoadMore();
    }

    // Starts again from the first page.
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The fragment counter and the request are both set to 1, so they agree, and the next
        // load-more asks for page 2.
        this.fragment.pageNum = 1;
        request.setPageNum(1);
        ((WithdrawalDetailsPresenter) this.fragment.presenter).loadWithdrawalDetails(request);
        refreshLayout.finishRefresh();
    }
}
