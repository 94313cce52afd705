/*
 * Parses fixed fields of a 64-bit ELF file header at fixed byte offsets, in the byte order the
 * caller supplies. It then serves as a factory for the 64-bit entry, section and segment readers,
 * which take their table offsets, entry sizes and byte order from this header.
 */
package com.netease.mobsec.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader64 extends Elf.Header {
    public final ElfReader reader;

    public ElfHeader64(boolean isBigEndian, ElfReader reader) throws IOException {
        bigEndian = isBigEndian;
        this.reader = reader;

        ByteBuffer bb = ByteBuffer.allocate(8);  // 8: size of long
        if (isBigEndian) {
            bb.order(ByteOrder.BIG_ENDIAN);
        } else {
            bb.order(ByteOrder.LITTLE_ENDIAN);
        }

        type = reader.readShort(bb, 16);
        // The table offsets are 8 bytes wide here, so they are read as raw bytes and decoded with
        // getLong instead of through readInt.
        reader.readBytes(bb, 32, 8);
        sectionTableOffset = bb.getLong();
        reader.readBytes(bb, 40, 8);
        segmentTableOffset = bb.getLong();
        // The later 2-byte fields sit 12 bytes further on than in the 32-bit header, for example
        // the section entry size at 54 instead of 42.
        sectionEntrySize = reader.readShort(bb, 54);
        sectionCount = reader.readShort(bb, 56);
        segmentEntrySize = reader.readShort(bb, 58);
        segmentCount = reader.readShort(bb, 60);
        stringTableIndex = reader.readShort(bb, 62);
    }

    @Override
    public Elf.Entry getEntry(long offset, int index) throws IOException {
        return new ElfEntry64(reader, this, offset, index);
    }

    @Override
    public Elf.Section getSection(long index) throws IOException {
        return new ElfSection64(reader, this, index);
    }

    @Override
    public Elf.Segment getSegment(int index) throws IOException {
        return new ElfSegment64(reader, this, index);
    }
}
