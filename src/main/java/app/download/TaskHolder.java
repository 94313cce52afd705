/*
 * Mutable box holding one DownloadTask reference, null until assigned.
 */
package app.download;

public final class TaskHolder {
    public DownloadTask task;
}
