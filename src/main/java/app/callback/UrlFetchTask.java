/*
 * Callable that performs one blocking HttpFetcher fetch of a stored address; presenters run it
 * through Observable.fromCallable on the io scheduler.
 */
package app.callback;

import app.check.HttpFetcher;

import java.util.concurrent.Callable;

public final class UrlFetchTask implements Callable {
    public final int kind;
    public final String key;

    public UrlFetchTask(String urlStr, int requestId) {
        this.kind = requestId;
        this.key = urlStr;
    }

    @Override
    public final Object call() {
        int flags = kind;
        String url = key;
        // Every branch creates a new HttpFetcher and fetches the same url, so kind does not change
        // the result; kind 3, passed by HomePresenter, falls into the default branch.
        switch (flags) {
            case 0: {
                HttpFetcher fetcher = new HttpFetcher();
                int bits = 2 << 5;
                return fetcher.fetch(url);
            }
            case 1: {
                return new HttpFetcher().fetch(url);
            }
            case 2: {
                return new HttpFetcher().fetch(url);
            }
            default: {
                int bits = 3 & 3;
                return new HttpFetcher().fetch(url);
            }
        }
    }
}
