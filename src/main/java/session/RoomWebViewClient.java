package session;

/**
 * A DRM session that failed from the start; error tells why.
 */
public final class RoomWebViewClient implements DrmSession {
    public final SampleQueueHolder error;

    public RoomWebViewClient(SampleQueueHolder error) {
        this.error = error;
    }
}
