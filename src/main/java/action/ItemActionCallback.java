package action;

/**
 * Marks a handler of item actions.
 */
public interface ItemActionCallback {
}
