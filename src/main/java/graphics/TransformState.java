package graphics;

/**
 * Class to specify a vertical and/or horizontal scaling and translation.
 */

public final class TransformState {

    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public boolean dirty;

    /**
     * Starts as the identity: scales of 1, translations of 0, and dirty false.
     */
    public TransformState() {
        scaleX = 1;
        scaleY = 1;
    }
}
