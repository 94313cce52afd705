package app.ui.spacing;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more handler of a list that has no further pages; the case id names the list (8, the game
 * balances). It only closes the indicator.
 */
public final class ItemSpacing implements OnLoadMoreListener {
    public final int caseId;

    public ItemSpacing(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }
}
