package app.seek;

/**
 * Result of a timestamp search: type -1 the found time is past the target, -2 before it, 0 the
 * target position itself, -3 no timestamp found.
 */
public final class SeekResult {
    public static final SeekResult START = new SeekResult(-9223372036854775807L, -1L, -3);
    public final long timeUs;
    public final long position;
    public final int type;

    public SeekResult(long timeUs, long position, int type) {
        this.timeUs = timeUs;
        this.position = position;
        this.type = type;
    }

    public static SeekResult atPosition(long position) {
        return new SeekResult(-9223372036854775807L, position, 0);
    }
}
