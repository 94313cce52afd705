package app.cache.range;

import java.util.Objects;

import app.bridge.AppCallbackHub;
import app.playback.UiEventHandler;
import frame.FrameSeeker;
import packet.PacketSeeker;
import rom.UserManager;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import seeker.RangeSeeker;

import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class BitstreamUtil extends RangeSeeker {

    // Reads a big-endian 32-bit integer starting at offset i.
    public static int readInt(int i, byte[] bArr) {
        // Masking with 255 stops negative bytes from sign-extending. Needs i + 3 inside the array.
        // Example: bytes 01 02 03 04 give 0x01020304.
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public BitstreamUtil(FlacStreamMetadata metadata, int i, long firstByte, long lastByte) {
        // With maxFrameSize > 0 the size argument is (minFrameSize + maxFrameSize) / 2 + 1.
        // Otherwise it is the block size times channels times bitsPerSample / 8 + 64, the block size
        // if min and max match and are positive, else 4096. Example: 4096 * 2 * 16 / 8 + 64 =
        // 16448. The last argument is at least 6.
        super(new UiEventHandler(9, Objects.requireNonNull(metadata)), new FrameSeeker(metadata, i), metadata.getDurationUs(), metadata.totalSamples, firstByte, lastByte, metadata.maxFrameSize > 0 ? ((metadata.minFrameSize + ((long) metadata.maxFrameSize)) / 2) + 1 : ((metadata.minBlockSizeSamples != metadata.maxBlockSizeSamples || metadata.maxBlockSizeSamples <= 0 ? 4096L : metadata.maxBlockSizeSamples) * ((long) metadata.channels) * metadata.bitsPerSample) / 8 + 64, Math.max(6, metadata.minFrameSize));
    }

    public BitstreamUtil(TimestampAdjuster mapper, long duration, long length, int i, int i2) {
        super(new UserManager(7), new PacketSeeker(i, mapper, i2), duration, duration + 1, 0, length, 188, 940);
    }

    public BitstreamUtil(TimestampAdjuster mapper, long duration, long length) {
        super(new UserManager(7), new AppCallbackHub(mapper), duration, duration + 1, 0, length, 188, 1000);
    }
}
