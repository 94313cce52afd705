/*
 * Two-method queue contract: offer adds an item and reports acceptance, poll takes one.
 */
package app.util.queue;

public interface ObjectQueue {
    boolean offer(Object item);

    Object poll();
}
