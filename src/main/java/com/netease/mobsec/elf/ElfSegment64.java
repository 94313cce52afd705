/*
 * Reads one 4-byte field, stored in info, from a 64-bit segment table entry.
 */
package com.netease.mobsec.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfSegment64 extends Elf.Segment {
    public ElfSegment64(ElfReader reader, Elf.Header header, int index) throws IOException {
        // 8: size of long
        ByteBuffer buf = ByteBuffer.allocate(8);
        if (header.bigEndian) {
            buf.order(ByteOrder.BIG_ENDIAN);
        } else {
            buf.order(ByteOrder.LITTLE_ENDIAN);
        }

        // With a table offset of 64, an entry size of 56 and index 1, the entry starts at 120 and
        // the field is read at 164.
        long offset = (header.segmentTableOffset + index * header.segmentEntrySize);
        // field located 44 bytes into the entry
        info = reader.readInt(buf, offset + 44);
    }
}
