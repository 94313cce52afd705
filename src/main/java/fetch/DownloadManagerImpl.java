package fetch;

import java.io.InputStream;

/**
 * Receives the outcome of a UrlFetchTask.
 */
public interface DownloadManagerImpl {

    void onFetched(InputStream input);

    void onFetchFailed(Exception e);
}
