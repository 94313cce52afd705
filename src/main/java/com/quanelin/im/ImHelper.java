package com.quanelin.im;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import app.chat.RoomBean;
import app.im.ChatPresenter;
import app.im.HttpCallback;
import app.im.LoginListener;

import response.ActionResponse;

import rom.UserManager;

import util.ToastUtil;

/**
 * Signs the user in to IM with the userSig from the sign request, and joins and quits groups.
 * IMLoginCallback retries a failed login while ImconnetedCount is 20 or less and re-signs while
 * ImconnetedCount2 is 5 or less; LoginRetryCallback retries a failed join while the shared
 * ImconnetedCount3 is 20 or less.
 */
public final class ImHelper implements HttpCallback {
    public static boolean IMLoginSucceed = false;
    static int ImconnetedCount3 = 1;
    int ImconnetedCount = 1;
    int ImconnetedCount2 = 1;
    final ChatPresenter presenter = new ChatPresenter();
    String userSig = "";
    LoginListener listener;

    public ImHelper() {
        presenter.attachView(this);
    }

    /**
     * Joins a group; a failed join is retried by LoginRetryCallback, which passes every result on
     * to the callback.
     */
    public static void joinOnlineGroup(String groupId, String reason, V2TIMCallback callback) {
        V2TIMManager.getInstance().joinGroup(groupId, reason, new LoginRetryCallback(callback, groupId, reason));
    }

    public static void quitGroup(String groupId, V2TIMCallback callback) {
        V2TIMManager.getInstance().quitGroup(groupId, callback);
    }

    /**
     * Logs in with the userSig already fetched, or asks for one first. The listener hears of the
     * successful login.
     */
    public void loginIM(LoginListener listener) {
        this.listener = listener;
        if (TextUtils.isEmpty(userSig)) {
            presenter.sign();
        } else {
            login();
        }
    }

    /**
     * Asks for a new userSig; counted in ImconnetedCount2.
     */
    public void sign() {
        ImconnetedCount2++;
        presenter.sign();
    }

    private void login() {
        String userId = UserManager.getUserInfo().getId();
        V2TIMManager.getInstance().login(userId, userSig, new IMLoginCallback(this, listener));
    }

    @Override
    public void httpCallback(RoomBean response) {
        if (response.getCode() != 0 || response.getData() == null) {
            ToastUtil.show(response.getMsg());
            return;
        }
        userSig = response.getData().getUsersig();
        login();
    }

    @Override
    public void httpMsgTestCallback(ActionResponse response) {
    }

    @Override
    public void httpError(String msg) {
        if (ImconnetedCount2 <= 5) {
            sign();
        } else {
            ToastUtil.show(msg);
        }
    }
}
