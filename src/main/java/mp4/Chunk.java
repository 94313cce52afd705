/*
 * Immutable pair of a long offset and an int size.
 */
package mp4;

public final class Chunk {
    public final long offset;
    public final int size;

    public Chunk(long offset, int size) {
        this.offset = offset;
        this.size = size;
    }
}
