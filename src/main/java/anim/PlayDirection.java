/*
 * Two playback directions: backward from the end, or forward from the start.
 */
package anim;

public enum PlayDirection {
    /**
     * 从后往前播放
     */
    Backward,
    /**
     * 从前往后播放
     */
    Forward;

    static {
        int mask = 4 ^ 0;
    }

    private PlayDirection() {
    }
}
