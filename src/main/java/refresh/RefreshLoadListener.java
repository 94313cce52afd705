package refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Refresh and load-more handler of a list that loads nothing more; the case id names it
 * (9 refresh, 10 load-more of WashingCadeDetailFragment's list). Each just closes its indicator.
 */
public final class RefreshLoadListener implements OnRefreshListener, OnLoadMoreListener {
    public final int caseId;

    public RefreshLoadListener(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }
}
