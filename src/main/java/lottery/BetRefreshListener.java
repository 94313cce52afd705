package lottery;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;

import app.model.LotteryPageRequest;

import app.listener.RefreshBinder;
import app.listener.UrlResultListener;

import presenter.BetPresenter;

import refresh.RefreshLayout;

/**
 * Pages the bet list. A refresh resets to page 1; load-more advances the fragment's page counter.
 * The same request object is reused and mutated for every load.
 */
public final class BetRefreshListener implements RefreshBinder, UrlResultListener {
    public final MyBetFragment fragment;
    public final LotteryPageRequest query;

    public BetRefreshListener(MyBetFragment fragment, LotteryPageRequest query) {
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public final void onResult(RefreshLayout refreshLayout) {
        MyBetFragment fragment = this.fragment;
        // The counter is advanced before the request is sent, so it stays advanced even if loading
        // fails.
        int page = ++fragment.page;
        LotteryPageRequest request = this.query;
        request.setPageNum(page);
        ((BetPresenter) fragment.presenter).loadBets(request);
        ((SmartRefreshLayout) refreshLayout).㜞();
    }

    @Override
    public final void bindRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        MyBetFragment fragment = this.fragment;
        fragment.page = 1;
        LotteryPageRequest request = this.query;
        request.setPageNum(1);
        ((BetPresenter) fragment.presenter).loadBets(request);
        smartRefreshLayout.ᶨ();
    }
}
