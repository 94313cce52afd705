package presenter;

import api.ApiService;

import app.model.BetRequest2;
import app.model.LotteryCallback;

import com.quanelin.myframe.base.BasePresenter;

import bean.IssueResponse;
import bean.LotteryEvent;
import bean.LotteryRecord;

import contract.LotteryView;

import entity.ApiError;

import http.BaseCallback;

import model.BetResponse;

/**
 * Presenter of an in-room live lottery (lottery-live/*). Every answer goes to the attached
 * LotteryView, which reads the envelope's code itself; a failed call goes to httpError. A
 * full-screen game (view.LotteryView) is attached as the MVP view by its activity and gets its
 * answers through requestGameInfo and submitBet.
 */
public final class GamePresenter extends BasePresenter {

    public LotteryView lotteryView;

    public final void attachView(LotteryView view) {
        this.lotteryView = view;
    }

    public final void detachView() {
        this.lotteryView = null;
        super.detachView();
    }

    /** Current issue and its countdown; the view gets it through httpReloadCountdown. */
    public final void load(BetRequest2 request) {
        ApiService api = api();
        if (api == null || lotteryView == null) {
            return;
        }
        sendUnbound(api.getLiveIssue(request), new BaseCallback<LotteryRecord>() {
            @Override
            public void onSuccess(LotteryRecord data) {
                if (lotteryView != null) {
                    lotteryView.httpReloadCountdown(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (lotteryView != null) {
                    lotteryView.httpError(msg);
                }
            }
        });
    }

    /** The lottery's model (kind, plays, odds); the view gets it through httpLoadModel. */
    public final void loadLotteryModel(BetRequest2 request) {
        ApiService api = api();
        if (api == null || lotteryView == null) {
            return;
        }
        sendUnbound(api.initLottery(request), new BaseCallback<IssueResponse>() {
            @Override
            public void onSuccess(IssueResponse data) {
                if (lotteryView != null) {
                    lotteryView.httpLoadModel(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (lotteryView != null) {
                    lotteryView.httpError(msg);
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
        if (api == null || lotteryView == null) {
            return;
        }
        sendUnbound(api.getLiveIssueRecord(request), new BaseCallback<ApiError>() {
            @Override
            public void onSuccess(ApiError data) {
                if (lotteryView != null) {
                    lotteryView.httpOpenLotteryCallback(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (lotteryView != null) {
                    lotteryView.httpError(msg);
                }
            }
        });
    }

    /** The user's bets; the view gets them through httpBetRecordCallback. */
    public final void loadBetRecords(BetRequest2 request) {
        ApiService api = api();
        if (api == null || lotteryView == null) {
            return;
        }
        sendUnbound(api.getLiveBetRecord(request), new BaseCallback<LotteryEvent>() {
            @Override
            public void onSuccess(LotteryEvent data) {
                if (lotteryView != null) {
                    lotteryView.httpBetRecordCallback(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (lotteryView != null) {
                    lotteryView.httpError(msg);
                }
            }
        });
    }

    /** The play rules text; the view gets it through httpPlayRulesCallback. */
    public final void loadPlayRules(BetRequest2 request) {
        ApiService api = api();
        if (api == null || lotteryView == null) {
            return;
        }
        sendUnbound(api.getLiveRule(request), new BaseCallback<LotteryCallback>() {
            @Override
            public void onSuccess(LotteryCallback data) {
                if (lotteryView != null) {
                    lotteryView.httpPlayRulesCallback(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (lotteryView != null) {
                    lotteryView.httpError(msg);
                }
            }
        });
    }

    /** Places a bet (once per call); the view gets the answer through httpBetCallback. */
    public final void placeBet(BetRequest2 request) {
        ApiService api = api();
        if (api == null || lotteryView == null) {
            return;
        }
        sendUnbound(api.placeLiveBet(request), new BaseCallback<BetResponse>() {
            @Override
            public void onSuccess(BetResponse data) {
                if (lotteryView != null) {
                    lotteryView.httpBetCallback(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (lotteryView != null) {
                    lotteryView.httpError(msg);
                }
            }
        });
    }

    private view.LotteryView screen() {
        return mView instanceof view.LotteryView ? (view.LotteryView) mView : null;
    }

    /** The game's model, issue and countdown; the screen gets it through onIssueLoaded. */
    public final void requestGameInfo(BetRequest2 request) {
        ApiService api = api();
        if (api == null || screen() == null) {
            return;
        }
        sendUnbound(api.initLottery(request), new BaseCallback<IssueResponse>() {
            @Override
            public void onSuccess(IssueResponse data) {
                if (screen() != null) {
                    screen().onIssueLoaded(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (screen() != null) {
                    screen().httpError(msg);
                }
            }
        });
    }

    /** Places the screen's bet; the screen gets the answer through onBetResult. */
    public final void submitBet(BetRequest2 request) {
        ApiService api = api();
        if (api == null || screen() == null) {
            return;
        }
        sendUnbound(api.placeLiveBet(request), new BaseCallback<BetResponse>() {
            @Override
            public void onSuccess(BetResponse data) {
                if (screen() != null) {
                    screen().onBetResult(data);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (screen() != null) {
                    screen().httpError(msg);
                }
            }
        });
    }
}
