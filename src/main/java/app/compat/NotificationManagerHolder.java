/*
 * Looks up the system NotificationManager once, when the holder is built, and keeps it in a final
 * field for reuse.
 */
package app.compat;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationManagerHolder {

    static {
        new HashSet<>();
    }


    public final NotificationManager notificationManager;


    /**
     * Needs an Application context; the cast assumes the service lookup returns a
     * NotificationManager.
     */
    public NotificationManagerHolder(Application context) {
        this.notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

}
