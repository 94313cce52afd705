package app.lang;

/**
 * Null-safe equality of two strings.
 */
public final class ImLog {

    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
