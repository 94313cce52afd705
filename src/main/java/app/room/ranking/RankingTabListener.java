package app.room.ranking;

import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;

import app.callback3.ChangeCallback;
import app.callback3.Resettable;

public final class RankingTabListener implements ChangeCallback, Resettable {
    public final FragmentRoomRanking ranking;

    public RankingTabListener(FragmentRoomRanking ranking) {
        this.ranking = ranking;
    }

    @Override
    public final void reset() {
        FragmentRoomRanking ranking = this.ranking;
        ranking.requestRanking();
    }

    @Override
    public final void onChanged() {
        // A change restarts paging, so pageNum goes back to 1 before the request. reset() requests
        // again with the current pageNum.
        this.ranking.pageNum = 1;
        this.ranking.requestRanking();
    }
}
