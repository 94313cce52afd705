package app.download;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The running downloads by tag.
 */
public final class DownloadManagerImpl {
    public final ConcurrentHashMap<String, DownloadTask> tasks = new ConcurrentHashMap<>();

    /**
     * Removes the task and marks it cancelled (1006); null when no task has that tag.
     */
    public DownloadTask cancel(String tag) {
        DownloadTask task = tasks.remove(tag);
        if (task != null) {
            task.pauseTime = SystemClock.elapsedRealtime();
            task.setStatus(1006);
        }
        return task;
    }
}
