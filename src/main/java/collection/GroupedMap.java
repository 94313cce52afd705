/*
 * Each key owns a list of values in an access-ordered LinkedHashMap. put and get both look the key
 * up, which moves it to the newest end of the order. Values leave a group last in, first out.
 * pollOldest walks the groups from the least recently touched one and removes the empty groups it
 * passes.
 */
package collection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Values grouped by key, groups kept in least-recently-used order: get marks a group as used,
 * pollOldest takes a value from the group used longest ago. The int is the R8 case id.
 */
public final class GroupedMap {
    public final int variant;
    /**
     * The accessOrder flag is true, so every get or put of a key moves its entry to the end, and
     * iteration starts at the key touched longest ago.
     */
    private final LinkedHashMap<Object, List<Object>> groups = new LinkedHashMap<>(16, 0.75f, true);

    public GroupedMap(int variant) {
        this.variant = variant;
    }

    public void put(Object key, Object value) {
        List<Object> list = groups.get(key);
        if (list == null) {
            list = new ArrayList<>();
            groups.put(key, list);
        }
        list.add(value);
    }

    /**
     * An emptied group stays in the map; only pollOldest removes empty groups. For example, put(k,
     * a), put(k, b), then get(k) returns b, get(k) returns a, and a third get(k) returns null.
     */
    public Object get(Object key) {
        List<Object> list = groups.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list.remove(list.size() - 1);
    }

    /**
     * The entrySet iterator does not count as an access, so walking it leaves the order unchanged,
     * and it.remove() is what allows empty groups to be dropped mid-walk. When every group is
     * empty, this returns null.
     */
    public Object pollOldest() {
        Iterator<Map.Entry<Object, List<Object>>> it = groups.entrySet().iterator();
        while (it.hasNext()) {
            List<Object> list = it.next().getValue();
            if (!list.isEmpty()) {
                return list.remove(list.size() - 1);
            }
            it.remove();
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedMap( ");
        boolean first = true;
        for (Map.Entry<Object, List<Object>> entry : groups.entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append('{').append(entry.getKey()).append(':').append(entry.getValue().size()).append('}');
        }
        return sb.append(" )").toString();
    }
}
