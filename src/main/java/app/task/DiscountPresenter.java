/*
 * Presenter for the discount screen. It issues three requests (quest info, quest reward claim and
 * game join) and sends each result to a DiscountCallback whose index selects how the result is
 * handled. Each request is composed with RxSchedulers.ioToMain and bound to the view's lifecycle
 * through LifecycleBinder, which needs the attached view to implement LoginViewHost.
 */
package app.task;

import io.reactivex.Observable;

import app.model.IdParams;

import app.ui.MvpView;

import api.ApiService;

import com.quanelin.myframe.base.BasePresenter;

import com.uber.autodispose.ObservableSubscribeProxy;

import app.lifecycle.LifecycleBinder;

import app.rx.RxSchedulers;

import http.ApiHolder;

import host.LoginViewHost;

public final class DiscountPresenter extends BasePresenter {

    /**
     * All ten static accessors return the same mView, and DiscountCallback uses them to reach the
     * view.
     */
    public static MvpView getView(DiscountPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getContentView(DiscountPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getHeaderView(DiscountPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getFooterView(DiscountPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getListView(DiscountPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getTitleView(DiscountPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getEmptyView(DiscountPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getErrorView(DiscountPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getLoadingView(DiscountPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getDialogView(DiscountPresenter presenter) {
        return presenter.mView;
    }

    public final void queryDiscount(IdParams params) {
        // Returns silently without Retrofit, so DiscountCallback never runs for this call.
        if (ApiHolder.getRetrofit() == null) return;
        Observable observable = ApiHolder.getRetrofit()
                .create(ApiService.class)
                .getQuestInfo(params)
                .compose(RxSchedulers.ioToMain);

        // With index 0, DiscountCallback passes the TaskData to the fragment.
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable)
                .subscribe(new DiscountCallback(this, 0));
    }

    public final void applyDiscount(IdParams params) {
        if (ApiHolder.getRetrofit() == null) return;
        Observable observable = ApiHolder.getRetrofit()
                .create(ApiService.class)
                .claimQuestReward(params)
                .compose(RxSchedulers.ioToMain);
        // With index 1, DiscountCallback closes the dialog, shows the message and, on code 0,
        // reruns queryDiscount.
        ObservableSubscribeProxy bindToLifecycle =LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable);

        bindToLifecycle.subscribe(new DiscountCallback(this, 1));

    }

    public final void useDiscount(IdParams params) {
        if (ApiHolder.getRetrofit() == null) return;
        Observable observable = ApiHolder.getRetrofit()
                .create(ApiService.class)
                .joinGame(params)
                .compose(RxSchedulers.ioToMain);
        // Index 2 falls into DiscountCallback's default branch, which opens the returned URL on
        // code 0.
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable)
                .subscribe(new DiscountCallback(this, 2));
    }

}
