/*
 * Builds a synchronized, bounded stack of reusable objects. `offer` stores items until `size` are
 * held and then returns false. `poll` returns the last item offered, or asks `factory` for a new
 * one when none is held, so it does not return null for an empty pool.
 */
package worker;

import app.util.queue.ObjectQueue;
import task.TaskCallback;

/**
 * Thread-safe pools that create a new item from their factory when empty.
 */
public final class WorkerPool {

    public static ObjectQueue create(int size, final TaskCallback factory) {
        final Object[] items = new Object[size];
        return new ObjectQueue() {
            private int count;

            @Override
            public synchronized boolean offer(Object item) {
                if (count < items.length) {
                    items[count++] = item;
                    return true;
                }
                return false;
            }

            @Override
            public synchronized Object poll() {
                if (count > 0) {
                    Object item = items[--count];
                    // Clears the slot so the pool keeps no reference to an item it has handed out.
                    items[count] = null;
                    return item;
                }
                return factory.create();
            }
        };
    }
}
