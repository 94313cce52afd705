/*
 * Runs the VIP privilege screen's two requests: reload fetches the gift info and submit sends a
 * TypeRequest to checkVipGift. Each result goes to a PrivilegeCallback, type 0 for reload and 1
 * for submit, and a successful submit calls reload again through that callback. The four getView
 * accessors all return the same mView field.
 */
package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;
import app.model.TypeRequest;
import app.ui.MvpView;
import host.LoginViewHost;
import http.ApiHolder;
import io.reactivex.Observable;
import app.rx.RxSchedulers;
import com.uber.autodispose.ObservableSubscribeProxy;
import wire.ProtoUtil;

public final class VipPrivilegePresenter extends BasePresenter {

    public static MvpView getView(VipPrivilegePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView2(VipPrivilegePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView3(VipPrivilegePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView4(VipPrivilegePresenter presenter) {
        return presenter.mView;
    }

    public final void reload() {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }

        // reload also runs from PrivilegeCallback after a successful submit, and this check stops
        // it once the view is gone.
        if (mView == null) {
            return;
        }
        Observable observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getVipGiftInfo()
                .compose(RxSchedulers.IO_MAIN);
        final ObservableSubscribeProxy disposable = ProtoUtil.bindToLifecycle((LoginViewHost) mView,
                observable);

        disposable.subscribe(new PrivilegeCallback(this, 0));
    }

    public final void submit(TypeRequest typeRequest) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        // submit has no view check, so the LoginViewHost cast below runs with whatever mView
        // holds.
        Observable observable = ApiHolder.getRetrofit().create(ApiService.class)
                .checkVipGift(typeRequest)
                .compose(RxSchedulers.IO_MAIN);
        final ObservableSubscribeProxy disposable = ProtoUtil.bindToLifecycle((LoginViewHost) mView,
                observable);
        disposable.subscribe(new PrivilegeCallback(this, 1));
    }
}
