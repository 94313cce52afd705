package helpers;

import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.model.IdPageRequest;

import minepresenter.ProblemPresenter;

/**
 * Paging of the common-problems list: a pull reloads page 1, a load-more asks for the next page.
 * The request object is the one ProblemActivity's first load used.
 */
public final class ContextHost implements OnRefreshListener, OnLoadMoreListener {
    public final ProblemActivity activity;
    public final IdPageRequest request;

    public ContextHost(ProblemActivity activity, IdPageRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.pageIndex = 1;
        request.setPageNum(activity.pageIndex);
        ((ProblemPresenter) activity.presenter).requestProblems(request);
        refreshLayout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        activity.pageIndex++;
        request.setPageNum(activity.pageIndex);
        ((ProblemPresenter) activity.presenter).requestProblems(request);
        refreshLayout.finishLoadMore();
    }
}
