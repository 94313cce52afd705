/*
 * Mutable per-fragment state: a reusable ParsableByteArray buffer, position and byte counters,
 * flags for parse and stream status, and parallel per-sample arrays for timestamps, flags, sizes,
 * offsets and key-frame marks.
 */
package mp4;

import com.google.android.exoplayer2.extractor.mp4.TrackEncryptionBox;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class TrackFragment {

    public boolean parsed;
    public long position;
    public TrackEncryptionBox currentDescription;
    public int trackCount;
    public long lastTimestamp;
    public long bytesRead;
    public boolean endOfStream;
    public long[] timestamps;
    public final ParsableByteArray buffer;
    public int[] flags;
    public int[] sizes;
    public long[] offsets;
    public boolean[] keyframes;
    public boolean[] isSync;
    public boolean sawKeyframe;
    public int currentSample;
    public Rect2 sampleInfo;

    public TrackFragment(){
        buffer=new ParsableByteArray();
        // The arrays start empty rather than null, so code that reads their length before the
        // first fill sees 0.
        timestamps = new long[0];
        flags = new int[0];
        sizes = new int[0];
        offsets = new long[0];
        keyframes = new boolean[0];
        isSync = new boolean[0];
    }
}
