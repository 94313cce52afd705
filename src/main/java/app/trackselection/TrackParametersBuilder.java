package app.trackselection;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds TrackParameters, starting from the given parameters (or none).
 */
public final class TrackParametersBuilder {
    final Map<TrackGroup, TrackOverride> overrides = new HashMap<>();
    int trackType = C.TRACK_TYPE_UNKNOWN;
    /** The text selection flags left out of automatic choice (the "none" subtitle row sets ~FORCED). */
    public int rendererIndex;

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

    /** Drops the overrides of every group of the given track type, so that type goes back to automatic choice. */
    public void setType(int type) {
        overrides.values().removeIf(o -> MimeTypes.getTrackType(o.trackGroup.getFormat(0).sampleMimeType) == type);
    }

    /** The track type the choice was last made for. */
    public void setSource(int type) {
        this.trackType = type;
    }
}
