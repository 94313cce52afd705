/*
 * Both calls check for a Retrofit instance, send through sendUnbound, and act on the answer only
 * while the attached view is a LottertFragment. Each turns the response into the bean the fragment
 * reads by writing it to JSON with Gson and reading it back. loadBetDetail owns the fragment's
 * countdown: each successful answer cancels any running timer and starts a new one, so repeated
 * calls never leave two timers ticking. Failures in either call are dropped without a message.
 */
package presenter;

import com.google.gson.Gson;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import app.model.BetRequest;
import app.model.LotteryPageRequest;
import bean.LotteryTimeBean;
import entity.OutBetResponse;
import entity.OutIssueResponse;
import http.ApiHolder;
import http.BaseCallback;
import lottery.LotteryCountdown;
import model.BetResultEvent;
import util.ToastUtil;

/**
 * Presenter of an outside lottery's bet panel (LottertFragment). loadBetDetail asks for the
 * current issue ("lottery-out/issue"): the bet popup shows its number and counts its betting time
 * down; submitBet places the bet ("lottery-out/bet") and hands the answer (with the new balance)
 * to the fragment's onBetResult.
 */
public final class LotteryPresenter extends BasePresenter {

    public void loadBetDetail(LotteryPageRequest request) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        sendUnbound(api().getOutIssue(request), new BaseCallback<OutIssueResponse>() {
            @Override
            public void onSuccess(OutIssueResponse data) {
                // The view may have been detached or replaced before the answer arrives; the
                // answer is then discarded.
                if (!(mView instanceof LottertFragment)) {
                    return;
                }
                LottertFragment fragment = (LottertFragment) mView;
                // A non-zero code only toasts the server's message, so the popup and the running
                // timer stay as they were.
                if (data.getCode() != 0) {
                    ToastUtil.show(data.getMsg());
                    return;
                }
                Gson gson = new Gson();
                // The JSON round trip copies fields by name into LotteryTimeBean; fields that do
                // not match come out unset.
                LotteryTimeBean.Issue issue = gson.fromJson(gson.toJson(data), LotteryTimeBean.class).getData();
                if (issue == null) {
                    return;
                }
                if (fragment.popIssueView != null) {
                    fragment.popIssueView.setText(issue.getIssue());
                }
                int seconds = issue.getCountdown();
                if (fragment.countDownTimer != null) {
                    fragment.countDownTimer.cancel();
                }
                fragment.popupFlag = seconds;
                // The timer runs in milliseconds and also gets the raw count, for example 45
                // seconds gives 45000 ms and 45.
                fragment.countDownTimer = new LotteryCountdown(fragment, seconds * 1000L, seconds);
                fragment.countDownTimer.start();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    public void submitBet(BetRequest request) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        sendUnbound(api().placeOutBet(request), new BaseCallback<OutBetResponse>() {
            @Override
            public void onSuccess(OutBetResponse data) {
                // The answer, including the new balance, is converted the same way into a
                // BetResultEvent.
                if (mView instanceof LottertFragment) {
                    Gson gson = new Gson();
                    ((LottertFragment) mView).onBetResult(gson.fromJson(gson.toJson(data), BetResultEvent.class));
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }
}
