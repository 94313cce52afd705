package lottery;

import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayRulesFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.model.IdPageRequest;

/**
 * Paging of the play rule lines. The lines come whole with the fragment's arguments, so a pull or
 * a load-more only moves the page number and closes the header or footer again.
 */
public final class RulesRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final GamePlayRulesFragment fragment;
    public final IdPageRequest request;

    public RulesRefreshListener(GamePlayRulesFragment fragment, IdPageRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        request.setPageNum(fragment.page);
        refreshLayout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        fragment.page++;
        request.setPageNum(fragment.page);
        refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
