package app.download;

/**
 * Told of each status change of a download, on the UI thread.
 */
public interface DownloadListener {
    void onStatusChanged(DownloadTask task, int status);
}
