/*
 * Reads one 4-byte field, stored in info, from a 32-bit segment table entry.
 */
package com.netease.mobsec.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfSegment32 extends Elf.Segment {
    public ElfSegment32(ElfReader reader, Elf.Header header, int index) throws IOException {
        // 4: size of int
        ByteBuffer buf = ByteBuffer.allocate(4);
        if (header.bigEndian) {
            buf.order(ByteOrder.BIG_ENDIAN);
        } else {
            buf.order(ByteOrder.LITTLE_ENDIAN);
        }

        // With a table offset of 52, an entry size of 32 and index 1, the entry starts at 84 and
        // the field is read at 112.
        long offset = (header.segmentTableOffset + index * header.segmentEntrySize);
        // field located 28 bytes into the entry
        info = reader.readInt(buf, offset + 28);
    }
}
