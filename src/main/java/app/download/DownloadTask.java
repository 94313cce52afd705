/*
 * Holds one download's settings, listeners and timing state, and reports status changes. Status
 * codes run from 1000 to 1007; setStatus stores the code under the object lock and, when a
 * listener is set, posts a StatusChangeRunnable to the UI handler, so the listener hears of the
 * change on that handler's thread after the call returns. getElapsedTime turns the start, stop and
 * pause timestamps and the accumulated paused time into active run time for the current status.
 */
package app.download;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;

import app.handler.HandlerProvider;
import app.task.StatusChangeRunnable;

public final class DownloadTask extends DownloadTaskBase {
    private static final String TAG = "Download-" + DownloadTask.class.getSimpleName();
    public final String tag = "";
    public final boolean resumable = true;
    public File file;
    /**
     * Each new task takes the next id from a shared counter via getAndIncrement.
     */
    public int taskId = DownloadUtils.instance.idGenerator.getAndIncrement();
    public DownloadListener listener;
    public DownloadResultHandler startListener;
    public DownloadResultHandler resultListener;
    public Context context;
    public long contentLength;
    public int retryCount = 0;
    public String message = "";
    public long startTime = 0;
    public long stopTime = 0;
    public long pauseTime = 0;
    public long pausedDuration = 0;
    public ContextHost notifier;

    /**
     * Starts at 1000; volatile so reads outside the lock see the latest write.
     */
    public volatile int status = 1000;

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public DownloadTask clone() {
        // Builds a fresh task and lets copyFields fill it; if copying throws, the trace is printed
        // and an empty new task is returned instead.
        try {
            DownloadTask task = new DownloadTask();
            copyFields(task);
            return task;
        } catch (Throwable e) {
            e.printStackTrace();
            return new DownloadTask();
        }
    }

    public long getElapsedTime() {
        switch (status) {
            case 1002:
                // While running (1002) time is measured up to now; e.g. start 10000 ms, now 25000
                // ms and 3000 ms paused give 12000 ms. Without a start it is 0.
                return startTime > 0 ? SystemClock.elapsedRealtime() - startTime - pausedDuration : 0;
            case 1006:
                // Paused-type states stop the clock at pauseTime instead of now.
                return pauseTime - startTime - pausedDuration;
            case 1001:
                return stopTime > 0 ? stopTime - startTime - pausedDuration : 0;
            case 1004:
            case 1003:
                return stopTime - startTime - pausedDuration;
            case 1000:
                return stopTime > 0 ? stopTime - startTime - pausedDuration : 0;
            case 1005:
            case 1007:
                return pauseTime - startTime - pausedDuration;
            default:
                return 0;
        }
    }

    /**
     * The pause moment is recorded before the status change so a listener reacting to 1007 already
     * sees the final pauseTime.
     */
    public void pause() {
        pauseTime = SystemClock.elapsedRealtime();
        setStatus(1007);
    }

    public int getStatus() {
        synchronized (this) {
            return status;
        }
    }

    public void setStatus(int status) {
        synchronized (this) {
            this.status = status;
            // The listener is read into a local so the posted runnable keeps the one present at
            // this change.
            final DownloadListener listener = this.listener;
            if (listener != null) {
                HandlerProvider.getUiHandler().handler.post(new StatusChangeRunnable(this, listener, this, status, 1));
            }
        }
    }
}
