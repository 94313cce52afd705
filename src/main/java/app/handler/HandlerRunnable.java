/*
 * Adapts a LockedTask to a Runnable so it can be posted to a handler. run calls the task directly
 * on whichever thread executes the runnable.
 */
package app.handler;

import app.bridge.AppCallbackHub;
import app.task.LockedTask;

/**
 * Runs a locked task on the handler's thread.
 */
public final class HandlerRunnable implements Runnable {
    public final AppCallbackHub hub;
    public final LockedTask task;
    public final int variant;

    public HandlerRunnable(AppCallbackHub hub, LockedTask task, int variant) {
        this.hub = hub;
        this.task = task;
        this.variant = variant;
    }

    @Override
    public void run() {
        task.run();
    }
}
