package app.buffer;

/**
 * A buffered stream's array and the limit up to which a mark stays valid.
 */
public final class ArrayBuffer {
    public byte[] data;
    public int limit;
}
