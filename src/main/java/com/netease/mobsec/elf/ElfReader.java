package com.netease.mobsec.elf;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads the fields of an ELF file at absolute offsets, in the byte order of the buffer passed in.
 */
public class ElfReader {
    private final FileChannel channel;

    public ElfReader(FileChannel channel) {
        this.channel = channel;
    }

    /**
     * Fills the first length bytes of buffer from the file at offset and rewinds it.
     */
    public void readBytes(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.position(0);
        buffer.limit(length);
        long read = 0;
        while (read < length) {
            int count = channel.read(buffer, offset + read);
            if (count == -1) {
                throw new EOFException();
            }
            read += count;
        }
        buffer.position(0);
    }

    /**
     * An unsigned 16-bit field.
     */
    public int readShort(ByteBuffer buffer, long offset) throws IOException {
        readBytes(buffer, offset, 2);
        return buffer.getShort() & 0xFFFF;
    }

    /**
     * An unsigned 32-bit field.
     */
    public long readInt(ByteBuffer buffer, long offset) throws IOException {
        readBytes(buffer, offset, 4);
        return buffer.getInt() & 0xFFFFFFFFL;
    }
}
