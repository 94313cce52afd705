/*
 * Parses fixed fields of a 32-bit ELF file header at fixed byte offsets, in the byte order the
 * caller supplies. It then serves as a factory for the 32-bit entry, section and segment readers,
 * each of which reads this header's table offsets, entry sizes and byte order.
 */
package com.netease.mobsec.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader32 extends Elf.Header {
    /**
     * Kept so that every object the factory methods build reads through the same reader.
     */
    public final ElfReader reader;

    public ElfHeader32(boolean isBigEndian, ElfReader reader) throws IOException {
        bigEndian = isBigEndian;
        this.reader = reader;

        // One 4-byte buffer is reused for every read, and the 2-byte fields fit in it as well.
        ByteBuffer bb = ByteBuffer.allocate(4);  // 4: size of int
        if (isBigEndian) {
            bb.order(ByteOrder.BIG_ENDIAN);
        } else {
            bb.order(ByteOrder.LITTLE_ENDIAN);
        }

        // Type is at 16 and the table offsets at 28 and 32, followed by the 2-byte sizes, counts
        // and string table index from 42 to 50.
        type = reader.readShort(bb, 16);
        sectionTableOffset = reader.readInt(bb, 28);
        segmentTableOffset = reader.readInt(bb, 32);
        sectionEntrySize = reader.readShort(bb, 42);
        sectionCount = reader.readShort(bb, 44);
        segmentEntrySize = reader.readShort(bb, 46);
        segmentCount = reader.readShort(bb, 48);
        stringTableIndex = reader.readShort(bb, 50);
    }

    @Override
    public Elf.Entry getEntry(long offset, int index) throws IOException {
        return new ElfEntry32(reader, this, offset, index);
    }

    @Override
    public Elf.Section getSection(long index) throws IOException {
        return new ElfSection32(reader, this, index);
    }

    @Override
    public Elf.Segment getSegment(int index) throws IOException {
        return new ElfSegment32(reader, this, index);
    }
}
