package presenter;

import app.callback.ResultListener;
import app.model.IdParams;
import app.ui.MvpView;
import com.quanelin.myframe.base.BasePresenter;
import http.ApiHolder;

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
        send(api().getTypeGames(request), new ResultListener(this, 18));
    }
}
