package app.room.gift;

import com.quanelin.myframe.ui.widget.room.RoomGuardViewC;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Paging of the room's guard contribution list: a pull reloads page 1, a load-more asks for the
 * next page.
 */
public final class RefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final RoomGuardViewC view;

    public RefreshListener(RoomGuardViewC view) {
        this.view = view;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        view.contributionPage = 1;
        view.guardList.clear();
        view.adapter.notifyDataSetChanged();
        RoomGuardViewC.refreshContribution(view);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        view.contributionPage++;
        RoomGuardViewC.refreshContribution(view);
        refreshLayout.finishLoadMore();
    }
}
