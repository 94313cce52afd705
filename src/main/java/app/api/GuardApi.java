package app.api;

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
 * Presenter of the guard purchase (OpenGuardActivity, OpenGuardDialog): loads the guard
 * configurations ("getGuardConfigList"); ResultListener case 9 hands them to onGuardListLoaded, a
 * failure to httpError.
 */
public final class GuardApi extends BasePresenter {

    /**
     * Static accessors for ResultListener; each returns the attached view (null once detached).
     */
    public static MvpView getView(GuardApi presenter) {
        return presenter.mView;
    }

    public static MvpView obtainView(GuardApi presenter) {
        return presenter.mView;
    }

    public final void loadGuardList() {
        if (ApiHolder.getInstance() == null || this.mView == null) {
            return;
        }
        Observable observable = ApiHolder.getInstance().create(ApiService.class)
                .getGuardConfigList()
                .compose(RxSchedulers.ioToMain);
        ((ObservableSubscribeProxy) ProtoUtil.bindToLifecycle((LoginViewHost) this.mView, observable))
                .subscribe(new ResultListener(this, 9));
    }
}
