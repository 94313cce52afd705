package app.playback;

/**
 * Builds the exception thrown when a checked state does not hold.
 */
public final class ArgumentErrors {

    public static IllegalStateException newException(String message, Throwable cause) {
        return new IllegalStateException(message, cause);
    }
}
