package media.chunk;

import extractor.ChunkOutput;
import extractor.EmptyChunkOutput;

import sample.TrackOutput;

import util.Log2;

/**
 * Looks up outputs by track type; trackTypes and outputs must be parallel arrays of equal length.
 */
public final class TrackOutputs implements BaseActivity {

    public final int[] trackTypes;
    public final TrackOutput[] outputs;

    public TrackOutputs(int[] trackTypes, TrackOutput[] outputs) {
        super();
        this.trackTypes = trackTypes;
        this.outputs = outputs;
    }

    @Override
    public final ChunkOutput getOutput(int trackType) {
        // The first matching index wins; an unmatched type is logged and gets a new empty output,
        // never null.
        for (int i = 0; i < trackTypes.length; i++) {
            if (trackType == trackTypes[i]) {
                return outputs[i];
            }
        }
        Log2.warn("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new EmptyChunkOutput();
    }

}
