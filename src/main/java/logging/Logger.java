package logging;

import android.util.Log;

/**
 * Debug log with printf-style messages.
 */
public final class Logger {

    public static void logFormat(String format, Object[] args) {
        Log.d("Logger", String.format(format, args));
    }
}
