package app.telteria.view;

import app.model.LotteryCallback;
import app.ui.MvpView;
import bean.IssueResponse;
import bean.LotteryEvent;
import bean.LotteryRecord;
import entity.ApiError;
import model.BetResponse;

/**
 * The view of the in-room baccarat dialog (TelteriaDialog): what its game presenter hands back.
 * A view that does not show a result leaves its method empty.
 */
public interface BetListener extends MvpView {
    void httpError(String message);

    void onGameInfo(IssueResponse gameInfo);

    void onBetSuccess(BetResponse betResult);

    void onLotteryRecord(LotteryRecord record);

    void onLotteryEvent(LotteryEvent lotteryEvent);

    void onLotteryInfo(LotteryCallback lotteryInfo);

    void onApiError(ApiError error);

    void onRequestComplete();
}
