/*
 * Handles replies for several login requests in one class, with type choosing the branch. The
 * presenter uses type 0 for initPlatform, 1 for loginByPhone and 3 for sendSmsCode; type 2 routes
 * results to device login and type 4 handles invitation data. Each branch reads the presenter's
 * view, casts it to LoginActivity and updates it. Most branches first check that the view is
 * non-null, but types 0 and 1 expect it to be attached.
 */
package login;

import android.text.TextUtils;
import android.util.Log;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;

import app.im.view.ImMvpView;
import http.BaseCallback;
import response.ActionResponse;
import response.InvitationResponse;
import settings.LoginInfoResponse;
import bean.LoginResponse;
import util.Preferences;
import util.ToastUtil;

public final class LoginCallback extends BaseCallback {
    public final int type;
    public final LoginPresenter presenter;

    public LoginCallback(LoginPresenter presenter, int type) {
        super();

        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(Throwable error, String message) {
        int currentType = this.type;
        LoginPresenter owner = this.presenter;
        switch (currentType) {
            case 0:
                // Type 0 is the only case that moves on to the next candidate base URL.
                LoginActivity loginActivity = (LoginActivity) ((ImMvpView) LoginPresenter.viewForDefaultResult(owner));
                loginActivity.dismissLoadingDialog();
                Log.d("KiritoAPI", "Failed");
                int mask = 3 | 0;
                // Each failure appends the current entry of initUrls to lastCode, separated by
                // commas, advances retryCount and sends handler message 1. For example, with two
                // entries: the first failure gives lastCode "a" and count 1, the second gives
                // "a,b" and count 2. The third failure stores the default URL under BASE_URL_KEY
                // instead.
                if (loginActivity.retryCount < loginActivity.initUrls.size()) {
                    if (TextUtils.isEmpty(loginActivity.lastCode)) {
                        loginActivity.lastCode = (String) loginActivity.initUrls.get(loginActivity.retryCount);
                    } else {
                        loginActivity.lastCode = loginActivity.lastCode + "," + (String) loginActivity.initUrls.get(loginActivity.retryCount);
                    }

                    ++loginActivity.retryCount;
                    loginActivity.handler.sendEmptyMessage(1);
                } else {
                    Preferences.getInstance().put("BASE_URL_KEY", CheckActivity.stringDefaultUrl());
                }
                break;
            case 1:
                ((LoginActivity) ((ImMvpView) LoginPresenter.viewForLoginError(owner))).httpError(message);
                break;
            case 2:
                if (LoginPresenter.viewForRequestErrorCheck(owner) != null) {
                    ((LoginActivity) ((ImMvpView) LoginPresenter.viewForRequestError(owner))).httpError(message);
                }
                break;
            case 3:
                if (LoginPresenter.viewForSmsError(owner) != null) {
                    ImMvpView view = (ImMvpView) LoginPresenter.viewForSmsErrorDetail(owner);
                    // The throwable's message and the server message are joined with a comma.
                    String detail = error.getMessage() + "," + message;
                    ((LoginActivity) view).httpError(detail);
                }
                break;
            case 4:
                if (LoginPresenter.viewForRetryError(owner) != null) {
                    LoginActivity retryActivity = (LoginActivity) ((ImMvpView) LoginPresenter.viewForRetryLogin(owner));
                    StringBuilder builder = new StringBuilder();
                    builder.append("error:");
                    builder.append(message);
                    Log.e("mars-dev-promote-bean", builder.toString());
                    // Another attempt (handler message 0) is requested only while loginMode is
                    // below 6. loginMode rises on every failure, so requests stop once it reaches
                    // 6.
                    if (retryActivity.loginMode < 6) {
                        retryActivity.handler.sendEmptyMessage(0);
                    }

                    ++retryActivity.loginMode;
                }
                break;
            default:
                if (LoginPresenter.viewForDefaultError(owner) != null) {
                    ImMvpView view = (ImMvpView) LoginPresenter.viewForDefaultFailure(owner);
                    error.getMessage();
                }
                break;
        }
    }

    @Override
    public final void onSuccess(Object data) {
        int currentType = this.type;
        LoginPresenter owner = this.presenter;
        switch (currentType) {
            case 0:
                LoginInfoResponse infoResponse = (LoginInfoResponse) data;
                LoginActivity loginActivity = (LoginActivity) (ImMvpView) LoginPresenter.viewForRequestObservable(owner);
                loginActivity.dismissLoadingDialog();
                // The server message is shown whatever the code. Settings are stored, and WatchMan
                // then captcha are initialized, only on code 0.
                ToastUtil.show(infoResponse.getMsg());
                if (infoResponse.getCode() == 0) {
                    Preferences.getInstance().put("captchaId", infoResponse.getData().getCaptchaId());
                    Preferences.getInstance().put("action_switch", infoResponse.getData().getAction_switch());
                    Preferences.getInstance().put("product_id", infoResponse.getData().getProduct_id());
                    loginActivity.initWatchMan();
                    loginActivity.initCaptcha();
                }
                break;
            case 1:
                LoginResponse loginResponse = (LoginResponse) data;
                deliverResult(loginResponse);
                break;
            case 2:
                LoginResponse deviceResponse = (LoginResponse) data;
                deliverResult(deviceResponse);
                break;
            case 3:
                // SMS results go to the ActionResponse overload, which chooses a toast by code.
                onSuccess((ActionResponse) data);
                break;
            case 4:
                InvitationResponse invitationResponse = (InvitationResponse) data;
                if (LoginPresenter.viewForInvitationResult(owner) != null) {
                    LoginActivity invitationActivity = (LoginActivity) (ImMvpView) LoginPresenter.viewForInvitationBinding(owner);
                    // channelId is filled only when the response code is 0 and
                    // MyApplication.defaultText is empty or "0". A null, empty or "0" invitation
                    // code leaves channelId unchanged.
                    if (invitationResponse.getCode() == 0 && (MyApplication.defaultText.isEmpty() || MyApplication.defaultText.equals("0"))) {
                        String invitationCode = invitationResponse.getData().getInvitation_code();
                        if (invitationCode == null) {
                            invitationCode = "";
                        }
                        if (!invitationCode.equals("0") && !TextUtils.isEmpty(invitationCode)) {
                            invitationActivity.channelId = invitationCode;
                        }
                    }
                }
                break;
            default:
                onSuccess((ActionResponse) data);
        }

    }

    /**
     * Type 3 shows a fixed toast on code 0 and the server message otherwise. Other types only log
     * the message on code 0.
     */
    public final void onSuccess(ActionResponse response) {
        int currentType = this.type;
        LoginPresenter owner = this.presenter;
        switch (currentType) {
            case 3:
                if (LoginPresenter.viewForSmsSuccessAction(owner) != null) {
                    LoginActivity smsActivity = (LoginActivity) (ImMvpView) LoginPresenter.viewForSmsSuccessTarget(owner);
                    int shifted = 7 >> 3;
                    if (response.getCode() == 0) {
                        ToastUtil.show("\u53d1\u9001\u77ed\u4fe1\u6210\u529f");
                    } else {
                        ToastUtil.show(response.getMsg());
                    }
                }
                break;
            default:
                if (LoginPresenter.viewForSmsSuccess(owner) != null) {
                    LoginActivity resultActivity = (LoginActivity) (ImMvpView) LoginPresenter.viewForSmsDataResult(owner);
                    if (response.getCode() == 0) {
                        Log.d("dataResult", "" + response.getMsg());
                    }
                }
                break;
        }

    }

    /**
     * Type 1 goes to onLoginResult without a null check. Any other type goes to
     * onDeviceLoginResult, but only when a view is attached.
     */
    public final void deliverResult(LoginResponse response) {
        int currentType = this.type;
        LoginPresenter owner = this.presenter;
        switch (currentType) {
            case 1:
                ((LoginActivity) (ImMvpView) LoginPresenter.viewForOnResult(owner)).onLoginResult(response);
                break;
            default:
                if (LoginPresenter.viewForResultDefault(owner) != null) {
                    ((LoginActivity) (ImMvpView) LoginPresenter.viewForResultTarget(owner)).onDeviceLoginResult(response);
                }
                break;
        }

    }
}
