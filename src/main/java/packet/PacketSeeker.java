/*
 * Finds where to seek in an MPEG transport stream for a target time, one window at a time. It
 * reads up to timestampSearchBytes from the input's position into a shared buffer, walks the
 * 188-byte packets from each sync byte, and turns the program clock references of pcrPid into
 * microseconds through the adjuster. The first reference above the target, one just below it, or
 * the last one below decides the result. feedData empties the buffer between searches.
 */
package packet;

import app.media.SeekInput;
import app.media.TimestampSearcher;
import app.seek.SeekResult;

import com.google.android.exoplayer2.extractor.ts.TsUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

/**
 * Searches an MPEG transport stream for the packet nearest a target time by the program clock
 * references of one PID (as ExoPlayer's TsBinarySearchSeeker.TsPcrSeeker).
 */
public final class PacketSeeker implements TimestampSearcher {
    private static final int TS_PACKET_SIZE = 188;
    // A reference this close below the target counts as found.
    private static final long SEEK_TOLERANCE_US = 100000;

    private final int pcrPid;
    private final TimestampAdjuster pcrTimestampAdjuster;
    private final int timestampSearchBytes;
    private final ParsableByteArray packetBuffer = new ParsableByteArray();

    public PacketSeeker(int pcrPid, TimestampAdjuster pcrTimestampAdjuster, int timestampSearchBytes) {
        this.pcrPid = pcrPid;
        this.pcrTimestampAdjuster = pcrTimestampAdjuster;
        this.timestampSearchBytes = timestampSearchBytes;
    }

    @Override
    public SeekResult readSeekPoint(SeekInput input, long targetTimestamp) {
        long bufferStartOffset = input.getPosition();
        // The window is clipped to the bytes left in the input, so reading near the end never runs
        // past it.
        int bytesToSearch = (int) Math.min(timestampSearchBytes, input.getLength() - bufferStartOffset);
        packetBuffer.reset(bytesToSearch);
        input.readInto(0, bytesToSearch, packetBuffer.getData());

        int limit = packetBuffer.limit();
        long startOfLastPacketPosition = -1;
        long endOfLastPacketPosition = -1;
        // This sentinel means no reference at or below the target has been seen yet.
        long lastPcrTimeUsInRange = -9223372036854775807L;
        while (packetBuffer.bytesLeft() >= TS_PACKET_SIZE) {
            // The scan restarts at the next sync byte, so stray bytes between packets are skipped.
            int startOfPacket = TsUtil.findSyncBytePosition(packetBuffer.getData(), packetBuffer.getPosition(), limit);
            int endOfPacket = startOfPacket + TS_PACKET_SIZE;
            if (endOfPacket > limit) {
                break;
            }
            long pcrValue = TsUtil.readPcrFromPacket(packetBuffer, startOfPacket, pcrPid);
            if (pcrValue != -9223372036854775807L) {
                long pcrTimeUs = pcrTimestampAdjuster.adjustTsTimestamp(pcrValue);
                if (pcrTimeUs > targetTimestamp) {
                    // The very first reference already lies past the target, so only that time and
                    // the window start are reported.
                    if (lastPcrTimeUsInRange == -9223372036854775807L) {
                        return new SeekResult(pcrTimeUs, bufferStartOffset, -1);
                    }
                    return SeekResult.atPosition(bufferStartOffset + startOfLastPacketPosition);
                } else if (pcrTimeUs + SEEK_TOLERANCE_US > targetTimestamp) {
                    return SeekResult.atPosition(bufferStartOffset + startOfPacket);
                }
                lastPcrTimeUsInRange = pcrTimeUs;
                startOfLastPacketPosition = startOfPacket;
            }
            packetBuffer.setPosition(endOfPacket);
            endOfLastPacketPosition = endOfPacket;
        }
        // Every reference in the window lay below the target, so the last one and the end of the
        // last whole packet are reported.
        if (lastPcrTimeUsInRange != -9223372036854775807L) {
            return new SeekResult(lastPcrTimeUsInRange, bufferStartOffset + endOfLastPacketPosition, -2);
        }
        // No reference of pcrPid was found in the window.
        return SeekResult.START;
    }

    /** Drops the packets read by the last search. */
    @Override
    public void feedData() {
        packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
    }
}
