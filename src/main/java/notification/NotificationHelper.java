package notification;

import android.app.NotificationManager;

public final class NotificationHelper {
    /** Whether the user lets the app post notifications (API 24+). */
    public static boolean areNotificationsEnabled(NotificationManager manager) {
        return manager != null && manager.areNotificationsEnabled();
    }
}
