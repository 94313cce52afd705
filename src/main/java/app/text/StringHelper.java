/*
 * Static helpers for searching and replacing substrings.
 */
package app.text;

/**
 * String search and replace helpers.
 */
public final class StringHelper {

    public static int indexOf(String str, String part, int from, boolean ignoreCase) {
        if (!ignoreCase) {
            return str.indexOf(part, from);
        }
        // The case-insensitive path tries each start from max(from, 0) up to the last index where
        // part still fits. For example, "abc" in "xxABC" matches at 2. If part is longer than str,
        // the result is -1.
        for (int i = Math.max(from, 0); i <= str.length() - part.length(); i++) {
            if (str.regionMatches(true, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }

    public static String replace(String str, String oldValue, String newValue) {
        return str.replace(oldValue, newValue);
    }
}
