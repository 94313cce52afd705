package app.presenter;

import api.ApiService;

import app.model.BetRequest2;
import app.model.LotteryCallback;
import app.rx.RxSchedulers;
import app.view.LotteryView;

import http.ApiHolder;
import http.BaseCallback;

/**
 * Presenter of the game dialogs: asks the server for a game's play rules and hands the answer to
 * the attached view (onPlayRulesCallback); a failed call goes to httpError.
 */
public final class GamePresenter {

    public LotteryView view;

    public final void attachView(LotteryView view) {
        this.view = view;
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
