package scope;

/**
 * Scope of cached objects keyed by Long; lock and unlock bracket batches of putNoLock calls.
 */
public interface BaseDialog {

    void clear();

    void lock();

    void unlock();

    void put(Long key, Object value);

    Object get(Long key);

    void putNoLock(Long key, Object value);
}
