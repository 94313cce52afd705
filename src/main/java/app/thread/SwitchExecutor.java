/*
 * Executor whose target is fixed by the mode given at construction.
 */
package app.thread;

import java.util.concurrent.Executor;

import handler.MainHandler;

public final class SwitchExecutor implements Executor {

    public final int mode;

    public SwitchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable command) {
        switch (mode) {
            case 2:
                // mode 2 hands the task to the main handler
                MainHandler.getInstance().post(command);
                break;
            // Every mode other than 2 runs the command inline on the calling thread, so it has
            // finished before execute returns.
            default:
                command.run();
        }
    }
}
