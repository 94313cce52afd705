package app.request;

/**
 * Decides whether loaded data of the given source is cached before it is delivered.
 */
public interface CachePolicy {

    boolean shouldHandle(Object source);
}
