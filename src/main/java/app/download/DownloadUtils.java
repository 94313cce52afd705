package app.download;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared state of the downloads: the task id generator and the app-specific broadcast actions.
 */
public final class DownloadUtils {
    public static final DownloadUtils instance = new DownloadUtils();
    public final AtomicInteger idGenerator = new AtomicInteger(1);

    /**
     * The action prefixed with the app's package, so only this app's receiver answers it.
     */
    public static String actionFor(Context context, String action) {
        return context.getPackageName() + "." + action;
    }
}
