/*
 * Presenter that sends two server requests, a sign call and a message test, through ApiService and
 * passes each response to a callback built around this presenter. Both methods use the same
 * guards: a Retrofit instance, a stored token and an attached view.
 */
package app.im;

import android.text.TextUtils;

import java.io.Serializable;

import api.ApiService;

import com.quanelin.im.SignCallback;
import com.quanelin.im.ViewHttpCallback;
import com.quanelin.myframe.base.BasePresenter;

import app.rx.RxSchedulers;

import http.ApiHolder;

import util.Preferences;

import app.request.MsgTestRequest;

public final class ChatPresenter extends BasePresenter implements SignMsgApi, Serializable {


    @Override
    public void msgTest(MsgTestRequest request) {
        String token = Preferences.getInstance().getString("token");
        // Each guard returns silently, so a missing token, Retrofit instance or view means no
        // request is made and no callback runs.
        if (ApiHolder.getRetrofit() == null) return;
        if (TextUtils.isEmpty(token) || mView == null) {
            return;
        }
        ApiHolder.getRetrofit().create(
                ApiService.class).msgTest(request).compose(RxSchedulers.ioToMain)
                .subscribe(new ViewHttpCallback(this));
    }


    @Override
    public void sign() {
        String token = Preferences.getInstance().getString("token");
        if (ApiHolder.getRetrofit() == null) return;
        if (TextUtils.isEmpty(token) || mView == null) {
            return;
        }
        ApiHolder.getRetrofit().create(
                ApiService.class).sign().compose(RxSchedulers.ioToMain)
                .subscribe(new SignCallback(this));
    }


}
