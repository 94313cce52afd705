/*
 * A linked queue node that carries a value and a callback, with a static list of spare nodes that
 * obtain reuses before creating new ones.
 */
package app.bitmap;

import java.util.ArrayList;

public final class PooledEntry {

    public static final ArrayList pool = new ArrayList();

    public PooledEntry next;

    public Object value;

    public PoolCallback callback;

    public PooledEntry(Object obj, PoolCallback callback) {
        this.value = obj;
        this.callback = callback;
    }

    /**
     * A spare node is taken from the end of the list under its lock and has next cleared so no old
     * link remains; if none is spare, a new node is made.
     */
    public static PooledEntry obtain(Object obj, PoolCallback callback) {
        synchronized (pool) {
            int size = pool.size();
            if (size > 0) {
                PooledEntry remove = (PooledEntry) pool.remove(size - 1);
                remove.value = obj;
                remove.callback = callback;
                remove.next = null;
                return remove;
            }
        }
        return new PooledEntry(obj, callback);
    }
}
