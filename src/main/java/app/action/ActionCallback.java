package app.action;

/**
 * A single action with no arguments, run when the work it waits for is done.
 */
public interface ActionCallback {
    void onExampleAction();
}
