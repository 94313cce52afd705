package app.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

/**
 * Own stand-in for ExoPlayer's track selection override (absent in ExoPlayer 2.14.2): a track
 * group and the indices of the tracks chosen in it.
 */
public final class TrackOverride {
    public final TrackGroup trackGroup;
    public final List<Integer> trackIndices;

    public TrackOverride(TrackGroup trackGroup, List<Integer> trackIndices) {
        this.trackGroup = trackGroup;
        this.trackIndices = trackIndices;
    }
}
