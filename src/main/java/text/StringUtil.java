package text;

/**
 * String building shared by messages that end in a number.
 */
public final class StringUtil {

    public static String format(String prefix, int value) {
        return prefix + value;
    }
}
