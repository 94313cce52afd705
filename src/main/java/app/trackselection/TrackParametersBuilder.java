package app.trackselection;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds TrackParameters, starting from the given parameters (or none).
 */
public final class TrackParametersBuilder {
    final Map<TrackGroup, TrackOverride> overrides = new HashMap<>();
    int trackType = C.TRACK_TYPE_UNKNOWN;

    public TrackParametersBuilder(TrackParameters parameters) {
        if (parameters != null) {
            overrides.putAll(parameters.overrides);
            trackType = parameters.trackType;
        }
    }

    /** Replaces any override of the same group. */
    public void addOverride(TrackOverride override) {
        overrides.put(override.trackGroup, override);
    }

    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }
}
