/*
 * Handles the result of quitGroup. Success marks the quit done, resets the retry count and clears
 * the manager's group. An error starts QuitGroupTask only while the count is 1, meaning no retry
 * cycle is already running.
 */
package com.quanelin.im;

import com.tencent.imsdk.v2.V2TIMCallback;

public final class QuitGroupCallback implements V2TIMCallback {
    final GroupJoinManager manager;

    public QuitGroupCallback(GroupJoinManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(int error, String errorMessage) {
        if (manager.ImQuitconnetedCount == 1) {
            manager.handler2.post(manager.quitTask);
        }
    }

    @Override
    public void onSuccess() {
        manager.mIsQuitGroupSuccess = true;
        manager.ImQuitconnetedCount = 1;
        manager.onQuitGroupReset();
    }
}
