package observer;

import tracks.TrackGroups;

/**
 * A period of media being played: its tracks, seeking, and discontinuities.
 */
public interface PlaybackObserver {

    TrackGroups getTrackGroups(long positionUs);

    long readDiscontinuity(long positionUs, long timeUs);

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, long seekTimeUs);
}
