package auth;

import android.text.TextUtils;

import com.quanelin.myframe.ui.activity.login.LoginActivity;

import util.ToastUtil;

/**
 * Hears the captcha that guards guest login when "action_switch" is "1". A passed check sends the
 * guest login with the device id and the captcha's validate string; a failed one shows its message.
 */
public final class CaptchaListener implements com.netease.nis.captcha.CaptchaListener {
    public final LoginActivity activity;

    public CaptchaListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onValidate(String result, String validate, String msg) {
        if (TextUtils.isEmpty(validate)) {
            ToastUtil.show(msg);
            return;
        }
        LoginActivity loginActivity = this.activity;
        loginActivity.requestLogin("", loginActivity.getLoginDeviceId(), validate, "");
    }

    @Override
    public final void onError(int code, String msg) {
        ToastUtil.show(msg);
    }
}
