package presenter;

import api.ApiService;
import app.callback.ResultListener;
import app.model.AnchorPageParams;
import app.ui.MvpView;
import com.quanelin.myframe.base.BasePresenter;
import contract.GameChoiceView;
import http.ApiHolder;
import http.BaseCallback;
import io.reactivex.Observable;
import app.rx.RxSchedulers;
import model.GameListResponse;

/**
 * Presenter of the game hall (GameVenue): loads the game categories ("game-typeList") and hands
 * them to the attached GameChoiceView. The view is a plain View, not a lifecycle owner, so the
 * request is not bound to a lifecycle; the result is dropped once the view is detached.
 */
public class GameChoicePresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener (case 7: the room's guard view, case 19: a choice view);
     * each returns the attached view (null once detached).
     */
    public static MvpView findChoiceView(GameChoicePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getChoiceView(GameChoicePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainChoiceView(GameChoicePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekChoiceView(GameChoicePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getGuardView(GameChoicePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainGuardView(GameChoicePresenter presenter) {
        return presenter.mView;
    }

    /**
     * One page of the anchor's guard contributions ("rankContribution"); ResultListener case 7 fills
     * the attached RoomGuardViewC with it.
     */
    public void requestContribution(AnchorPageParams request) {
        if (ApiHolder.getRetrofit() == null) return;
        Observable observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getRankContributionList(request)
                .compose(RxSchedulers.ioToMain);
        observable.subscribe(new ResultListener(this, 7));
    }

    /** Requests the categories; the answer goes to onGameListResult, a failure to httpError. */
    public void loadData() {
        if (ApiHolder.getRetrofit() == null) return;
        Observable observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getGameTypeList()
                .compose(RxSchedulers.ioToMain);
        observable.subscribe(new GameListCallback(this));
    }

    /** Pull to refresh of the hall: the categories are requested again. */
    public void loadNotices() {
        loadData();
    }

    public static final class GameListCallback extends BaseCallback<Object> {
        public final GameChoicePresenter presenter;

        public GameListCallback(GameChoicePresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(Object data) {
            if (presenter.mView != null) {
                ((GameChoiceView) presenter.mView).onGameListResult((GameListResponse) data);
            }
        }

        @Override
        public void onFailure(Throwable e, String msg) {
            if (presenter.mView != null) {
                ((GameChoiceView) presenter.mView).httpError(msg);
            }
        }
    }
}
