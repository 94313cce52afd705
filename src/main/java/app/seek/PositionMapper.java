package app.seek;

/**
 * Converts a seek time in microseconds to the target position a seeker searches for.
 */
public interface PositionMapper {
    long adjustTimeUs(long timeUs);
}
