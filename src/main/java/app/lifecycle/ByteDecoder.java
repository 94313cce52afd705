package app.lifecycle;

/**
 * The decompressor behind ViewActionHandler.decodeText. The text it would reveal is hidden on
 * purpose, so this build carries no working decoder: uncompress always fails.
 */
public final class ByteDecoder {

    public ByteDecoder(boolean nowrap, Object dictionary, int level, boolean strict) {
    }

    public byte[] uncompress(byte[] data) {
        throw new UnsupportedOperationException("hidden text is not decoded in this build");
    }
}
