package app.request;

/**
 * The request a loaded result or failure is reported for.
 */
public interface RequestTarget {
}
