/*
 * Reacts to IM SDK connection events. Connecting, success and failure are only logged under the
 * manager's TAG. Being kicked offline shows a toast, and an expired user signature triggers
 * nothing.
 */
package com.quanelin.im;

import com.tencent.imsdk.v2.V2TIMSDKListener;

import app.im.ImManager;

import logging.ImLog;

import util.ToastUtil;

public final class IMConnectListener extends V2TIMSDKListener {
    final ImManager manager;

    public IMConnectListener(ImManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConnectFailed(int code, String error) {
        ImLog.log(manager.TAG, "连接腾讯云服务器失败...");
    }

    @Override
    public void onConnectSuccess() {
        ImLog.log(manager.TAG, "连接腾讯云服务器成功...");
    }

    @Override
    public void onConnecting() {
        ImLog.log(manager.TAG, "正在连接腾讯云服务器...");
    }

    /**
     * Only a toast is shown; no logout or screen change happens here.
     */
    @Override
    public void onKickedOffline() {
        ToastUtil.show("你已被踢下线");
    }

    @Override
    public void onUserSigExpired() {
    }
}
