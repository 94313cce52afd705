/*
 * Maps long keys to weakly held objects, so a cached value can vanish once nothing else references
 * it. The clear, put and get methods each hold the shared ReentrantLock around their map access,
 * while putWithoutLock and resize touch the map without it. Because lock() and unlock() expose
 * that same lock, a caller can hold it across several operations. Values are wrapped in
 * WeakReference on insertion and unwrapped on read.
 */
package cache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.greendao.internal.LongHashMap;

public final class WeakCache implements Cache {
    /**
     * Holds WeakReference wrappers, never the values themselves.
     */
    public final LongHashMap map = new LongHashMap(3);
    public final ReentrantLock lock = new ReentrantLock();

    @Override
    public final void clear() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            LongHashMap longKeyMap = this.map;
            longKeyMap.clear();
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void lock() {
        this.lock.lock();
    }

    @Override
    public final void unlock() {
        this.lock.unlock();
    }

    @Override
    public final void put(Long l, Object obj) {
        // Unboxing a null key throws NullPointerException before the lock is taken.
        long longValue = l.longValue();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.map.put(longValue, new WeakReference(obj));
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final Object get(Long l) {
        // Reads take the same lock as put and clear.
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        Reference reference;
        try {
            reference = (Reference) this.map.get(l.longValue());
        } finally {
            reentrantLock.unlock();
        }
        // A null reference means the key was never stored or was cleared, and a non-null reference
        // can still yield null once its referent has been collected.
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override
    public final void putWithoutLock(Long l, Object obj) {
        // Takes no lock, so the map is unguarded unless the caller already holds it through
        // lock().
        this.map.put(l.longValue(), new WeakReference(obj));
    }

    @Override
    public final void resize(int i) {
        // For example, resize(30) asks for capacity 50 and resize(2) asks for 3, because the
        // integer division rounds down; this call takes no lock.
        LongHashMap longKeyMap = this.map;
        longKeyMap.getClass();
        // Sizes the table to 5/3 of the expected entry count.
        longKeyMap.setCapacity((i * 5) / 3);
    }
}
