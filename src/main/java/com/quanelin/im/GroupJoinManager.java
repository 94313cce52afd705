/*
 * Tracks the one group this client has joined through ImHelper and sends join and quit requests,
 * with retries. joinGroup stores its arguments, then either answers at once or sends a join whose
 * result goes to a DelayedRunnable. quitGroup marks the client as not joined and sends a quit;
 * QuitGroupCallback handles the result and, on error, starts QuitGroupTask. JoinGroupTask and
 * QuitGroupTask repeat their call every 500 ms on their own Handler, counting attempts in
 * ImconnetedCount and ImQuitconnetedCount. Fields are package-visible so those classes read and
 * change them directly.
 */
package com.quanelin.im;

import android.os.Handler;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;

import java.io.Serializable;

public class GroupJoinManager implements Serializable {

    boolean mIsQuitGroupSuccess = false;
    private boolean mIsJoinGroupSuccess = false;
    /**
     * Holds the group currently joined, or the group whose quit is in flight; onQuitGroupReset
     * empties it.
     */
    String mGroupId = "";
    int ImQuitconnetedCount = 1;
    int ImconnetedCount = 1;
    /**
     * Holds the last arguments given to joinGroup, so JoinGroupTask can repeat the same call.
     */
    String groupId = "";
    V2TIMCallback listener;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the manager must
     * be created on a thread that has one.
     */
    Handler handler = new Handler();
    Handler handler2 = new Handler();
    Runnable task = new JoinGroupTask(this);
    Runnable quitTask = new QuitGroupTask(this);

    /**
     * Reads the static flag that IMLoginCallback sets on login success and clears on a generic
     * login failure.
     */
    public boolean isLoginSuccess() {
        boolean isSuccess = ImHelper.IMLoginSucceed;
        return isSuccess;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public boolean isJoinGroupSuccess() {
        return mIsJoinGroupSuccess;
    }

    public void setJoinGroupSuccess(boolean isJoinGroupSuccess) {
        this.mIsJoinGroupSuccess = isJoinGroupSuccess;
    }

    public void onQuitGroupReset() {
        mGroupId = "";
        setJoinGroupSuccess(false);
    }

    public void onSuccessJoinGroup(String groupID) {
        mGroupId = groupID;
        setJoinGroupSuccess(true);
    }

    public void onErrorJoinGroup(String groupID, int errCode, String errMsg) {
        setJoinGroupSuccess(false);
    }

    public void joinGroup(String groupId, V2TIMCallback listener) {
        // Any pending join retry is cancelled first. An empty id fails with -1, and the id that is
        // already current and joined succeeds without calling the server.
        handler.removeCallbacks(task);
        this.groupId = groupId;
        this.listener = listener;
        if (TextUtils.isEmpty(groupId)) {
            if (listener != null) {
                listener.onError(-1, "groupId is empty");
            }
            return;
        }
        if (groupId.equals(getGroupId()) && isJoinGroupSuccess()) {
            if (listener != null) {
                listener.onSuccess();
            }
        } else {
            if (!isJoinGroupSuccess()) {
                DelayedRunnable runnable = new DelayedRunnable(this, groupId, listener);
                ImHelper.joinOnlineGroup(groupId, null, runnable);
            } else {
                // Joined to another group: that one is left first, then this one is joined.
                quitGroup(getGroupId());
                // quitGroup has already cleared the join flag, so this call takes the join branch
                // rather than recursing again; the join is sent before the quit is confirmed.
                joinGroup(groupId, listener);
            }
        }
    }

    /**
     * Recording the target in mGroupId lets QuitGroupTask retry the same group; any queued quit
     * retry is cancelled first, so at most one quit retry stays queued.
     */
    public void quitGroup(String groupId) {
        setJoinGroupSuccess(false);
        handler2.removeCallbacks(quitTask);
        mGroupId = groupId;
        QuitGroupCallback callback = new QuitGroupCallback(this);
        ImHelper.quitGroup(groupId, callback);
    }
}
