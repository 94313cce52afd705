/*
 * Lazily creates one process-wide instance bound to the application context and forwards cancel
 * requests to DownloadManagerHolder's instance.
 */
package app.download;

import android.content.Context;

/**
 * Entry to the shared downloads.
 */
public final class DownloadManager {
    /**
     * volatile lets the double-checked creation publish a fully built instance to other threads.
     */
    private static volatile DownloadManager instance;
    public final Context context;

    private DownloadManager(Context context) {
        // Keeping the application context means the singleton never holds an activity alive.
        this.context = context.getApplicationContext();
    }

    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager(context);
                }
            }
        }
        return instance;
    }

    public DownloadTask cancel(String tag) {
        return DownloadManagerHolder.instance.cancel(tag);
    }
}
