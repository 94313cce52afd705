/*
 * A single shared zero-length byte array, held in a constant.
 */
package app.bytes;

public final class BinaryData {
    public static final byte[] data = new byte[0];
}
