package com.netease.mobsec.elf;

import java.io.IOException;

/**
 * The parts of an ELF file read by the 32- and 64-bit readers: the file header, program headers
 * (Section), section headers (Segment) and dynamic entries (Entry).
 */
public interface Elf {

    abstract class Header {
        public boolean bigEndian;
        public int type;
        public long sectionTableOffset;
        public long segmentTableOffset;
        public int sectionEntrySize;
        public int sectionCount;
        public int segmentEntrySize;
        public int segmentCount;
        public int stringTableIndex;

        public abstract Entry getEntry(long offset, int index) throws IOException;

        public abstract Section getSection(long index) throws IOException;

        public abstract Segment getSegment(int index) throws IOException;
    }

    abstract class Section {
        public long type;
        public long fileOffset;
        public long virtualAddress;
        public long memorySize;
    }

    abstract class Segment {
        public long info;
    }

    abstract class Entry {
        public long tag;
        public long value;
    }
}
