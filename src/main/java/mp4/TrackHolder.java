package mp4;

import extractor.ChunkOutput;
import extractor.TrueHdReader;

public final class TrackHolder {
    
    public final Track track;
    public final SampleTable sampleTable;
    public final TrueHdReader trueHdReader;
    public final ChunkOutput output;
    public int currentIndex;

    public TrackHolder(Track track, SampleTable sampleTable, ChunkOutput output){
        this.track = track;
        this.sampleTable = sampleTable;
        this.output = output;
        // Only tracks with MIME type audio/true-hd get a reader; others get null. Calling equals
        // on the literal tolerates a null mimeType.
        trueHdReader = "audio/true-hd".equals(track.format.mimeType) ? new TrueHdReader() : null;
    }
}
