package app.guard.dialog;

import com.google.android.exoplayer2.source.TrackGroup;

/**
 * One row of a track choice list: the group it belongs to, the track's index in that group and
 * its label.
 */
public final class HeaderActions {
    public GroupInfo groupInfo;
    public int trackIndex;
    public String label;

    /** A track group and, per track, whether it is the selected one. */
    public static final class GroupInfo {
        public TrackGroup trackGroup;
        public boolean[] trackSupported;
    }
}
