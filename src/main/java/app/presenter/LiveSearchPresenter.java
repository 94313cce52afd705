package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.ResultListener;
import app.model.FilmFilterRequest;
import app.ui.MvpView;

/**
 * Searches the rooms by the request's condition (anchor name, title or room id). The result goes
 * to ResultListener case 3, which fills LiveSerchActivity's grid.
 */
public final class LiveSearchPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(LiveSearchPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(LiveSearchPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(LiveSearchPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(LiveSearchPresenter presenter) {
        return presenter.mView;
    }

    public final void search(FilmFilterRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getVideoList(request), new ResultListener(this, 3));
    }
}
