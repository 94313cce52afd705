package keyboard;

/**
 * Keeps the window's visible height from the last layout pass, so a change of the visible height
 * tells that the soft keyboard opened or closed.
 */
public final class KeyboardHelper {
    public int lastVisibleHeight;
}
