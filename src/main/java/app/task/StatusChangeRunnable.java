package app.task;

import app.download.DownloadListener;
import app.download.DownloadTask;

/**
 * Posted to the UI thread; the case id names the callback. Case 1: tells the listener the task's
 * new status.
 */
public final class StatusChangeRunnable implements Runnable {
    public final DownloadTask owner;
    public final DownloadListener listener;
    public final DownloadTask task;
    public final int status;
    public final int caseId;

    public StatusChangeRunnable(DownloadTask owner, DownloadListener listener, DownloadTask task, int status, int caseId) {
        this.owner = owner;
        this.listener = listener;
        this.task = task;
        this.status = status;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 1:
            default:
                listener.onStatusChanged(task, status);
                break;
        }
    }
}
