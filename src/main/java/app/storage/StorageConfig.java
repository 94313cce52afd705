/*
 * Builds a download directory path under external storage once, when the class loads.
 */
package app.storage;

import android.os.Environment;

import java.io.File;

public abstract class StorageConfig {
    public static final String downloadDir =
            Environment.getExternalStorageDirectory() + "/AndroidDemo" + File.separator + File.separator + "download" + File.separator;
}
