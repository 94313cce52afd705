package app.rank;

import android.view.View;

import app.room.gift.RoomRankingView;

/**
 * Click listener of the room's ranking panel; the case id names the view. Case 18: the "排行"
 * header folds the ranking lists (tabs and pages) away, or shows them again.
 */
public final class RankClickListener implements View.OnClickListener {
    public final int caseId;
    public final RoomRankingView view;

    public RankClickListener(int caseId, RoomRankingView view) {
        this.caseId = caseId;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 18: {
                int visibility = view.rankingPager.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                view.rankingPager.setVisibility(visibility);
                view.tabLayout.setVisibility(visibility);
                break;
            }
            default:
                break;
        }
    }
}
