package app.registry;

/**
 * The shared registry an OkHttp-backed loader uses.
 */
public final class ClassRegistry {
    public static final ClassRegistry shared = new ClassRegistry();
}
