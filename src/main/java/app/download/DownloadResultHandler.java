package app.download;

import android.net.Uri;

/**
 * Told when a download starts and when it ends; error is null on success. The result says
 * whether the handler dealt with it.
 */
public interface DownloadResultHandler {
    void onStart(String url, String fileName, String mimeType, String userAgent, long contentLength, DownloadTask task);

    boolean onResult(DownloadError error, Uri path, String url, DownloadTask task);
}
