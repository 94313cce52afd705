/*
 * Sends the bind-phone screen's two requests, the SMS code and the phone binding, through the
 * Retrofit ApiService. Each method checks ready() first, then builds the call and composes it with
 * RxSchedulers.ioToMain. It binds the call to the view's lifecycle and hands the answer or the
 * error message back to the screen, which it reaches by casting mView to BindPhoneActivity.
 */
package settingpresenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;

import api.ApiService;
import app.lifecycle.LifecycleBinder;
import app.model.LoginRequest;
import app.model.PhoneRequest;
import app.rx.RxSchedulers;
import host.LoginViewHost;
import http.ApiHolder;
import io.reactivex.Observable;
import response.ActionResponse;

/**
 * Presenter of the bind-phone screen: sends the SMS code and binds the phone to the logged-in
 * account. Nothing is sent while no line is saved or no view is attached.
 */
public final class BindPhonePresenter extends BasePresenter {

    public final void sendCode(PhoneRequest request) {
        if (!ready()) {
            return;
        }
        Observable<ActionResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .sendSmsCode(request)
                .compose(RxSchedulers.ioToMain);
        // mView is cast to LoginViewHost for the lifecycle binding, so the attached view must
        // implement it or this throws ClassCastException.
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable)
                .subscribe(response -> {
                    // mView is checked again because the view may have detached between sending
                    // and the answer.
                    if (mView != null) {
                        ((BindPhoneActivity) mView).onCodeSent(response);
                    }
                }, error -> {
                    // The screen gets only the throwable's message, which can be null.
                    if (mView != null) {
                        ((BindPhoneActivity) mView).httpError(error.getMessage());
                    }
                });
    }

    /**
     * Same flow as sendCode, with the binding call in place of the SMS call and onBindResult in
     * place of onCodeSent.
     */
    public final void bindMobile(LoginRequest request) {
        if (!ready()) {
            return;
        }
        Observable<ActionResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .bindMobile(request)
                .compose(RxSchedulers.ioToMain);
        // Same LoginViewHost cast as in sendCode, with the same requirement on the attached view.
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable)
                .subscribe(response -> {
                    if (mView != null) {
                        ((BindPhoneActivity) mView).onBindResult(response);
                    }
                }, error -> {
                    // The view may have detached before the failure arrives, so it is checked
                    // again.
                    if (mView != null) {
                        ((BindPhoneActivity) mView).httpError(error.getMessage());
                    }
                });
    }
}
