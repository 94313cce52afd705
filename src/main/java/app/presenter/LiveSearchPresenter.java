package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.callback.ResultListener;
import app.lifecycle.LifecycleBinder;
import app.model.FilmFilterRequest;
import app.rx.RxSchedulers;
import app.ui.MvpView;

import host.LoginViewHost;

import http.ApiHolder;

import io.reactivex.Observable;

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
        if (ApiHolder.getInstance() == null || this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance()
                .create(ApiService.class)
                .getVideoList(request)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new ResultListener(this, 3));
    }
}
