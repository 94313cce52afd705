package log;

import android.util.Log;

/**
 * Debug logging of the lottery lists.
 */
public final class LogUtil {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
