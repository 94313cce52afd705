/*
 * Declares a cache keyed by Long, with explicit lock control and an unlocked put.
 */
package cache;

public interface Cache {
    void clear();

    void lock();

    void unlock();

    void put(Long key, Object value);

    Object get(Long key);

    void putWithoutLock(Long key, Object value);

    void resize(int newSize);
}
