// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2, not served by any registry): V2TIMManager.
// Works in memory inside this process: init, login/logout, joining and quitting groups, and custom group
// messages. A custom message sent to a group (also by the server stand-in in the same JVM) reaches every
// registered V2TIMSimpleMsgListener while this client has joined that group. Callbacks and listeners run on
// the Android main looper, as the real SDK delivers them.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    // error codes of the real SDK
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_SVR_GROUP_NOT_MEMBER = 10007;

    private static final V2TIMManager instance = new V2TIMManager();

    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private final Set<String> joinedGroups = ConcurrentHashMap.newKeySet();
    private volatile boolean initialized;
    private volatile String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.instance;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static void succeed(final V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    private static void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    /**
     * The config is ignored, and onConnecting then onConnectSuccess are posted at once without any
     * connection being made. The real SDK reports them as its link to the IM servers comes up or
     * fails.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, final V2TIMSDKListener listener) {
        if (context == null || sdkAppID <= 0) {
            return false;
        }
        initialized = true;
        if (listener != null) {
            post(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    /**
     * The userSig is only checked to be non-empty, and login completes without a server, so
     * getLoginStatus never answers V2TIM_STATUS_LOGINING. The real SDK has its servers verify the
     * signature and reports the logging-in state meanwhile.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not init");
            return;
        }
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        if (!userID.equals(loginUser)) {
            joinedGroups.clear();
        }
        loginUser = userID;
        succeed(callback);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        joinedGroups.clear();
        succeed(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    /**
     * The message argument is ignored, and any non-empty group ID counts as joined locally,
     * whereas the real SDK asks its servers to join.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(groupID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        joinedGroups.add(groupID);
        succeed(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (groupID == null || !joinedGroups.remove(groupID)) {
            fail(callback, ERR_SVR_GROUP_NOT_MEMBER, "not a member of the group");
            return;
        }
        succeed(callback);
    }

    /**
     * Posts a custom message to a group: every simple message listener hears it when this client has joined
     * the group. The sender is the logged-in user, or the REST administrator when a server posts it.
     */
    public String sendGroupCustomMessage(byte[] customData, final String groupID, int priority,
                                         final V2TIMValueCallback<V2TIMMessage> callback) {
        // The priority argument is ignored in this stub.
        if (customData == null || TextUtils.isEmpty(groupID)) {
            if (callback != null) {
                post(() -> callback.onError(ERR_INVALID_PARAMETERS, "customData or groupID is empty"));
            }
            return null;
        }
        final byte[] data = customData.clone();
        final V2TIMMessage message = new V2TIMMessage();
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        message.setCustomElem(elem);
        message.msgID = UUID.randomUUID().toString();
        message.groupID = groupID;
        String user = loginUser;
        message.sender = new V2TIMGroupMemberInfo(user != null ? user : "administrator");
        post(() -> {
            if (joinedGroups.contains(groupID)) {
                for (V2TIMSimpleMsgListener listener : simpleMsgListeners) {
                    listener.onRecvGroupCustomMessage(message.msgID, groupID, message.sender, data.clone());
                }
            }
            if (callback != null) {
                callback.onSuccess(message);
            }
        });
        return message.msgID;
    }
}
