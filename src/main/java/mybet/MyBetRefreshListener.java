package mybet;

import com.quanelin.myframe.ui.fragment.game.MyBetFragment;

import app.model.LotteryPageRequest;

import refresh.PageRefreshListener;

/**
 * Paging of MyBetFragment's bet records: a pull reloads page 1, a load-more asks for the next
 * page, both through the request object the fragment's first load used.
 */
public final class MyBetRefreshListener extends PageRefreshListener {
    public final MyBetFragment fragment;
    public final LotteryPageRequest request;

    public MyBetRefreshListener(MyBetFragment fragment, LotteryPageRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    protected int page() {
        return fragment.page;
    }

    @Override
    protected void load(int page) {
        fragment.page = page;
        request.setPageNum(page);
        fragment.presenter.loadData(request);
    }
}
