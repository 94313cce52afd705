package app.room.ranking;

import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class RankingTabListener implements OnRefreshListener, OnLoadMoreListener {
    public final FragmentRoomRanking ranking;

    public RankingTabListener(FragmentRoomRanking ranking) {
        this.ranking = ranking;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        FragmentRoomRanking ranking = this.ranking;
        ranking.requestRanking();
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // A pull restarts paging, so pageNum goes back to 1 before the request. onLoadMore requests
        // again with the current pageNum.
        this.ranking.pageNum = 1;
        this.ranking.requestRanking();
    }
}
