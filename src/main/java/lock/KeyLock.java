package lock;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock per key and the number of threads that want it.
 */
public final class KeyLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
