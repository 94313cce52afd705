package app.click;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.presenter.ExtensionGetMoneyPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Pages through the fragment's pageHelper rather than a request of its own. The fragment's page
 * counter and pageHelper must stay in step.
 */
public final class ExtensionGetMoneyRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final ExtensionGetMoneyFragment fragment;

    public ExtensionGetMoneyRefreshListener(ExtensionGetMoneyFragment fragment) {
        this.fragment = fragment;
    }

    // Requests the next page.
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments page first, so the helper asks for the new page, for example 4 after 3.
        int i = ++this.fragment.page;
        this.fragment.pageHelper.setPageNum(i);
        ((ExtensionGetMoneyPresenter) this.fragment.presenter).loadMoney(this.fragment.pageHelper);
        SmartRefreshLayout refresh = (SmartRefreshLayout) refreshLayout;
        refresh.finishLoadMore();
    }

    // Starts again from the first page.
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both go back to 1, so the following load-more requests page 2.
        this.fragment.page = 1;
        this.fragment.pageHelper.setPageNum(1);
        ((ExtensionGetMoneyPresenter) this.fragment.presenter).loadMoney(this.fragment.pageHelper);
        refreshLayout.finishRefresh();
    }
}
