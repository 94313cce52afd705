package host;

import java.util.logging.Level;

/**
 * Log output of a component.
 */
public interface ContextHost {

    void logError(Level level, String message, Throwable throwable);

    void logMessage(Level level, String message);
}
