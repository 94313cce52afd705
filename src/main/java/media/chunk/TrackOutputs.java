/*
 * Routes each track an extractor reports to the sample queue registered for its track type,
 * matching by position in two parallel arrays; a type with no entry gets a DummyTrackOutput, which
 * discards the data, after a warning is logged.
 */
package media.chunk;

import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.util.Log;

public final class TrackOutputs implements ChunkExtractor.TrackOutputProvider {

    public final int[] trackTypes;
    public final SampleQueue[] outputs;

    public TrackOutputs(int[] trackTypes, SampleQueue[] outputs) {
        super();
        this.trackTypes = trackTypes;
        this.outputs = outputs;
    }

    @Override
    public final TrackOutput track(int id, int trackType) {
        // The id argument is ignored and the first matching index wins, so a type listed twice
        // only ever reaches its earlier queue.
        for (int i = 0; i < trackTypes.length; i++) {
            if (trackType == trackTypes[i]) {
                return outputs[i];
            }
        }
        Log.w("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new DummyTrackOutput();
    }

}
