package app.click;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;

import app.listener.RefreshBinder;
import app.listener.UrlResultListener;
import app.model.MoneyRequest;
import app.presenter.SafeDetailPresenter;
import app.refresh.RefreshLayout;

/**
 * Drives paging for the safe detail list. The fragment's pageNo and the shared request must hold
 * the same page number.
 */
public final class SafeDetailRefreshListener implements RefreshBinder, UrlResultListener {

    public final SafeDetailFragment fragment;

    public final MoneyRequest request;

    public SafeDetailRefreshListener(SafeDetailFragment fragment, MoneyRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    // Requests the next page.
    @Override
    public void onResult(RefreshLayout refreshLayout) {
        // Pre-increment moves the fragment counter before the load, so page 3 becomes 4 and the
        // request asks for page 4.
        int more = ++this.fragment.pageNo;
        request.setPageNum(more);
        ((SafeDetailPresenter) this.fragment.presenter).loadSafeDetail(request);
        SmartRefreshLayout refresh = (SmartRefreshLayout) refreshLayout;
        refresh.㜞();
    }

    // Starts again from the first page.
    @Override
    public void bindRefreshLayout(SmartRefreshLayout refreshLayout) {
        // Both the counter and the request go back to 1, so the next load-more asks for page 2.
        this.fragment.pageNo = 1;
        request.setPageNum(1);
        ((SafeDetailPresenter) this.fragment.presenter).loadSafeDetail(request);
        refreshLayout.ᶨ();
    }
}
