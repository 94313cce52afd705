package refresh;

import com.quanelin.myframe.ui.activity.washcode.WashingCodeHistoryActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.model.IdPageRequest;

import washcodepresenter.WashCodePresenter;

/**
 * Paging of the wash-code history: a pull reloads page 1, a load-more asks for the next page, with
 * the request object of the screen's first load.
 */
public final class WashCodeRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final WashingCodeHistoryActivity activity;
    public final IdPageRequest request;

    public WashCodeRefreshListener(WashingCodeHistoryActivity activity, IdPageRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 1;
        request.setPageNum(activity.page);
        ((WashCodePresenter) activity.presenter).loadList(request);
        refreshLayout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        activity.page++;
        request.setPageNum(activity.page);
        ((WashCodePresenter) activity.presenter).loadList(request);
        refreshLayout.finishLoadMore();
    }
}
