/*
 * Reads the type, file offset, virtual address and size fields of one 64-bit section table entry,
 * using the table position and entry size taken from the header.
 */
package com.netease.mobsec.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfSection64 extends Elf.Section {
    public ElfSection64(ElfReader reader, Elf.Header header, long index) throws IOException {
        // 8: size of long
        ByteBuffer buf = ByteBuffer.allocate(8);
        if (header.bigEndian) {
            buf.order(ByteOrder.BIG_ENDIAN);
        } else {
            buf.order(ByteOrder.LITTLE_ENDIAN);
        }

        long offset = (header.sectionTableOffset + index * header.sectionEntrySize);
        // Type stays 4 bytes wide at the start of the entry, while the three wider fields are 8
        // bytes each, at 8, 16 and 40.
        type = reader.readInt(buf, offset);
        reader.readBytes(buf, offset + 8, 8);
        fileOffset = buf.getLong();
        reader.readBytes(buf, offset + 16, 8);
        virtualAddress = buf.getLong();
        reader.readBytes(buf, offset + 40, 8);
        memorySize = buf.getLong();
    }
}
