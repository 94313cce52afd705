/*
 * Loads game data for a view. loadByParams requests the game data list and loadByFilter the game
 * platform, each through ApiService with RxSchedulers.ioToMain, bound to the view's lifecycle and
 * answered by a LoadCallback tagged 0 or 1. Both return without a request when ApiHolder has no
 * instance. The eight getViewN accessors each return mView as read at call time.
 */
package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

import app.ui.MvpView;

import app.model.GameRecordParams;

import app.model.IdParams;

import api.ApiService;

import http.ApiHolder;


import wire.ProtoUtil;

import app.rx.RxSchedulers;

import host.LoginViewHost;

public final class LoadPresenter extends BasePresenter {

    public static MvpView getView1(LoadPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView2(LoadPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView3(LoadPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView4(LoadPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView5(LoadPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView6(LoadPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView7(LoadPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView8(LoadPresenter presenter) {
        return presenter.mView;
    }

    public final void loadByParams(GameRecordParams params) {
        ApiHolder holder = ApiHolder.getInstance();
        if (holder == null) {
            return;
        }

        Observable observable = ApiHolder.getInstance()
                .create(ApiService.class)
                .getGameDataList(params)
                .compose(RxSchedulers.ioToMain);

        // mView is cast to LoginViewHost with no view check first; the 0 given to LoadCallback
        // sets this request apart from loadByFilter's 1.
        ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new LoadCallback(this, 0));
    }

    public final void loadByFilter(IdParams params) {
        ApiHolder holder = ApiHolder.getInstance();
        if (holder == null) {
            return;
        }

        Observable observable = ApiHolder.getInstance()
                .create(ApiService.class)
                .getGamePlatform(params)
                .compose(RxSchedulers.ioToMain);

        // Same lifecycle binding as loadByParams, with LoadCallback tag 1.
        ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new LoadCallback(this, 1));
    }
}
