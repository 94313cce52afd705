package helpers;

import com.quanelin.myframe.ui.activity.mine.ProblemActivity;

import app.model.IdPageRequest;

import refresh.PageRefreshListener;

import minepresenter.ProblemPresenter;

/**
 * Paging of the common-problems list: a pull reloads page 1, a load-more asks for the next page.
 * The request object is the one ProblemActivity's first load used.
 */
public final class ContextHost extends PageRefreshListener {
    public final ProblemActivity activity;
    public final IdPageRequest request;

    public ContextHost(ProblemActivity activity, IdPageRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    protected int page() {
        return activity.pageIndex;
    }

    @Override
    protected void load(int page) {
        activity.pageIndex = page;
        request.setPageNum(page);
        ((ProblemPresenter) activity.presenter).requestProblems(request);
    }
}
