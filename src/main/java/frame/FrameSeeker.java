package frame;

import app.media.SeekInput;
import app.media.TimestampSearcher;
import app.seek.SeekResult;

import com.google.android.exoplayer2.extractor.FlacFrameReader;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Searches a FLAC stream for the frame holding a target sample number (as ExoPlayer's
 * FlacBinarySearchSeeker.FlacTimestampSeeker): from the input's position it finds a frame, then
 * the next frame at least a minimum frame size later, and compares their first samples.
 */
public final class FrameSeeker implements TimestampSearcher {
    // Shortest possible frame header, and the longest one, read past each candidate position.
    private static final int MIN_FRAME_HEADER_SIZE = 6;
    private static final int MAX_FRAME_HEADER_SIZE = 16;

    private final FlacStreamMetadata flacStreamMetadata;
    private final int frameStartMarker;
    private final FlacFrameReader.SampleNumberHolder sampleNumberHolder = new FlacFrameReader.SampleNumberHolder();
    private final ParsableByteArray data = new ParsableByteArray();
    // Offset in data of the frame the last findNextFrame found.
    private int frameOffset;

    public FrameSeeker(FlacStreamMetadata flacStreamMetadata, int frameStartMarker) {
        this.flacStreamMetadata = flacStreamMetadata;
        this.frameStartMarker = frameStartMarker;
    }

    @Override
    public SeekResult readSeekPoint(SeekInput input, long targetSampleNumber) {
        long searchPosition = input.getPosition();
        long remaining = input.getLength() - searchPosition;
        // The window holds two of the longest frames, and at least 20000 bytes when the input has
        // them.
        int frameSize = flacStreamMetadata.maxFrameSize > 0 ? flacStreamMetadata.maxFrameSize : flacStreamMetadata.getMaxDecodedFrameSize();
        int limit = (int) Math.min(remaining, Math.max(20000L, 2L * frameSize + MIN_FRAME_HEADER_SIZE));
        boolean toEnd = limit == remaining;
        data.reset(new byte[limit + MAX_FRAME_HEADER_SIZE], limit);
        input.readInto(0, limit, data.getData());

        long leftFrameFirstSampleNumber = findNextFrame(0, limit);
        int leftFrameOffset = frameOffset;
        long rightFrameFirstSampleNumber = findNextFrame(Math.min(limit, leftFrameOffset + Math.max(MIN_FRAME_HEADER_SIZE, flacStreamMetadata.minFrameSize)), limit);
        // A window that stops short of the input's end without two frames tells nothing.
        if (!toEnd && frameOffset == limit) {
            return SeekResult.START;
        }
        if (leftFrameFirstSampleNumber <= targetSampleNumber && rightFrameFirstSampleNumber > targetSampleNumber) {
            return SeekResult.atPosition(searchPosition + leftFrameOffset);
        } else if (rightFrameFirstSampleNumber <= targetSampleNumber) {
            return new SeekResult(rightFrameFirstSampleNumber, searchPosition + frameOffset, -2);
        } else {
            return new SeekResult(leftFrameFirstSampleNumber, searchPosition, -1);
        }
    }

    /** Nothing is kept between searches. */
    @Override
    public void feedData() {
    }

    // First sample of the first frame at or after offset, whose offset goes to frameOffset. With no
    // frame before the window's end, frameOffset is the end and the sample is totalSamples.
    private long findNextFrame(int offset, int limit) {
        for (int position = offset; position < limit - MIN_FRAME_HEADER_SIZE; position++) {
            data.setPosition(position);
            if (FlacFrameReader.checkAndReadFrameHeader(data, flacStreamMetadata, frameStartMarker, sampleNumberHolder)) {
                frameOffset = position;
                return sampleNumberHolder.sampleNumber;
            }
        }
        frameOffset = limit;
        return flacStreamMetadata.totalSamples;
    }
}
