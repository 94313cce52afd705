package logging;

import android.util.Log;

/**
 * Debug log of the chat (IM) and room flow.
 */
public final class ImLog {
    public static void log(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
