/*
 * Retries manager.joinGroup every 500 ms on the manager's handler. Once ImconnetedCount exceeds 20
 * it cancels queued posts and resets the count to 1.
 */
package com.quanelin.im;

public final class JoinGroupTask implements Runnable {
    final GroupJoinManager manager;

    public JoinGroupTask(GroupJoinManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.ImconnetedCount > 20) {
            manager.handler.removeCallbacks(manager.task);
            manager.ImconnetedCount = 1;
        } else {
            // joinGroup removes queued posts of manager.task before this task posts itself again.
            manager.joinGroup(manager.groupId, manager.listener);
            manager.ImconnetedCount++;
            manager.handler.postDelayed(this, 500);
        }
    }
}
