package cache;

/**
 * A download cache (see DataSourceFactory).
 */
public interface DownloadUtils {
}
