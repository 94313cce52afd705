/*
 * Holds one eagerly created DownloadManagerImpl shared through a static field.
 */
package app.download;

public abstract class DownloadManagerHolder {
    public static final DownloadManagerImpl instance = new DownloadManagerImpl();
}
