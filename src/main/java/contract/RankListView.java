package contract;

import response.RankListResponse;

/**
 * View of a room ranking page (FragmentRoomRanking): one page of the chosen ranking, or a
 * failure (httpError).
 */
public interface RankListView extends RankRequestListener {

    void onRankResult(RankListResponse response);
}
