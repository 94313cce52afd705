package app.compat;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

/**
 * Turns the settings collected by NotificationBuilder into a platform Notification.Builder.
 * The download callers use priority, color and showWhen as the progress bar: the maximum, the
 * current value and whether it is indeterminate (100/20/true while loading, 100/100/false when done).
 */
final class NotificationBuilderImpl {

    public final Notification.Builder builder;
    public final Bundle extras;

    NotificationBuilderImpl(NotificationBuilder b) {
        Notification n = b.notification;
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new Notification.Builder(b.context, b.channelId);
        } else {
            builder = new Notification.Builder(b.context);
        }
        extras = b.extras != null ? new Bundle(b.extras) : new Bundle();
        builder.setWhen(n.when)
                .setSmallIcon(n.icon)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setContentIntent(b.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setAutoCancel(b.autoCancel)
                .setProgress(b.priority, b.color, b.showWhen)
                .setVisibility(b.visibility);
        for (Object item : b.actions) {
            NotificationAction action = (NotificationAction) item;
            builder.addAction(action.icon, action.title, action.actionIntent);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            builder.setExtras(extras);
        }
    }
}
