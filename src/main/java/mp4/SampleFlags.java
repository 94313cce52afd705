/*
 * Immutable per-sample record of an int flag set, a timestampUs value and a keyframe marker.
 */
package mp4;

public final class SampleFlags {

    public final long timestampUs;
    public final boolean keyframe;
    public final int flags;

    public SampleFlags(int flags, long timestampUs, boolean keyframe) {
        this.timestampUs = timestampUs;
        this.keyframe = keyframe;
        this.flags = flags;
    }
}
