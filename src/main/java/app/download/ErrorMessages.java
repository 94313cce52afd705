/*
 * Maps each download result code to its text in a static SparseArray that is filled once, when the
 * class loads; 8192 is the only success code listed.
 */
package app.download;

import android.util.SparseArray;

/**
 * Text of each download result code; codes above 8192 are failures.
 */
public final class ErrorMessages {
    /**
     * Looking up a code that is not listed returns SparseArray.get's default, which is null.
     */
    public static final SparseArray<String> messages = new SparseArray<>();

    static {
        messages.put(8192, "download successful");
        messages.put(16384, "network connection error");
        messages.put(16385, "response code is not 200 or 206");
        messages.put(16386, "not enough storage space");
        messages.put(16387, "download timed out");
        messages.put(16388, "paused by the user");
        messages.put(16390, "cancelled by the user");
        messages.put(16391, "download service shut down");
        messages.put(16392, "too many redirects");
        messages.put(16393, "read or write error");
        messages.put(16400, "resource not found");
    }
}
