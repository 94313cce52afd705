package com.quanelin.im;

import com.tencent.imsdk.v2.V2TIMCallback;

/**
 * Result of a GroupJoinManager join. Success records the group and stops the retry loop; an
 * error starts the 500 ms retry loop (JoinGroupTask) when none runs yet. Both are passed on to
 * the caller's listener.
 */
public final class DelayedRunnable implements V2TIMCallback {
    final GroupJoinManager manager;
    final String groupId;
    final V2TIMCallback listener;

    public DelayedRunnable(GroupJoinManager manager, String groupId, V2TIMCallback listener) {
        this.manager = manager;
        this.groupId = groupId;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        manager.handler.removeCallbacks(manager.task);
        manager.ImconnetedCount = 1;
        manager.onSuccessJoinGroup(groupId);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public void onError(int code, String desc) {
        manager.onErrorJoinGroup(groupId, code, desc);
        if (manager.ImconnetedCount == 1) {
            manager.handler.post(manager.task);
        }
        if (listener != null) {
            listener.onError(code, desc);
        }
    }
}
