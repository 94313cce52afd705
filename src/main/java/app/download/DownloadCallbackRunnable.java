/*
 * Wraps one deferred download callback as a Runnable, with its int type choosing the work and
 * owner and payload cast to match. Type 0 reports a fixed error to a result handler, 1 calls the
 * task's start listener, 2 forwards progress values, and 3 turns a host's notification into a
 * finished "click to open" notification. Any other type runs a wrapped Runnable for SerialExecutor
 * and then lets that executor schedule its next task.
 */
package app.download;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import app.compat.NotificationBuilder;
import com.quanelin.myframe.R;

public final class DownloadCallbackRunnable implements Runnable {

    public final Object owner;
    public final Object payload;
    public final int type;

    public DownloadCallbackRunnable(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Same as the other constructor with the arguments reordered; here owner must be a
     * DownloadTask.
     */
    public DownloadCallbackRunnable(Object payload, DownloadTask owner, int type) {
        this.type = type;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                // Type 0 expects payload to be a DownloadResultHandler and owner a DownloadTask; a
                // null handler skips the call.
                DownloadResultHandler listener = (DownloadResultHandler) payload;
                if (listener != null) {

                    DownloadError downloadError = new DownloadError(ErrorMessages.messages.get(16390));
                    DownloadTask task = (DownloadTask) owner;
                    listener.onResult(downloadError, Uri.fromFile(task.file), task.url, task);
                }
                break;
            case 1:
                DownloadTask task = (DownloadTask) owner;
                task.startListener.onStart(task.url, task.fileName, task.mimeType, task.userAgent, task.contentLength, task);
                break;
            case 2:
                ((ProgressUpdateTask) owner).onProgressUpdate((Integer[]) payload);
                break;
            case 3:
                ContextHost host = (ContextHost) owner;
                ContextHost.ensureBuilder(host);
                NotificationBuilder builder = host.builder;
                // Drops the delete intent that ProgressNotificationRunnable attaches while the
                // download is in progress, so the finished notification no longer carries it.
                builder.build().deleteIntent = null;// 需要置空
                // 点击通知的intent
                Intent clickIntent = (Intent) payload;
                // The request code is notificationId * 10000, e.g. id 3 gives 30000, so distinct
                // ids get distinct PendingIntents, and FLAG_UPDATE_CURRENT refreshes the extras of
                // an existing one with the same code.
                PendingIntent pendingIntent = PendingIntent.getActivity(host.context, host.notificationId * 10000, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.notification.icon = host.task.icon;
                builder.contentText = NotificationBuilder.limitText(host.context.getString(R.string.download_click_open));
                builder.priority = 100;
                builder.color = 100;
                builder.showWhen = false;
                builder.contentIntent = pendingIntent;
                host.updateNotification();
                break;
            default:
                // The finally block makes SerialExecutor start its next queued task even when the
                // wrapped Runnable throws; without it the queue would stall.
                try {
                    ((Runnable) payload).run();
                } finally {
                    ((SerialExecutor) owner).scheduleNext();
                }
        }
    }
}
