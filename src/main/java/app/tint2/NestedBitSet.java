/*
 * Serves two roles with the same fields. As a growable bit set, each link keeps indices 0 to 63 in
 * bits and passes higher indices, minus 64, to a lazily created NestedBitSet in next, so index 130
 * lives in bit 2 of the third link. As a segments.SegmentIndex it instead reads next as a
 * CheckableView whose arrays supply keys, offsets and item bounds, with bits acting as an offset
 * shift.
 */
package app.tint2;

import chunks.CheckableView;
import tracks.TrackGroupList;

public final class NestedBitSet implements segments.SegmentIndex {
    /**
     * Only 0 selects the chained binary form in toString; the no-argument constructor gives 0, the
     * track-group constructor 1.
     */
    public final int kind;
    public long bits;
    public Object next;

    public NestedBitSet() {
        this.kind = 0;
        this.bits = 0L;
    }

    public NestedBitSet(int kind, long bits, Object next) {
        this.kind = kind;
        this.next = next;
        this.bits = bits;
    }

    public NestedBitSet(long keys, TrackGroupList trackGroups) {
        this.kind = 1;
        this.bits = keys;
        this.next = trackGroups;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            // Prints higher links first, separated by xx: bits 5 with a child holding 1 reads
            // 1xx101.
            case 0:
                StringBuilder has = new StringBuilder();
                if ((next == null)) {
                    has.append(Long.toBinaryString(this.bits));
                } else {
                    has.append(((NestedBitSet) this.next).toString());
                    has.append("xx");
                    has.append(Long.toBinaryString(this.bits));
                }
                return has.toString();
        }

    }

    public final void clear() {
        this.bits = 0L;
        if ((this.next != null)) ((NestedBitSet) this.next).clear();
    }

    @Override
    public final long getBase() {
        return 0L;
    }

    @Override
    public final long getKey(long e, long keys) {
        return ((CheckableView) this.next).keys[(int) e];
    }

    @Override
    public final long getLength(long e, long keys) {
        return ((CheckableView) this.next).size;
    }

    @Override
    public final long getMinValue(long e, long keys) {
        return -9223372036854775807L;
    }

    @Override
    public final long getOffset(long e) {
        // Subtracts bits from the stored offset; getIndex adds bits back before its search,
        // matching this shift.
        return ((CheckableView) this.next).offsets[(int) e] - this.bits;
    }

    @Override
    public final long getPrefix(long e, long keys) {
        return 0L;
    }
    /**
     * Reading index 64 or more calls ensureChild, so even a read can grow the chain with empty
     * links.
     */
    public final boolean get(int i) {
        if (i >= 64) {
            this.ensureChild();
            return ((NestedBitSet) this.next).get(i - 64);
        } else {
            return 0L != (this.bits & 1L << i);
        }
    }
    public final void ensureChild() {
        if ((this.next == null)) {
            this.next = new NestedBitSet();
        }

    }
    /**
     * Unlike setBit, an absent child is left absent, since its bits would all be zero anyway.
     */
    public final void clearBit(int i) {
        if (i >= 64) {
            if ((this.next != null)) {
                ((NestedBitSet) this.next).clearBit(i - 64);
            }
        } else {
            this.bits &= ~(1L << i);
        }
    }
    public final void setBit(int i) {
        if (i >= 64) {
            this.ensureChild();
            ((NestedBitSet) this.next).setBit(i - 64);
        } else {
            this.bits |= 1L << i;
        }
    }
    @Override
    public final long getIndex(long offset, long after) {
        return util.BinaryData.findIndex(((CheckableView) this.next).offsets, offset + this.bits, true);
    }
    @Override
    public final download.DownloadListener getItem(long e) {
        return new download.DownloadListener(
                null,
                ((CheckableView) this.next).starts[(int) e],
                ((CheckableView) this.next).ends[(int) e]
        );
    }
    @Override
    public final boolean isLeaf() {
        return true;
    }

    @Override
    public final long getLimit(long e) {
        return ((CheckableView) this.next).size;
    }

    /**
     * Counts set bits strictly below i; the minus binds before the and, so the mask is (1L << i) -
     * 1. With bits 0b1011 and a child holding 0b1, rank(2) is 2 and rank(65) is 3 + 1 = 4.
     */
    public final int rank(int i) {
        int res;
        if ((this.next == null)) {
            if (i >= 64) {
                return Long.bitCount(this.bits);
            } else {
                return Long.bitCount(this.bits & (1L << (i & 0x3F)) - 1);
            }
        } else if (i < 64) {
            return Long.bitCount(this.bits & (1L << i) - 1);
        } else {
            res = ((NestedBitSet) this.next).rank(i - 64);

            return Long.bitCount(this.bits) + res;
        }

    }

    // Removes bit i, moving the higher bits down and pulling the child's lowest bit into bit 63.
    public final boolean deleteBit(int i) {
        if (i >= 64) {
            this.ensureChild();
            return ((NestedBitSet) this.next).deleteBit(i - 64);
        }
        long mask = 1L << i;
        boolean flag1 = 0 != (this.bits & mask);
        this.bits &= ~mask;
        // Bit i is already cleared and bits below it are masked out, so rotateRight carries only a
        // zero into bit 63 and acts as an unsigned shift. Example: bits 0b10110, deleteBit(2)
        // returns true and leaves 0b1010.
        long moveMask = mask - 1;
        long shiftedBits = Long.rotateRight(this.bits & ~moveMask, 1);
        long bitsBelowIndex = this.bits & moveMask;
        this.bits = bitsBelowIndex | shiftedBits;

        // Refills bit 63 from the child's bit 0, then deletes that bit from the child, which
        // repeats the pull down the chain.
        if (this.next != null) {
            if (((NestedBitSet) this.next).get(0)) {
                setBit(63);
            }
            ((NestedBitSet) this.next).deleteBit(0);
        }
        return flag1;
    }

    /**
     * Shifts bits at and above i up one place and writes flag at i. The old bit 63 carries into
     * the child's bit 0, creating the child if needed. Example: bits 0b101, insertBit(1, true)
     * gives 0b1011.
     */
    public final void insertBit(int i, boolean flag) {
        if (i < 64) {
            long flag1 = this.bits & (0x8000000000000000L);
            boolean flag4 = (flag1 != 0);
            long flag2 = (1L << i) - 1;
            this.bits = this.bits & flag2 | (this.bits & ~flag2) << 1;
            if (flag) {
                setBit(i);
            } else {
                this.clearBit(i);
            }

            if (flag4 || (this.next != null)) {
                ensureChild();
                ((NestedBitSet) this.next).insertBit(0, flag4);
            }

        } else {
            ensureChild();
            ((NestedBitSet) this.next).insertBit(i - 64, flag);
        }

    }

}
