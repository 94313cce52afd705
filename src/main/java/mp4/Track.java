/*
 * Immutable description of one track: its id, type, duration values, timescale, Format, NAL length
 * size, encryption boxes, a default sample size and edit-list arrays. The constructor copies each
 * argument into its field without checks.
 */
package mp4;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.mp4.TrackEncryptionBox;

public final class Track {

    public final int trackId;

    public final int trackType;
    public final long durationUs;
    public final long timescale;
    public final long mediaDuration;
    public final Format format;

    public final int nalUnitLengthSize;

    /**
     * Arrays are kept by reference, so changes the caller makes to the arrays it passed remain
     * visible through this track.
     */
    public final TrackEncryptionBox[] sampleDescriptions;
    public final int defaultSampleSize;

    public final long[] editListDurations;
    public final long[] editListMediaTimes;

    public Track(int trackId, int type, long durationUs, long timescale, long mediaDuration, Format format, int nalUnitLengthSize, TrackEncryptionBox[] sampleDescriptions, int defaultSampleSize, long[] editListDurations, long[] editListMediaTimes) {
        this.trackId = trackId;
        // The constructor parameter type is stored under the name trackType.
        trackType = type;
        this.durationUs = durationUs;
        this.timescale = timescale;
        this.mediaDuration = mediaDuration;
        this.format = format;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.sampleDescriptions = sampleDescriptions;
        this.defaultSampleSize = defaultSampleSize;
        this.editListDurations = editListDurations;
        this.editListMediaTimes = editListMediaTimes;
    }
}
