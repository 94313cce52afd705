package app.request;

import asset.RequestRecord;

/**
 * State of one source load: the record being loaded, where its outcome goes, and the data kept
 * for caching.
 */
public final class RequestState {
    public RequestRecord record;
    public RequestDispatcher dispatcher;
    public RequestTarget target;
    public Host host;
    public Object result;

    /** What the load runs under: its cache policy. */
    public static final class Host {
        public CachePolicy manager;
    }
}
