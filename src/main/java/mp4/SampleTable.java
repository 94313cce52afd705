/*
 * Holds one track's per-sample arrays (offsets, sizes, timestamps and flags), which all have the
 * same length, and finds the first key frame at or after a given time. The constructor checks the
 * array lengths, takes sampleCount from offsets and marks the last sample's flags.
 */
package mp4;

import android.media.MediaCodec;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class SampleTable {

    public final Track track;
    public final int[] sampleFlags;
    public final long[] offsets;
    public final int[] sizes;
    public final int maxSampleSize;
    public final long[] timestamps;
    public final long durationUs;
    public final int sampleCount;

    public SampleTable(Track track, long[] offsets, int[] sizes, int maxSampleSize, long[] timestamps, int[] sampleFlags, long durationUs) {
        // These three checks require that every array has as many entries as timestamps.
        Assertions.checkArgument(sizes.length == timestamps.length);
        Assertions.checkArgument(offsets.length == timestamps.length);
        Assertions.checkArgument(sampleFlags.length == timestamps.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSampleSize = maxSampleSize;
        this.timestamps = timestamps;
        this.sampleFlags = sampleFlags;
        this.durationUs = durationUs;
        sampleCount = offsets.length;
        if(sampleFlags.length>0){
            // The bit is ORed into the caller's array itself, since the array is stored by
            // reference; for an empty table the step is skipped.
            sampleFlags[sampleFlags.length-1]|=0x20000000;
        }
    }

    public final int findSyncSampleIndex(long timeUs){
        long[] timestamps = this.timestamps;
        // binarySearchCeil returns the first index whose timestamp is at least timeUs, or the
        // array length when none is. For example, with timestamps {0, 33, 66, 100} and timeUs 40
        // the search starts at 2; if only sample 3 has the key-frame bit, the method returns 3.
        for(int index = Util.binarySearchCeil(timestamps, timeUs, true, false); index<timestamps.length;index++){
            if((sampleFlags[index]&MediaCodec.BUFFER_FLAG_KEY_FRAME)!=0)
                return index;
        }
        // Reached when no sample at or after timeUs has the key-frame bit, including when timeUs
        // is beyond the last timestamp.
        return -1;
    }
}
