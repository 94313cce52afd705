package app.download;

/**
 * The running download of one task.
 */
public final class ChipPanel {
    public DownloadTask task;
}
