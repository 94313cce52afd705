package app.room.gift;

import app.lifecycle.BackgroundWatcher;

/**
 * Delayed task; the case id names it. Case 3: the background check a BackgroundWatcher posts
 * 500 ms after an activity paused. When no activity resumed meanwhile, the app counts as being
 * in the background from now on.
 */
public final class BackgroundCheckTask implements Runnable {
    public final int caseId;
    public final Object target;

    public BackgroundCheckTask(int caseId, BackgroundWatcher watcher) {
        this.caseId = caseId;
        this.target = watcher;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 3: {
                BackgroundWatcher watcher = (BackgroundWatcher) target;
                if (watcher.isForeground && watcher.paused) {
                    watcher.isForeground = false;
                }
                watcher.pendingCheck = null;
                break;
            }
            default:
                break;
        }
    }
}
