/*
 * Four int play-state codes, 0 to 3: idle, prepared, playing and stopped.
 */
package playerstate;

/**
 * Play states of app.playback.TrackController.
 */
public final class PlaybackState {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARED = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_STOPPED = 3;
}
