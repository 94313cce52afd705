package seeker;

import app.media.TimestampSearcher;
import app.seek.PositionMapper;

/**
 * Base of the binary-search seekers (as ExoPlayer's BinarySearchSeeker, whose converter and
 * searcher interfaces are not public): the seek time goes through positionMapper, the searcher
 * reads timestamps from the input, and the search runs between the floor and ceiling bytes.
 * The floor time position is always 0.
 */
public abstract class RangeSeeker {
    public final PositionMapper positionMapper;
    public final TimestampSearcher timestampSearcher;
    public final long durationUs;
    public final long ceilingTimePosition;
    public final long floorBytePosition;
    public final long ceilingBytePosition;
    public final long approxBytesPerFrame;
    public final int minimumSearchRange;

    protected RangeSeeker(PositionMapper positionMapper, TimestampSearcher timestampSearcher,
            long durationUs, long ceilingTimePosition, long floorBytePosition,
            long ceilingBytePosition, long approxBytesPerFrame, int minimumSearchRange) {
        this.positionMapper = positionMapper;
        this.timestampSearcher = timestampSearcher;
        this.durationUs = durationUs;
        this.ceilingTimePosition = ceilingTimePosition;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.minimumSearchRange = minimumSearchRange;
    }
}
