/*
 * Presenter that requests activity info for the given IdParams and passes the response to a
 * ResultListener bound to the view's lifecycle.
 */
package app.task;

import io.reactivex.Observable;

import app.callback.ResultListener;

import app.model.IdParams;

import app.ui.MvpView;

import api.ApiService;

import com.quanelin.myframe.base.BasePresenter;


import app.lifecycle.LifecycleBinder;

import app.rx.RxSchedulers;

import http.ApiHolder;

import host.LoginViewHost;

public final class ExchangePresenter extends BasePresenter {

    /**
     * All four static accessors return the same mView field.
     */
    public static MvpView getView(ExchangePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getAttachedView(ExchangePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getCallbackView(ExchangePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getTargetView(ExchangePresenter presenter) {
        return presenter.mView;
    }

    public final void submitExchange(IdParams model) {
        // Without a Retrofit instance the method returns and no listener is called.
        if (ApiHolder.getRetrofit() == null) return;
        ApiService apiService = ApiHolder.getRetrofit().create(ApiService.class);

        Observable observable = apiService.getActivityInfo(model)
                .compose(RxSchedulers.ioToMain);
        // The view must implement LoginViewHost for this cast to succeed. ResultListener receives
        // this presenter and the code 15.
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable)
                .subscribe(new ResultListener(this, 15));
    }
}
