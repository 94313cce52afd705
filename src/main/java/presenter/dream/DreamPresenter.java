/*
 * Issues three wheel-skin requests and binds each to the view's lifecycle, tagging the
 * SkinCallback with a type that fixes how its result is cast. Every static accessor returns the
 * same mView; the callback calls them by purpose, null-checks the result and casts it. Each
 * request builds the API service from ApiHolder's Retrofit instance and applies the ioToMain
 * transformer. When no Retrofit instance exists, the request is skipped.
 */
package presenter.dream;

import io.reactivex.Observable;

import app.model.WheelRequest;

import app.ui.MvpView;

import api.ApiService;


import host.LoginViewHost;

import app.rx.RxSchedulers;

import http.ApiHolder;

import app.lifecycle.LifecycleBinder;

import com.quanelin.myframe.base.BasePresenter;

public final class DreamPresenter extends BasePresenter {

    // Accessors for the view, used by the request callbacks

    public static MvpView prizeHost(DreamPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView ruleView(DreamPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView skinInfoErrorView(DreamPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView ruleErrorView(DreamPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView skinInfoHost(DreamPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView ruleHost(DreamPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView prizeView(DreamPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView skinInfoView(DreamPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView prizeErrorView(DreamPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView ruleErrorHost(DreamPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView prizeErrorHost(DreamPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView skinInfoErrorHost(DreamPresenter presenter) {
        return presenter.mView;
    }

    public final void requestData() {
        // Without a Retrofit instance the request is dropped with no callback, so the view gets no
        // failure either.
        if (ApiHolder.getRetrofit() == null) {
            return;
        }

        Observable observable = ApiHolder.getRetrofit().create(ApiService.class).getWheelSkinInfo().compose(RxSchedulers.ioToMain);
        // mView must be a LoginViewHost or this cast throws; type 0 makes SkinCallback pass
        // WheelInfo to the fragment.
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable).subscribe(new SkinCallback(this, 0));
    }

    public final void requestFilteredData(WheelRequest request) {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }

        Observable observable = ApiHolder.getRetrofit().create(ApiService.class).getWheelRule(request).compose(RxSchedulers.ioToMain);
        // Type 2 falls to SkinCallback's default branch, which stores the rule list only when the
        // code is 0.
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable).subscribe(new SkinCallback(this, 2));
    }

    public final void requestStatus() {
        if (ApiHolder.getRetrofit() == null) {
            return;
        }

        // Type 1 makes SkinCallback cast the result to SkinPrizeResponse from rotateWheelSkin.
        Observable observable = ApiHolder.getRetrofit().create(ApiService.class).rotateWheelSkin().compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable).subscribe(new SkinCallback(this, 1));
    }
}
