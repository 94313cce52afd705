/*
 * run checks the shared flag before connecting, after each read and before either callback, so a
 * cancel at any of these points stops delivery. The whole body is buffered in memory, and
 * onFetched gets a fresh ByteArrayInputStream over those bytes only once reading has finished.
 * Failures while connecting or reading go to onFetchFailed unless cancelled, and once a connection
 * exists it is disconnected on every exit.
 */
package fetch;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import action.StateFlag;
import app.player.PlayerHelper;

/**
 * Downloads url on a worker thread and hands the bytes to downloadManager. Setting the shared
 * flag (the task PlayerHelper.fetchAsync returns does that) stops it: nothing is delivered after.
 */
public final class UrlFetchTask implements Runnable {
    public final PlayerHelper helper;
    public final URL url;
    public final DownloadManagerImpl downloadManager;
    public final StateFlag cancelled;
    public final FetchRequest request;

    public UrlFetchTask(PlayerHelper helper, URL url, DownloadManagerImpl downloadManager, StateFlag cancelled, FetchRequest request) {
        this.helper = helper;
        this.url = url;
        this.downloadManager = downloadManager;
        this.cancelled = cancelled;
        this.request = request;
    }

    @Override
    public void run() {
        // Checked first, so a task cancelled before it starts opens no connection at all.
        if (cancelled.flag) {
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            // The request is optional; without it only the connection's default headers are sent.
            if (request != null) {
                for (Map.Entry<String, String> header : request.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = connection.getInputStream();
            try {
                // The body is read in 4096-byte chunks: a 10000-byte body takes reads of 4096,
                // 4096 and 1808 bytes, then -1.
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Returning here still runs both finally blocks, closing the stream and
                    // disconnecting, and nothing is delivered.
                    if (cancelled.flag) {
                        return;
                    }
                    out.write(buffer, 0, read);
                }
            } finally {
                PlayerHelper.closeQuietly(in);
            }
            // A cancel that lands after the last read still suppresses onFetched.
            if (!cancelled.flag) {
                downloadManager.onFetched(new ByteArrayInputStream(out.toByteArray()));
            }
        } catch (Exception e) {
            if (!cancelled.flag) {
                downloadManager.onFetchFailed(e);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
