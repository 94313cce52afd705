package app.presenter;

import api.ApiService;

import app.model.BetRequest2;
import app.model.LotteryCallback;
import app.telteria.view.BetListener;
import app.rx.RxSchedulers;
import app.view.LotteryView;

import bean.IssueResponse;
import model.BetResponse;

import http.ApiHolder;
import http.BaseCallback;

/**
 * Presenter of the game dialogs: asks the server for a game's play rules and hands the answer to
 * the attached view (onPlayRulesCallback); a failed call goes to httpError. The in-room baccarat
 * dialog (a BetListener) gets its game (onGameInfo) and its bets' answers (onBetSuccess).
 */
public final class GamePresenter {

    public LotteryView view;

    public BetListener betView;

    public final void attachView(LotteryView view) {
        this.view = view;
    }

    public final void attachView(BetListener view) {
        this.betView = view;
    }

    /** The game the request names (its id): methods, odds, current issue and countdown. */
    public final void setBetRequest(BetRequest2 request) {
        if (ApiHolder.getInstance() == null || betView == null) {
            return;
        }
        ApiHolder.getInstance().create(ApiService.class).initLottery(request).compose(RxSchedulers.ioToMain)
                .subscribe(new BaseCallback<IssueResponse>() {
                    @Override
                    public void onSuccess(IssueResponse data) {
                        if (betView != null) {
                            betView.onGameInfo(data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (betView != null) {
                            betView.httpError(msg);
                        }
                    }
                });
    }

    /** Places the request's bet; the answer (also a refusal, with its message) goes to onBetSuccess. */
    public final void submitBet(BetRequest2 request) {
        if (ApiHolder.getInstance() == null || betView == null) {
            return;
        }
        ApiHolder.getInstance().create(ApiService.class).placeLiveBet(request).compose(RxSchedulers.ioToMain)
                .subscribe(new BaseCallback<BetResponse>() {
                    @Override
                    public void onSuccess(BetResponse data) {
                        if (betView != null) {
                            betView.onBetSuccess(data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (betView != null) {
                            betView.httpError(msg);
                        }
                    }
                });
    }

    /** The play rules of the game the request names (its id). */
    public final void loadRules(BetRequest2 request) {
        if (ApiHolder.getInstance() == null || view == null) {
            return;
        }
        ApiHolder.getInstance().create(ApiService.class).getLiveRule(request).compose(RxSchedulers.ioToMain)
                .subscribe(new BaseCallback<LotteryCallback>() {
                    @Override
                    public void onSuccess(LotteryCallback data) {
                        if (view != null) {
                            view.onPlayRulesCallback(data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (view != null) {
                            view.httpError(msg);
                        }
                    }
                });
    }
}
