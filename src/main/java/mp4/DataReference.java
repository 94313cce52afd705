/*
 * Immutable record of a string id, a byte array, and a long offset and length.
 */
package mp4;

public final class DataReference {

    public final String id;
    public final byte[] data;
    public final long offset;
    public final long length;

    public DataReference(String id, byte[] data, long offset, long length) {
        this.id = id;
        // The caller's array is stored as is, so later writes to it show through here.
        this.data = data;
        this.offset = offset;
        this.length = length;
    }
}
