/*
 * Reads one 16-byte table entry from a 64-bit ELF file at a given table offset, as two 8-byte
 * longs (tag, then value), in the header's byte order.
 */
package com.netease.mobsec.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfEntry64 extends Elf.Entry {
    public ElfEntry64(ElfReader reader, Elf.Header header, long offset, int index) throws IOException {
        // 8: size of long
        ByteBuffer buf = ByteBuffer.allocate(8);
        if (header.bigEndian) {
            buf.order(ByteOrder.BIG_ENDIAN);
        } else {
            buf.order(ByteOrder.LITTLE_ENDIAN);
        }

        // 16: size of elf entry
        offset += index * 16;
        // Each 8-byte field is read into the buffer and then decoded with getLong, so the buffer
        // is refilled before each decode.
        reader.readBytes(buf, offset, 8);
        tag = buf.getLong();
        reader.readBytes(buf, offset + 8, 8);
        value = buf.getLong();
    }
}
