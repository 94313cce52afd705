/*
 * Reads the type, file offset, virtual address and size fields of one 32-bit section table entry,
 * using the table position and entry size taken from the header.
 */
package com.netease.mobsec.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfSection32 extends Elf.Section {
    public ElfSection32(ElfReader reader, Elf.Header header, long index) throws IOException {
        // 4: size of int
        ByteBuffer buf = ByteBuffer.allocate(4);
        if (header.bigEndian) {
            buf.order(ByteOrder.BIG_ENDIAN);
        } else {
            buf.order(ByteOrder.LITTLE_ENDIAN);
        }

        // With a table offset of 1000, an entry size of 40 and index 2, the entry starts at 1080.
        long offset = (header.sectionTableOffset + index * header.sectionEntrySize);
        // All four fields are 4 bytes wide, at 0, 4, 8 and 20 within the entry.
        type = reader.readInt(buf, offset);
        fileOffset = reader.readInt(buf, offset + 4);
        virtualAddress = reader.readInt(buf, offset + 8);
        memorySize = reader.readInt(buf, offset + 20);
    }
}
