package provider;

/**
 * A provider that creates its value once and keeps it; UNSET marks a value not created yet.
 */
public final class CachedProvider {
    public static final Object UNSET = new Object();
}
