/*
 * Fetches the system notice list and delivers it to a ResponseHandler tagged 2, subscribed through
 * the lifecycle-bound proxy from ProtoUtil. Both getView accessors return the same mView field.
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

public final class RecordPresenter extends BasePresenter {

    public static MvpView getView(RecordPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView2(RecordPresenter presenter) {
        return presenter.mView;
    }

    public final void load() {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }

        // Nothing is requested while no view is attached, and a missing Retrofit instance also
        // ends the call without any callback.
        if (mView == null) {
            return;
        }
        Observable observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getSystemNotice()
                .compose(RxSchedulers.IO_MAIN);
        final ObservableSubscribeProxy disposable = ProtoUtil.bindToLifecycle((LoginViewHost) mView,
                observable);
        disposable.subscribe(new ResponseHandler(this, 2));
    }

}
