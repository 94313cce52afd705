/*
 * Pairs a track with its sample table and output, keeps a cursor that starts at 0, and creates a
 * TrueHdReader only for "audio/true-hd" formats; for other formats it stays null.
 */
package mp4;

import com.google.android.exoplayer2.extractor.TrackOutput;
import extractor.TrueHdReader;

public final class TrackHolder {
    
    public final Track track;
    public final SampleTable sampleTable;
    public final TrueHdReader trueHdReader;
    public final TrackOutput output;
    public int currentIndex;

    public TrackHolder(Track track, SampleTable sampleTable, TrackOutput output){
        this.track = track;
        this.sampleTable = sampleTable;
        this.output = output;
        trueHdReader = "audio/true-hd".equals(track.format.sampleMimeType) ? new TrueHdReader() : null;
    }
}
