package info;

/**
 * Playback position and repeat mode control.
 */
public interface BetInfo {

    void seekTo(long positionMs);

    void setRepeatMode(int repeatMode);
}
