package minepresenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;

import app.callback.ResultListener;
import app.rx.RxSchedulers;
import app.ui.MvpView;

import com.uber.autodispose.ObservableSubscribeProxy;

import host.LoginViewHost;

import http.ApiHolder;

import io.reactivex.Observable;

import wire.ProtoUtil;

/**
 * Presenter of the betting record (mine.BettingRecordActivity): loads the game categories
 * ("game-types") that become its tabs; ResultListener case 2 hands them to onCategoriesLoaded.
 */
public final class BettingRecordPresenter extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView findView(BettingRecordPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(BettingRecordPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(BettingRecordPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView(BettingRecordPresenter presenter) {
        return presenter.mView;
    }

    public final void loadCategories() {
        if (ApiHolder.getInstance() == null || this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance().create(ApiService.class)
                .getGameTypes()
                .compose(RxSchedulers.ioToMain);
        ((ObservableSubscribeProxy) ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable))
                .subscribe(new ResultListener(this, 2));
    }
}
