/*
 * Wraps a join callback for the online group and decides how to retry on failure. If login has
 * succeeded, the join is resent at once and the static ImHelper.ImconnetedCount3 is incremented.
 * If not, a RetryJoinTask is posted after one second and this branch does not increment the
 * counter. Once the counter passes 20, only a "Loading..." toast is shown. Success is forwarded
 * unchanged.
 */
package com.quanelin.im;

import android.os.Handler;

import com.tencent.imsdk.v2.V2TIMCallback;

import retry.RetryJoinTask;

import logging.ImLog;

import util.ToastUtil;

public final class LoginRetryCallback implements V2TIMCallback {
    final V2TIMCallback callback;
    final String groupId;
    final String reason;

    public LoginRetryCallback(V2TIMCallback listener, String groupId, String reason) {
        this.callback = listener;
        this.groupId = groupId;
        this.reason = reason;
    }

    @Override
    public void onError(int error, String errorMessage) {
        ImLog.log("IM初始化===", "FAIL...");
        if (ImHelper.IMLoginSucceed) {
            if (ImHelper.ImconnetedCount3 > 20) {
                ToastUtil.show("Loading...");
            } else {
                ImHelper.joinOnlineGroup(groupId, reason, callback);
                ImHelper.ImconnetedCount3++;
            }
        } else {
            if (ImHelper.ImconnetedCount3 > 20) {
                ToastUtil.show("Loading...");
            } else {
                // new Handler() binds to the Looper of the thread delivering this error.
                new Handler().postDelayed(new RetryJoinTask(groupId, reason, callback, 9), 1000);
            }
        }
        // The wrapped callback hears every failure, even when a retry is scheduled, so it may see
        // several errors before a success.
        if (callback != null) {
            callback.onError(error, errorMessage);
        }
    }

    @Override
    public void onSuccess() {
        if (callback != null) {
            callback.onSuccess();
            ImLog.log("IM初始化===", "SUCESS..." + groupId);
        }
    }

    /**
     * Sends one join and counts it against the same static limit that onError checks.
     */
    public static void retryJoinOnlineGroup(String groupId, String reason, V2TIMCallback listener) {
        doRetryJoin(groupId, reason, listener);
    }

    private static void doRetryJoin(String groupId, String reason, V2TIMCallback listener) {
        ImHelper.joinOnlineGroup(groupId, reason, listener);
        ImHelper.ImconnetedCount3++;
    }
}
