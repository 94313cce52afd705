package session;

/**
 * A DRM failure with its error code (6001: the DRM scheme is not supported).
 */
public final class SampleQueueHolder extends Exception {
    public final int errorCode;

    public SampleQueueHolder(TrackSelectorHost cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
