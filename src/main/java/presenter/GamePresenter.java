package presenter;

import api.ApiService;

import app.model.BetRequest2;
import app.model.LotteryCallback;
import app.rx.RxSchedulers;

import bean.IssueResponse;
import bean.LotteryEvent;
import bean.LotteryRecord;

import contract.LotteryView;

import entity.ApiError;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

import model.BetResponse;

/**
 * Presenter of an in-room live lottery (lottery-live/*). Every answer goes to the attached
 * LotteryView, which reads the envelope's code itself; a failed call goes to httpError.
 */
public final class GamePresenter {

    public LotteryView view;

    public final void attachView(LotteryView view) {
        this.view = view;
    }

    public final void detachView() {
        this.view = null;
    }

    private ApiService api() {
        return ApiHolder.getInstance() == null ? null : ApiHolder.getInstance().create(ApiService.class);
    }

    /** Current issue and its countdown; the view gets it through httpReloadCountdown. */
    public final void load(BetRequest2 request) {
        ApiService api = api();
        if (api == null || view == null) {
            return;
        }
        Observable<LotteryRecord> observable = api.getLiveIssue(request).compose(RxSchedulers.ioToMain);
        observable.subscribe(new BaseCallback<LotteryRecord>() {
            @Override
            public void onSuccess(LotteryRecord data) {
                if (view != null) {
                    view.httpReloadCountdown(data);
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

    /** The lottery's model (kind, plays, odds); the view gets it through httpLoadModel. */
    public final void loadLotteryModel(BetRequest2 request) {
        ApiService api = api();
        if (api == null || view == null) {
            return;
        }
        Observable<IssueResponse> observable = api.initLottery(request).compose(RxSchedulers.ioToMain);
        observable.subscribe(new BaseCallback<IssueResponse>() {
            @Override
            public void onSuccess(IssueResponse data) {
                if (view != null) {
                    view.httpLoadModel(data);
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

    /** The model again, after the lottery type was switched. */
    public final void loadRules(BetRequest2 request) {
        loadLotteryModel(request);
    }

    /** Past issues with their open numbers; the view gets them through httpOpenLotteryCallback. */
    public final void loadOpenIssues(BetRequest2 request) {
        ApiService api = api();
        if (api == null || view == null) {
            return;
        }
        Observable<ApiError> observable = api.getLiveIssueRecord(request).compose(RxSchedulers.ioToMain);
        observable.subscribe(new BaseCallback<ApiError>() {
            @Override
            public void onSuccess(ApiError data) {
                if (view != null) {
                    view.httpOpenLotteryCallback(data);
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

    /** The user's bets; the view gets them through httpBetRecordCallback. */
    public final void loadBetRecords(BetRequest2 request) {
        ApiService api = api();
        if (api == null || view == null) {
            return;
        }
        Observable<LotteryEvent> observable = api.getLiveBetRecord(request).compose(RxSchedulers.ioToMain);
        observable.subscribe(new BaseCallback<LotteryEvent>() {
            @Override
            public void onSuccess(LotteryEvent data) {
                if (view != null) {
                    view.httpBetRecordCallback(data);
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

    /** The play rules text; the view gets it through httpPlayRulesCallback. */
    public final void loadPlayRules(BetRequest2 request) {
        ApiService api = api();
        if (api == null || view == null) {
            return;
        }
        Observable<LotteryCallback> observable = api.getLiveRule(request).compose(RxSchedulers.ioToMain);
        observable.subscribe(new BaseCallback<LotteryCallback>() {
            @Override
            public void onSuccess(LotteryCallback data) {
                if (view != null) {
                    view.httpPlayRulesCallback(data);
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

    /** Places a bet (once per call); the view gets the answer through httpBetCallback. */
    public final void placeBet(BetRequest2 request) {
        ApiService api = api();
        if (api == null || view == null) {
            return;
        }
        Observable<BetResponse> observable = api.placeLiveBet(request).compose(RxSchedulers.ioToMain);
        observable.subscribe(new BaseCallback<BetResponse>() {
            @Override
            public void onSuccess(BetResponse data) {
                if (view != null) {
                    view.httpBetCallback(data);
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
