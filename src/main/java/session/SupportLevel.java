package session;

/**
 * How far DRM is supported for a format.
 */
public final class SupportLevel {
    public static final SupportLevel SUPPORTED = new SupportLevel();
}
