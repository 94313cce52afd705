package app.download;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.compat.NotificationAction;
import app.compat.NotificationBuilder;

/**
 * The notification of one download: its builder, id and task, the cancel action added once, and
 * the last downloaded-size text.
 */
public final class ContextHost {
    public Context context;
    public int notificationId;
    public DownloadTask task;
    public NotificationBuilder builder;
    public NotificationAction cancelAction;
    public boolean actionAdded;
    public String downloadedText;

    public static void ensureBuilder(ContextHost host) {
        if (host.builder == null) {
            host.builder = new NotificationBuilder(host.context, "download");
        }
    }

    /**
     * Broadcast that CancelDownloadReceiver answers by cancelling the task tagged with url.
     */
    public static PendingIntent createPendingIntent(Context context, int notificationId, String url) {
        Intent intent = new Intent(DownloadUtils.actionFor(context, "com.download.cancelled"));
        intent.setPackage(context.getPackageName());
        intent.putExtra("TAG", url);
        return PendingIntent.getBroadcast(context, notificationId * 1000, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void updateNotification() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(notificationId, builder.build());
    }
}
