package app.playback;

/**
 * Listener of a playback event dispatcher; the dispatcher posts its events through a handler.
 */
public class ProgressListener {
    public PlaybackSource source;
}
