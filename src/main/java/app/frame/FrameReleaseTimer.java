package app.frame;

/**
 * Display timing used to release video frames: the refresh period of the default display and the
 * vsync offset derived from it, both in nanoseconds.
 */
public class FrameReleaseTimer {
    public long refreshPeriodNs;
    public long vsyncOffsetNs;
}
