package device;

import android.content.Context;

import java.io.File;

/**
 * What LoginActivity.getLoginDeviceId needs: the context the identifier is read with, and the
 * folder (the app's files folder) where the identifier is cached; getLoginDeviceId points cacheFile
 * at the ".data_id.text" file in it.
 */
public final class DelayedRunnable {
    public final Context context;
    public File cacheFile;

    public DelayedRunnable(Context context) {
        this.context = context;
        this.cacheFile = context.getFilesDir();
    }
}
