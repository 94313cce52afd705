/*
 * Reads one 8-byte table entry from a 32-bit ELF file at a given table offset, as two 4-byte ints
 * (tag, then value), in the byte order the header records.
 */
package com.netease.mobsec.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfEntry32 extends Elf.Entry {
    public ElfEntry32(ElfReader reader, Elf.Header header, long offset, int index) throws IOException {
        // 4: size of int
        ByteBuffer buf = ByteBuffer.allocate(4);
        if (header.bigEndian) {
            buf.order(ByteOrder.BIG_ENDIAN);
        } else {
            buf.order(ByteOrder.LITTLE_ENDIAN);
        }

        // 8: size of elf entry
        offset += index * 8;
        tag = reader.readInt(buf, offset);
        value = reader.readInt(buf, offset + 4);
    }
}
