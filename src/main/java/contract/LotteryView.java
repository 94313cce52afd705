package contract;

import app.model.LotteryCallback;
import app.ui.MvpView;
import bean.IssueResponse;
import bean.LotteryEvent;
import bean.LotteryRecord;
import entity.ApiError;
import model.BetResponse;

/**
 * The MVP view of the lottery panels (room lottery dialog, lottery fragment): what the lottery
 * presenter hands back. A view that does not show a result leaves its method empty.
 */
public interface LotteryView extends MvpView {
    default void httpError(String msg) {
    }

    default void httpLoadModel(IssueResponse response) {
    }

    default void httpReloadCountdown(LotteryRecord record) {
    }

    default void httpBetRecordCallback(LotteryEvent event) {
    }

    default void httpBetCallback(BetResponse response) {
    }

    default void httpPlayRulesCallback(LotteryCallback rules) {
    }

    default void httpOpenLotteryCallback(ApiError result) {
    }

    default void onRequestComplete() {
    }
}
