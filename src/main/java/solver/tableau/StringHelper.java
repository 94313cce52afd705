package solver.tableau;

/**
 * Shared string-builder and array helpers.
 */
public final class StringHelper {

    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /**
     * The values 1 to size, in order: the ids of a set of int-coded constants.
     */
    public static int[] newIntArray(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
