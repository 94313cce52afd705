package app.room.gift;

import com.quanelin.myframe.ui.widget.room.RoomGuardViewC;
import app.telteria.LotteryRoomDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Paging of the room's lists: the guard contribution list (RoomGuardViewC) and the lottery
 * sheet's draw history and bet records (LotteryRoomDialog, which moves its page on each answer).
 * A pull reloads page 1, a load-more asks for the next page.
 */
public final class RefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final RoomGuardViewC view;
    public final LotteryRoomDialog dialog;

    public RefreshListener(RoomGuardViewC view) {
        this.view = view;
        this.dialog = null;
    }

    public RefreshListener(LotteryRoomDialog dialog) {
        this.view = null;
        this.dialog = dialog;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (dialog != null) {
            dialog.page = 1;
            reloadSheet();
            refreshLayout.finishRefresh();
            return;
        }
        view.contributionPage = 1;
        view.guardList.clear();
        view.adapter.notifyDataSetChanged();
        RoomGuardViewC.refreshContribution(view);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (dialog != null) {
            reloadSheet();
            refreshLayout.finishLoadMore();
            return;
        }
        view.contributionPage++;
        RoomGuardViewC.refreshContribution(view);
        refreshLayout.finishLoadMore();
    }

    /** The lottery sheet's second tab is the draw history, its third the bet records. */
    private void reloadSheet() {
        if (dialog.lotteryTypeIndex == 1) {
            dialog.requestOpenIssues();
        } else if (dialog.lotteryTypeIndex == 2) {
            dialog.loadBetRecords();
        }
    }
}
