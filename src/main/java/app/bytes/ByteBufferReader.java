package app.bytes;

/**
 * A byte array read from a position up to a limit.
 */
public final class ByteBufferReader {
    public byte[] buffer = new byte[0];
    public int position;
    public int limit;

    /** Makes the buffer hold at least size bytes and readable up to size, from position 0. */
    public void ensureCapacity(int size) {
        if (buffer.length < size) {
            buffer = new byte[size];
        }
        position = 0;
        limit = size;
    }

    /** Reads from the given data, length bytes, from position 0. */
    public void write(int length, byte[] data) {
        buffer = data;
        limit = length;
        position = 0;
    }

    public void skip(int count) {
        setLimit(position + count);
    }

    /** Moves the read position; despite the name it sets the position, which must stay within limit. */
    public void setLimit(int newPosition) {
        if (newPosition < 0 || newPosition > limit) {
            throw new IllegalArgumentException();
        }
        position = newPosition;
    }

    public int readUnsignedByte() {
        return buffer[position++] & 255;
    }

    public int readUnsignedShort() {
        int value = ((buffer[position] & 255) << 8) | (buffer[position + 1] & 255);
        position += 2;
        return value;
    }
}
