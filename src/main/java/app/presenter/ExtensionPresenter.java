/*
 * Starts the referral screen's network requests and hands each result to an ExtensionCallback
 * tagged with the branch that should handle it. Each load method builds the ApiService from
 * ApiHolder's Retrofit instance and applies the shared RxSchedulers.IO_MAIN transformer. It then
 * binds the stream to the view through ProtoUtil.bindToLifecycle and subscribes the callback. The
 * numbered getView accessors all return the same mView field and are how ExtensionCallback reaches
 * the view.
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

public final class ExtensionPresenter extends BasePresenter {

    /**
     * All eight getView accessors are identical, so which number a callback calls makes no
     * difference to what it gets.
     */
    public static MvpView getView(ExtensionPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView2(ExtensionPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView3(ExtensionPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView4(ExtensionPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView5(ExtensionPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView6(ExtensionPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView7(ExtensionPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView8(ExtensionPresenter presenter) {
        return presenter.mView;
    }

    public final void loadTeam() {
        // With no Retrofit instance nothing is subscribed, so no callback runs and any dialog the
        // view opened stays up as far as this class is concerned.
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getRecommendRewards()
                .compose(RxSchedulers.IO_MAIN);
        // The cast throws ClassCastException unless mView implements LoginViewHost.
        final ObservableSubscribeProxy disposable = ProtoUtil.bindToLifecycle((LoginViewHost) mView,
                observable);

        disposable.subscribe(new ExtensionCallback(this, 1));
    }

    public final void loadRecords() {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getRecommendDesc()
                .compose(RxSchedulers.IO_MAIN);
        final ObservableSubscribeProxy disposable = ProtoUtil.bindToLifecycle((LoginViewHost) mView,
                observable);

        disposable.subscribe(new ExtensionCallback(this, 2));
    }

    public final void loadBalance() {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getRecommendInfo()
                .compose(RxSchedulers.IO_MAIN);
        final ObservableSubscribeProxy disposable = ProtoUtil.bindToLifecycle((LoginViewHost) mView,
                observable);

        // Type 0 makes the callback treat the reply as an ExtensionListResponse and pass it to
        // showExtensionInfo.
        disposable.subscribe(new ExtensionCallback(this, 0));
    }

}
