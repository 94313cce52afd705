/*
 * Handles the result of an IM login attempt. On failure, a message containing "userSig" or code
 * 6014 leads to presenter.sign() while ImconnetedCount2 is 5 or less; otherwise it shows a toast.
 * Codes 6017 and 6208 log the user out and restart the app at a check or login screen. Any other
 * error clears IMLoginSucceed and retries loginIM up to ImconnetedCount 20, then falls back to
 * sign(). On success the listener is told, the static login flag is set, and the online group from
 * the live config is joined.
 */
package com.quanelin.im;

import android.content.Context;
import android.content.Intent;

import app.im.LoginListener;
import app.listener2.RoomLoginCallback;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.tencent.imsdk.v2.V2TIMCallback;

import logging.ImLog;

import rom.UserManager;

import util.Preferences;
import util.ToastUtil;

public final class IMLoginCallback implements V2TIMCallback {
    final ImHelper presenter;
    final LoginListener listener;

    public IMLoginCallback(ImHelper presenter, LoginListener listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void onError(int error, String errorMessage) {
        // The message text is tested before any code, so an error whose text mentions userSig is
        // treated as a signature problem whatever its code.
        if (errorMessage.contains("userSig")) {
            if (presenter.ImconnetedCount2 > 5) {
                ToastUtil.showToast("验证登录过期或失败...", 1, ToastUtil.defaultStyle);
            } else {
                presenter.sign();
            }
        } else if (error == 6017) {
            // The stored isLogin flag is cleared, the user id is reset to "0", the app is marked
            // not ready and the task stack is replaced by CheckActivity. FLAG_ACTIVITY_NEW_TASK is
            // required because the activity is started from the application context.
            Context context = MyApplication.instance.getApplicationContext();
            Preferences.getGlobalData("BASE_URL_KEY").putBoolean("isLogin", false);
            UserManager.getUserInfo().setId("0");
            Intent intent = new Intent(context, CheckActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            MyApplication.ready = false;
            context.startActivity(intent);
            ToastUtil.showToast("初始化im失败...", 1, ToastUtil.defaultStyle);
        } else if (error == 6014) {
            if (presenter.ImconnetedCount2 > 5) {
                ToastUtil.showToast("验证登录过期或失败...", 1, ToastUtil.defaultStyle);
            } else {
                presenter.sign();
            }
        } else if (error == 6208) {
            // Performs the same reset as 6017 but opens LoginActivity, and leaves
            // MyApplication.ready untouched.
            Context context = MyApplication.instance.getApplicationContext();
            Preferences.getGlobalData("BASE_URL_KEY").putBoolean("isLogin", false);
            UserManager.getUserInfo().setId("0");
            Intent intent = new Intent(context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            ToastUtil.showToast("您在别的地方登录,需重新登录", 1, ToastUtil.defaultStyle);
        } else {
            // Example: with ImconnetedCount at 20 the count becomes 21 and login is retried once
            // more. The next failure skips to sign(), and once both limits are passed nothing more
            // is attempted.
            ImHelper.IMLoginSucceed = false;
            if (presenter.ImconnetedCount <= 20) {
                presenter.ImconnetedCount++;
                presenter.loginIM(null);
            } else if (presenter.ImconnetedCount2 <= 5) {
                presenter.sign();
            }
        }
    }

    @Override
    public void onSuccess() {
        ImLog.log("IM初始化===", "IM登录成功...");
        // The listener must be a RoomLoginCallback, or the cast throws ClassCastException.
        if (listener != null) {
            ((RoomLoginCallback) listener).onLoginSuccess();
        }
        V2TIMCallback callback = null;
        String onLineGroupId = MyApplication.helperInstance.getData().getLive_config().getOn_line_group_id();
        // The flag is set before the join, because LoginRetryCallback reads it to choose between
        // an immediate and a delayed retry.
        ImHelper.IMLoginSucceed = true;
        ImLog.log("IM初始化===", "IM登录成功..." + onLineGroupId);
        // The callback is null, so this join reports its result to no caller.
        ImHelper.joinOnlineGroup(onLineGroupId, "apply join android", callback);
    }
}
