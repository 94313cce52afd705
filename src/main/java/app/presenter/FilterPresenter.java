/*
 * Sends an AddAccountParams request to the addToBox endpoint and delivers the outcome to a
 * ResponseHandler tagged 5, bound to the view's lifecycle through ProtoUtil. The four getView
 * accessors all return the same mView field.
 */
package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import api.ApiService;
import app.model.AddAccountParams;
import app.ui.MvpView;
import host.LoginViewHost;
import http.ApiHolder;
import io.reactivex.Observable;
import app.rx.RxSchedulers;
import com.uber.autodispose.ObservableSubscribeProxy;
import wire.ProtoUtil;

public final class FilterPresenter extends BasePresenter {

    public static MvpView getView(FilterPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView2(FilterPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView3(FilterPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView4(FilterPresenter presenter) {
        return presenter.mView;
    }

    public final void loadFiltered(AddAccountParams addAccountParams) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiHolder.getRetrofit().create(ApiService.class)
                .addToBox(addAccountParams)
                .compose(RxSchedulers.IO_MAIN);
        final ObservableSubscribeProxy disposable = ProtoUtil.bindToLifecycle((LoginViewHost) mView,
                observable);
        // Tag 5 selects the branch inside ResponseHandler. Nothing is subscribed when ApiHolder
        // has no Retrofit instance.
        disposable.subscribe(new ResponseHandler(this, 5));
    }
}
