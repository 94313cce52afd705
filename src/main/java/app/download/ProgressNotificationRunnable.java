/*
 * Refreshes a download's progress notification with the bytes received so far. Each run makes sure
 * the notification has a delete intent and, once per ContextHost, adds a cancel action; both
 * PendingIntents come from ContextHost.createPendingIntent with the notification id and task URL.
 * The byte count is then scaled to B, KB, MB or GB with one decimal, wrapped in a localized
 * string, stored on the host and shown as content text before the host reposts the notification.
 */
package app.download;

import android.app.PendingIntent;
import android.content.Context;

import java.util.Locale;

import app.compat.NotificationAction;
import app.compat.NotificationBuilder;
import com.quanelin.myframe.R;

public final class ProgressNotificationRunnable implements Runnable {

    public final ContextHost owner;
    public final long downloadedBytes;

    public ProgressNotificationRunnable(ContextHost owner, long downloadedLength) {
        this.owner = owner;
        this.downloadedBytes = downloadedLength;
    }

    @Override
    public void run() {
        PendingIntent deleteIntent = owner.builder.build().deleteIntent;
        // Rebuilt when null, e.g. after the completion step in DownloadCallbackRunnable has
        // cleared it.
        if (deleteIntent == null) {
            deleteIntent = ContextHost.createPendingIntent(owner.context, owner.notificationId, owner.task.url);
            owner.builder.build().deleteIntent = deleteIntent;
        }
        // The actionAdded flag keeps the cancel action from being appended again on later progress
        // updates.
        if (!owner.actionAdded) {
            owner.actionAdded = true;
            owner.cancelAction = new NotificationAction(owner.task.cancelIcon, owner.context.getString(android.R.string.cancel), ContextHost.createPendingIntent(owner.context, owner.notificationId, owner.task.url));
            NotificationBuilder builder = owner.builder;
            NotificationAction action = owner.cancelAction;
            if (action != null) {
                builder.actions.add(action);
            }
        }
        // 已下载的长度
        NotificationBuilder builder = owner.builder;
        Context context = owner.context;
        // 把字节转化为合适的就单位
        String downloadedText;
        // Thresholds are powers of 1024; e.g. 1536000 bytes is at least 1048576 but below
        // 1073741824, so it shows as 1536000 / 1048576 ≈ 1.5MB, with the decimal mark following
        // the default locale.
        if (downloadedBytes < 0) {
            downloadedText = "shouldn't be less than zero!";
        } else if (downloadedBytes < 1024) {
            downloadedText = String.format(Locale.getDefault(), "%.1fB", (double) downloadedBytes);
        } else if (downloadedBytes < 1048576) {
            downloadedText = String.format(Locale.getDefault(), "%.1fKB", (double) downloadedBytes / 1024);
        } else if (downloadedBytes < 1073741824) {
            downloadedText = String.format(Locale.getDefault(), "%.1fMB", (double) downloadedBytes / (1024 * 1024));
        } else {
            downloadedText = String.format(Locale.getDefault(), "%.1fGB", (double) downloadedBytes / (1024 * 1024 * 1024));
        }
        downloadedText = context.getString(R.string.download_current_downloaded_length, downloadedText);
        owner.downloadedText = downloadedText;
        builder.contentText = NotificationBuilder.limitText(downloadedText);
        owner.builder.priority = 100;
        owner.builder.color = 20;
        owner.builder.showWhen = true;
        owner.updateNotification();
    }
}
