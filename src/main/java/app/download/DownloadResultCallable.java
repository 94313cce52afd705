/*
 * Delivers a download result to a DownloadResultHandler as a Callable and returns whatever the
 * handler returns. The file and URL come from task, while the task argument passed on is
 * owner.task.
 */
package app.download;

import android.net.Uri;

import java.util.concurrent.Callable;

public final class DownloadResultCallable implements Callable {

    public final DownloadResultHandler listener;
    public final Integer errorCode;
    public final DownloadTask task;
    public final ChipPanel owner;

    public DownloadResultCallable(ChipPanel owner, DownloadResultHandler listener, Integer errorCode, DownloadTask task) {
        this.owner = owner;
        this.listener = listener;
        this.errorCode = errorCode;
        this.task = task;
    }

    @Override
    public Object call() {
        DownloadError downloadError = null;
        // 8 << 10 is 8192; e.g. code 8192 gives a null error, while 8193 builds one from
        // ErrorMessages. A null errorCode throws on unboxing.
        if (errorCode > 8 << 10) {
            downloadError = new DownloadError("failed , cause:" + ErrorMessages.messages.get(errorCode));
        }
        return listener.onResult(downloadError, Uri.fromFile(task.file), task.url, owner.task);
    }
}
