package presenter;

import api.ApiService;
import app.callback.ResultListener;
import app.lifecycle.LifecycleBinder;
import app.model.IdParams;
import app.rx.RxSchedulers;
import app.ui.MvpView;
import com.quanelin.myframe.base.BasePresenter;
import com.uber.autodispose.ObservableSubscribeProxy;
import host.LoginViewHost;
import http.ApiHolder;
import io.reactivex.Observable;

/**
 * Presenter of one game category's grid (GameFollowFragment): loads the category's games
 * ("type-games"); ResultListener case 18 hands the answer to onGameListLoaded and closes the
 * loading dialog on a failure.
 */
public final class GameFollowPresenter extends BasePresenter {

    public static MvpView getView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public final void loadGames(IdParams request) {
        if (ApiHolder.getRetrofit() == null) return;
        if (mView == null) return;
        Observable observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getTypeGames(request)
                .compose(RxSchedulers.ioToMain);
        ((ObservableSubscribeProxy) LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable))
                .subscribe(new ResultListener(this, 18));
    }
}
