package app.lifecycle;

import util.ValueHolder;

/**
 * Callback of the background watcher; holds the value it reports to.
 */
public final class DownloadUtils {
    public final ValueHolder holder;

    public DownloadUtils(ValueHolder holder) {
        this.holder = holder;
    }
}
