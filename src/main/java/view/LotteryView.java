package view;

import app.model.LotteryCallback;
import app.ui.MvpView;
import bean.IssueResponse;
import bean.LotteryEvent;
import bean.LotteryRecord;
import entity.ApiError;
import model.BetResponse;

/**
 * The view of a full-screen live lottery (the baccarat screen): what presenter.GamePresenter hands
 * back. A screen that does not show a result leaves its method empty.
 */
public interface LotteryView extends MvpView {
    void httpError(String message);

    void onIssueLoaded(IssueResponse data);

    void onBetResult(BetResponse betResponse);

    void onLotteryStatus(LotteryRecord data);

    void onLotteryEvent(LotteryEvent data);

    void onCallback(LotteryCallback data);

    void onHttpSuccess(ApiError error);

    void onLoadFinished();
}
