package app.cache.range;

import java.util.Objects;

import app.bridge.AppCallbackHub;
import app.playback.UiEventHandler;
import frame.FrameSeeker;
import packet.PacketSeeker;
import rom.UserManager;

import seeker.ErrorMessages;
import seeker.RangeSeeker;

import timing.TimestampMapper;

public final class BitstreamUtil extends RangeSeeker {

    // Reads a big-endian 32-bit integer starting at offset i.
    public static int readInt(int i, byte[] bArr) {
        // Masking with 255 stops negative bytes from sign-extending. Needs i + 3 inside the array.
        // Example: bytes 01 02 03 04 give 0x01020304.
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public BitstreamUtil(ErrorMessages metadata, int i, long firstByte, long lastByte) {
        // With averageSize > 0 the size argument is (segmentCount + averageSize) / 2 + 1.
        // Otherwise it is maxSize times channels times bitDepth / 8 + 64, where maxSize is used
        // only if min and max match and are positive, else 4096. Example: 4096 * 2 * 16 / 8 + 64 =
        // 16448. The last argument is at least 6.
        super(new UiEventHandler(9, Objects.requireNonNull(metadata)), new FrameSeeker(metadata, i), metadata.getStartPosition(), metadata.endPosition, firstByte, lastByte, metadata.averageSize > 0 ? ((metadata.segmentCount + ((long) metadata.averageSize)) / 2) + 1 : ((metadata.minSize != metadata.maxSize || metadata.maxSize <= 0 ? 4096L : metadata.maxSize) * ((long) metadata.channels) * metadata.bitDepth) / 8 + 64, Math.max(6, metadata.segmentCount));
    }

    public BitstreamUtil(TimestampMapper mapper, long duration, long length, int i, int i2) {
        super(new UserManager(7), new PacketSeeker(i, mapper, i2), duration, duration + 1, 0, length, 188, 940);
    }

    public BitstreamUtil(TimestampMapper mapper, long duration, long length) {
        super(new UserManager(7), new AppCallbackHub(mapper), duration, duration + 1, 0, length, 188, 1000);
    }
}
