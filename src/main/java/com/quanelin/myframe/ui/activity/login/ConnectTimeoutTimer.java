/*
 * Runs a three-second countdown for the login activity. Each tick keeps skipTimerCancel false;
 * when time runs out, it sets the flag true, re-enables loginOrRegister, and shows the change-line
 * tip and a toast.
 */
package com.quanelin.myframe.ui.activity.login;

import android.os.CountDownTimer;

import util.ToastUtil;

public final class ConnectTimeoutTimer
extends CountDownTimer {
    public final LoginActivity activity;

    public ConnectTimeoutTimer(LoginActivity loginActivity) {
        super(3000L, 1000L);
        this.activity = loginActivity;
    }

    @Override
    public final void onFinish() {
        LoginActivity loginActivity = this.activity;
        loginActivity.skipTimerCancel = true;
        loginActivity.loginOrRegister.setEnabled(true);
        loginActivity.showChangeLineTip();
        ToastUtil.show("连接超时，请尝试使用交换线路", 1, ToastUtil.GRAVITY);
    }

    @Override
    public final void onTick(long l) {
        this.activity.skipTimerCancel = false;
    }
}
