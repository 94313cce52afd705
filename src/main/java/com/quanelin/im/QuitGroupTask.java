/*
 * Repeats manager.quitGroup for mGroupId every 500 ms on handler2. Once ImQuitconnetedCount
 * exceeds 20 it removes queued posts and resets the count to 1.
 */
package com.quanelin.im;

public final class QuitGroupTask implements Runnable {
    final GroupJoinManager manager;

    public QuitGroupTask(GroupJoinManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.ImQuitconnetedCount > 20) {
            manager.handler2.removeCallbacks(manager.quitTask);
            manager.ImQuitconnetedCount = 1;
            return;
        }
        manager.quitGroup(manager.mGroupId);
        manager.ImQuitconnetedCount++;
        manager.handler2.postDelayed(this, 500);
    }
}
