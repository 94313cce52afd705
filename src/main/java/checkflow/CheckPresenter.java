/*
 * Presenter for the startup check screen. requestUrl fetches a URL off the main thread and hands
 * the result to a TaggedObserver. checkApi sends an AppVersionRequest through the shared Retrofit
 * instance and routes the reply to a type-0 CheckCallback. The static accessors let CheckCallback
 * reach the presenter's mView, which can be null after the view is gone; the callback checks this
 * on some paths.
 */
package checkflow;

import android.util.Log;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;


import app.ui.MvpView;

import http.ApiHolder;

import app.net.TaggedObserver;

import host.LoginViewHost;

import app.model.AppVersionRequest;

import api.ApiService;

import app.callback.UrlFetchTask;

import app.rx.RxSchedulers;

import wire.ProtoUtil;

public final class CheckPresenter extends BasePresenter {

    // Static accessors that give CheckCallback the presenter's view.
    public static MvpView getView(CheckPresenter presenter) {
        // Every accessor returns the same mView field, so the name only hints at the calling
        // branch.
        return presenter.mView;
    }

    public static MvpView getInviteView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getActionView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getFailView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getAttachedView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getPromoInviteView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getPendingView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getCurrentView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getCallbackView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getUpdateView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getSuccessView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getBaseView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public final void requestUrl(String url) {
        Log.d("retrieveUrl", "requestUrl: " + url);

        // The UrlFetchTask runs on an io thread, and its result is delivered on the main thread to
        // a TaggedObserver tagged 3 that holds this presenter.
        Observable.fromCallable(new UrlFetchTask(url, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaggedObserver(3, this));
    }

    public final void checkApi(AppVersionRequest appVersionRequest) {
        // Needs both a built Retrofit and an attached view; otherwise it only logs and sends no
        // request.
        if (ApiHolder.getRetrofit() != null && mView != null) {
            Log.d("CheckActivity", "OK");
            // Creates the ApiService from Retrofit on every call, runs initPlatform on io and
            // delivers the result on the main thread.
            Observable checkObservable = ApiHolder.getRetrofit().create(ApiService.class).initPlatform(appVersionRequest)
                    .compose(RxSchedulers.ioToMain)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            // Requires mView to be a LoginViewHost so the request can be tied to its lifecycle;
            // the result goes to a type-0 CheckCallback.
            ProtoUtil.bindToLifecycle((LoginViewHost) mView, checkObservable).subscribe(new CheckCallback(this, 0));
        } else {
            Log.d("CheckActivity", "ERROR VIEW or Retrofit");
        }
    }
}
