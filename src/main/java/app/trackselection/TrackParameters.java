package app.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Own stand-in for ExoPlayer's track selection parameters with overrides (absent in ExoPlayer
 * 2.14.2): the overrides keyed by track group and the track type last chosen.
 */
public final class TrackParameters {
    public final Map<TrackGroup, TrackOverride> overrides;
    public final int trackType;

    public TrackParameters(TrackParametersBuilder builder) {
        this.overrides = new HashMap<>(builder.overrides);
        this.trackType = builder.trackType;
    }
}
