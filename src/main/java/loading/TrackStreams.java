package loading;

/**
 * A loader of media that loads ahead of playback.
 */
public interface TrackStreams {

    boolean continueLoading(long positionUs);

    void discardTo(long positionUs);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isReady();
}
