package app.download;

/**
 * Why a download failed.
 */
public final class DownloadError extends Exception {
    public DownloadError(String message) {
        super(message);
    }
}
