package strings;

public final class StringUtil {

    /** Fails with a NullPointerException when value is null. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
