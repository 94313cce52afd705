package support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helpers the protocol buffer messages share: list copies and null-safe comparison.
 */
public final class MessageSupport {

    public static <T> List<T> newMutableList() {
        return new ArrayList<T>();
    }

    // An unmodifiable copy; name goes into the message when the list is null or holds a null.
    public static <T> List<T> newImmutableList(String name, List<T> list) {
        if (list == null) {
            throw new NullPointerException(name + " == null");
        }
        if (list.contains(null)) {
            throw new IllegalArgumentException(name + ".contains(null)");
        }
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }

    public static boolean equalObjects(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
