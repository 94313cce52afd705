/*
 * Tracks whether the app is in the foreground, using activity pause and resume callbacks. On pause
 * it sets paused and posts one BackgroundCheckTask to a main-looper Handler after 500 ms,
 * replacing any task already pending. On resume it cancels that task, marks the app foreground and
 * unpaused, and resets resumeTimestamp only if isForeground was false beforehand. A pause followed
 * by a resume within 500 ms therefore never runs the check.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import app.room.gift.BackgroundCheckTask;

public final class BackgroundWatcher extends BetInfo {
    public final DownloadUtils callback;
    public final Handler handler;
    /**
     * Volatile so that reads from other threads see the latest foreground and pause flags.
     */
    public volatile boolean isForeground;
    public volatile boolean paused;
    public BackgroundCheckTask pendingCheck;
    /**
     * Taken from SystemClock.uptimeMillis, which does not advance during deep sleep; first set at
     * construction.
     */
    public long resumeTimestamp;

    public BackgroundWatcher(DownloadUtils callback) {
        this.pendingCheck = null;
        this.handler = new Handler(Looper.getMainLooper());
        this.isForeground = true;
        this.paused = false;
        this.callback = callback;
        this.resumeTimestamp = SystemClock.uptimeMillis();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        cancelBackgroundCheck(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        scheduleBackgroundCheck(activity);
    }

    public final void cancelBackgroundCheck(Activity activity) {
        // Records whether the app was in the background before the flag is forced back to true.
        boolean z = !this.isForeground;
        this.isForeground = true;
        this.paused = false;
        if (this.pendingCheck != null) {
            // Removing the posted task stops a check scheduled by the last pause from firing after
            // this resume.
            this.handler.removeCallbacks(this.pendingCheck);
            this.pendingCheck = null;
        }
        if (!z) {
            return;
        }
        this.resumeTimestamp = SystemClock.uptimeMillis();
    }

    public final void scheduleBackgroundCheck(Activity activity) {
        this.paused = true;
        // Drops an earlier pending check so that only the newest pause's check is queued.
        if (this.pendingCheck != null) {
            this.handler.removeCallbacks(this.pendingCheck);
        }
        BackgroundCheckTask task = new BackgroundCheckTask(3, this);
        this.pendingCheck = task;
        this.handler.postDelayed(task, 500);
    }
}
