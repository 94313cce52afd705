package mybet;

import com.quanelin.myframe.ui.fragment.game.MyBetFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.model.LotteryPageRequest;

/**
 * Paging of MyBetFragment's bet records: a pull reloads page 1, a load-more asks for the next
 * page, both through the request object the fragment's first load used.
 */
public final class MyBetRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final MyBetFragment fragment;
    public final LotteryPageRequest request;

    public MyBetRefreshListener(MyBetFragment fragment, LotteryPageRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        request.setPageNum(fragment.page);
        fragment.presenter.loadData(request);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.page++;
        request.setPageNum(fragment.page);
        fragment.presenter.loadData(request);
        refreshLayout.finishLoadMore();
    }
}
