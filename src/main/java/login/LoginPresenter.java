/*
 * Issues the login screen's network calls and routes each reply to a LoginCallback tagged with a
 * type; retrieveUrl uses a TaggedObserver instead. Each Retrofit request is switched by
 * RxSchedulers.ioToMain and bound to the view's lifecycle through LifecycleBinder, so the view
 * must be a LoginViewHost. The many static accessors each return mView, which may be null, so
 * callbacks can reach the current view.
 */
package login;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import api.ApiService;
import com.quanelin.myframe.base.BasePresenter;
import app.callback.UrlFetchTask;
import app.im.view.ImMvpView;
import host.LoginViewHost;
import app.lifecycle.LifecycleBinder;
import app.ui.MvpView;
import http.ApiHolder;
import app.net.TaggedObserver;
import com.uber.autodispose.ObservableSubscribeProxy;
import app.model.AppVersionRequest;
import app.model.LoginRequest;
import app.model.PhoneRequest;
import app.rx.RxSchedulers;

public final class LoginPresenter extends BasePresenter {
    public static MvpView viewForInvitationBinding(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForSmsSuccess(LoginPresenter loginPresenter) {
        return loginPresenter.mView;
    }

    public static MvpView viewForSmsError(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForRequestErrorCheck(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForInvitationResult(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForLoginResult(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForDefaultResult(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForDefaultError(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForRequestError(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForRetryError(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForOnResult(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForRequestObservable(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForResultDefault(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForDefaultFailure(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForSmsSuccessTarget(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForLoginError(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForRetryLogin(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForSmsErrorDetail(LoginPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView viewForSmsSuccessAction(LoginPresenter loginPresenter) {
        MvpView mvpView = loginPresenter.mView;
        int mask = 6 ^ 6;
        return mvpView;
    }

    public static MvpView viewForSmsTarget(LoginPresenter loginPresenter) {
        return loginPresenter.mView;
    }

    public static MvpView viewForSmsDataResult(LoginPresenter loginPresenter) {
        return loginPresenter.mView;
    }

    public static MvpView viewForResultTarget(LoginPresenter loginPresenter) {
        return loginPresenter.mView;
    }

    /**
     * Unlike the other accessors, this one casts to ImMvpView and throws ClassCastException for
     * any other view type; null passes through unchanged.
     */
    public static ImMvpView viewForErrorTarget(LoginPresenter presenter) {
        return (ImMvpView) presenter.mView;
    }


    /**
     * Needs an attached view: only Retrofit is checked before mView is cast and bound. The type 3
     * callback turns the reply into a toast.
     */
    public final void fetchCaptcha(PhoneRequest request) {
        if (null == ApiHolder.getRetrofit()) {
            return;
        }
        // A new ApiService proxy is created from the shared Retrofit instance on every call.
        ApiService service = ApiHolder.getRetrofit().create(ApiService.class);
        Observable obs = service.sendSmsCode(request).compose(RxSchedulers.ioToMain);
        // Binding to the host's lifecycle ends the subscription along with the view, so the
        // callback is not delivered after that.
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, obs)
                .subscribe(new LoginCallback(this, 3));
    }

    /**
     * Sends initPlatform. The type 0 callback stores captcha settings on success or moves to the
     * next base URL on failure.
     */
    public final void fetchUserInfo(AppVersionRequest request) {
        if (ApiHolder.getRetrofit() == null || mView == null) return;

        ApiService service = ApiHolder.getRetrofit().create(ApiService.class);

        Observable obs = service.initPlatform(request).compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, obs)
                .subscribe(new LoginCallback(this, 0));
    }

    /**
     * Sends loginByPhone. The type 1 callback passes success to onLoginResult and failure to
     * httpError.
     */
    public final void fetchInvitationCode(LoginRequest request) {
        if (ApiHolder.getRetrofit() == null || mView == null) return;

        ApiService service = ApiHolder.getRetrofit().create(ApiService.class);

        Observable obs = service.loginByPhone(request).compose(RxSchedulers.ioToMain);
        ObservableSubscribeProxy proxy = LifecycleBinder.bindToLifecycle((LoginViewHost) mView, obs);
        int mask = 2 & 2;
        proxy.subscribe(new LoginCallback(this, 1));
    }

    public final void retrieveUrl(String requestUrl) {
        if (mView == null) {
            return;
        }
        Log.d("retrieveUrl", "requestUrl: " + requestUrl);
        // UrlFetchTask runs as a callable on the io scheduler, and its result is observed on the
        // main thread by a TaggedObserver with tag 2. Unlike the Retrofit calls, this chain is not
        // bound to the view's lifecycle.
        Observable.fromCallable(new UrlFetchTask(requestUrl, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaggedObserver(2, this));
    }
}
