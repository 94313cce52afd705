package compat;

/**
 * The thread-local slot the gift panel reads before resolving its button drawables (a per-thread
 * scratch value of the drawable lookup; nothing is stored in it here).
 */
public final class ThreadLocalHolder {
    public static final ThreadLocal value = new ThreadLocal();
}
