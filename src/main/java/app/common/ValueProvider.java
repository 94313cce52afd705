package app.common;

/**
 * Supplies a value on request.
 */
public interface ValueProvider {
    Object get();
}
