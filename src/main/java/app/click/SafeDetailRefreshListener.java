/*
 * Refresh and load-more listener for SafeDetailFragment. It keeps the fragment's pageNo in step
 * with the page number on one shared MoneyRequest, then asks the fragment's SafeDetailPresenter to
 * load that request.
 */
package app.click;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.model.MoneyRequest;
import app.presenter.SafeDetailPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class SafeDetailRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final SafeDetailFragment fragment;

    /**
     * The same request object is reused and changed in place on every call. Only its page number
     * is updated, so its other fields carry over between loads.
     */
    public final MoneyRequest request;

    public SafeDetailRefreshListener(SafeDetailFragment fragment, MoneyRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    // Requests the next page.
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments before reading, so the request asks for the new page. For example, pageNo 3
        // becomes 4 and page 4 is requested.
        int more = ++this.fragment.pageNo;
        request.setPageNum(more);
        ((SafeDetailPresenter) this.fragment.presenter).loadSafeDetail(request);
        // The cast requires the layout to be a SmartRefreshLayout. The footer's loading state ends
        // as soon as loadSafeDetail returns.
        SmartRefreshLayout refresh = (SmartRefreshLayout) refreshLayout;
        refresh.finishLoadMore();
    }

    // Starts again from the first page.
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets both counters to 1 together, so the next load-more asks for page 2.
        this.fragment.pageNo = 1;
        request.setPageNum(1);
        ((SafeDetailPresenter) this.fragment.presenter).loadSafeDetail(request);
        refreshLayout.finishRefresh();
    }
}
