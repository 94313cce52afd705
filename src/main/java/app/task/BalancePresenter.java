/*
 * Presenter that requests the activity types from ApiService and passes the result to a
 * ResultListener tied to the view's lifecycle.
 */
package app.task;

import io.reactivex.Observable;

import app.callback.ResultListener;

import app.ui.MvpView;

import api.ApiService;

import com.quanelin.myframe.base.BasePresenter;


import app.lifecycle.LifecycleBinder;

import app.rx.RxSchedulers;

import http.ApiHolder;

import host.LoginViewHost;

public final class BalancePresenter extends BasePresenter {

    /**
     * This method and the three accessors below all return the same mView field.
     */
    public static MvpView getView(BalancePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getAttachedView(BalancePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getCallbackView(BalancePresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getTargetView(BalancePresenter presenter) {
        return presenter.mView;
    }

    public final void fetchBalance() {
        // Without Retrofit no request is made and no callback runs.
        if (ApiHolder.getRetrofit() == null) return;
        ApiService apiService = ApiHolder.getRetrofit().create(ApiService.class);

        Observable observable = apiService.getActivityTypes()
                .compose(RxSchedulers.ioToMain);
        // The attached view must implement LoginViewHost or this cast throws. ResultListener
        // receives this presenter and the code 16.
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable)
                .subscribe(new ResultListener(this, 16));
    }
}
