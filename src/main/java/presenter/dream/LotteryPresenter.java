package presenter.dream;

import io.reactivex.Observable;

import app.model.CardDrawRequest;
import app.model.PageRequest;
import app.model.TokenRequest;

import app.ui.MvpView;

import http.ApiHolder;

import com.quanelin.myframe.base.BasePresenter;

/**
 * Presenter of the card lottery room (DreamLotteryActivity). Every accessor returns mView; each
 * request's DreamCallback type picks the response class and the screen method that receives it.
 */
public final class LotteryPresenter extends BasePresenter {

    // Accessors for the view, used by DreamCallback

    public static MvpView clickErrorView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView clickView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView clickHost(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView cardView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView cardHost(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView poolInfoView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView poolInfoHost(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView playerListView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView playerListHost(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView joinView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView joinHost(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView exitView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView exitHost(LotteryPresenter presenter) {
        return presenter.mView;
    }

    private void subscribe(Observable observable, int type) {
        send(observable, new DreamCallback(this, type));
    }

    /**
     * Pool info of the room (type 0): the five pool amounts and the draw types by position.
     */
    public final void submitToken(TokenRequest request) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        subscribe(api().getWheelPoolInfo(request), 0);
    }

    /**
     * The player list of the room (type 5, DreamCallback's default branch).
     */
    public final void refreshData() {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        subscribe(api().getWheelPoolMemberList(), 5);
    }

    /**
     * The winners list shown in the notice dialog (type 1).
     */
    public final void queryPlayers(PageRequest request) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        subscribe(api().getWheelPoolList(request), 1);
    }

    /**
     * Opens the card at the request's position (type 2).
     */
    public final void drawCard(CardDrawRequest request) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        subscribe(api().clickWheelPool(request), 2);
    }

    /**
     * Takes a seat in the round (type 3); the answer goes to onJoinResult.
     */
    public final void cancelSelection() {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        subscribe(api().snatchWheelPool(), 3);
    }

    /**
     * Leaves the pool (type 4); the activity finishes on success.
     */
    public final void leaveRoom() {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        subscribe(api().exitWheelPool(), 4);
    }
}
