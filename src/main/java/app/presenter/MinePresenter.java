/*
 * Requests the VIP gift information and passes the reply to a ResponseHandler tagged 7, bound to
 * the view's lifecycle through ProtoUtil. The four getView accessors all return the same mView
 * field.
 */
package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;
import app.ui.MvpView;
import host.LoginViewHost;
import http.ApiHolder;
import io.reactivex.Observable;
import app.rx.RxSchedulers;
import com.uber.autodispose.ObservableSubscribeProxy;
import wire.ProtoUtil;

public final class MinePresenter extends BasePresenter {

    public static MvpView getView(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView2(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView3(MinePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView4(MinePresenter presenter) {
        return presenter.mView;
    }

    public final void loadInfo() {
        // Only a missing Retrofit instance stops the call; mView is cast to LoginViewHost below
        // without a null check.
        if (ApiHolder.getRetrofit() == null) {
            return;
        }

        Observable observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getVipGiftInfo()
                .compose(RxSchedulers.IO_MAIN);
        final ObservableSubscribeProxy disposable = ProtoUtil.bindToLifecycle((LoginViewHost) mView,
                observable);

        disposable.subscribe(new ResponseHandler(this, 7));
    }
}
