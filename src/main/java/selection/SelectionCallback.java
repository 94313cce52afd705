package selection;

/**
 * Told of an event by its code and object; returns whether it was handled.
 */
public interface SelectionCallback {

    boolean onEvent(int what, Object object);
}
