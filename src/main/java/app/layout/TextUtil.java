package app.layout;

import android.widget.TextView;

/**
 * Text helpers of the room views. decrypt/buildKey stand for the encrypted line config: the line
 * config is not decoded here, so decrypt gives no config (null) and the callers fall back to
 * their default line.
 */
public final class TextUtil {
    /** LiuhecaiHeader reads no attributes of its own. */
    public static final int[] HEADER_ATTRS = {};

    public static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }

    public static void setTextSafe(TextView view, String text) {
        setText(view, text);
    }

    /** The line config is not decoded here: the key is returned as given. */
    public static String buildKey(String key) {
        return key;
    }

    /** The line config is not decoded here: no config comes back (null). */
    public static String decrypt(String encrypted, String key) {
        return null;
    }
}
