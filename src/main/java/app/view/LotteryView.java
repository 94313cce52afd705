package app.view;

import app.model.LotteryCallback;
import app.ui.MvpView;
import bean.IssueResponse;
import bean.LotteryEvent;
import bean.LotteryRecord;
import entity.ApiError;
import model.BetResponse;

/**
 * The view of a game dialog's presenter (app.presenter.GamePresenter): what a request hands back.
 * A view that does not show a result leaves its method empty.
 */
public interface LotteryView extends MvpView {
    void httpError(String message);

    void onCountdownCallback(LotteryRecord lotteryRecord);

    void onModelCallback(IssueResponse issueResponse);

    void onPlayRulesCallback(LotteryCallback rules);

    void onEmptyCallback();

    void onRecordCallback(ApiError message);

    void onBetRecordCallback(LotteryEvent betRecord);

    void onBetCallback(BetResponse betData);
}
