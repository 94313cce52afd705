package pool;

import java.util.ArrayList;

/**
 * One key of a grouped linked map and its values; entries form a circular list, a new entry
 * links to itself.
 */
public final class LinkedEntry {
    public final Object key;
    public ArrayList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.prev = this;
        this.next = this;
        this.key = key;
    }
}
