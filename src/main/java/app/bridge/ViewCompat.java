package app.bridge;

import java.util.WeakHashMap;

/**
 * Per-view data kept without holding the views alive.
 */
public final class ViewCompat {
    public static WeakHashMap viewCache = new WeakHashMap();
}
