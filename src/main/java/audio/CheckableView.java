package audio;

/**
 * Audio attributes to build a platform AudioAttributes from (see MediaDelegate(CheckableView)).
 */
public final class CheckableView {
    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy;
    public int spatializationBehavior;
}
