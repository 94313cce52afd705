package cache;

/**
 * Picks the purge strategy for a download cache.
 */
public interface DataSourceFactory {

    PurgeStrategy getNullOutput(DownloadUtils downloadUtils);
}
