package refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Paging of a list whose screen keeps the page number: a pull loads page 1, a load-more the page
 * after the screen's one; each then closes its header or footer.
 */
public abstract class PageRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    /** The screen's page number. */
    protected abstract int page();

    /** Makes page the screen's page number and asks for that page. */
    protected abstract void load(int page);

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        load(1);
        refreshLayout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        load(page() + 1);
        refreshLayout.finishLoadMore();
    }
}
