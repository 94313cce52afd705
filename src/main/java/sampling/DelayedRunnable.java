package sampling;

import track.TrackSource;

/**
 * Maps a track's format for a sample.
 */
public interface DelayedRunnable {

    TrackSource passthroughFormat(TrackSource trackSource, Sample sample);
}
