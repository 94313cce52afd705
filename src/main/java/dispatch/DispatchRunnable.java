package dispatch;

import app.bitmap.MultiHolder;
import task.TaskCallback;

/**
 * Hands a task's error code to its callback on the thread that runs it.
 */
public final class DispatchRunnable implements Runnable {
    public final MultiHolder holder;
    public final TaskCallback callback;
    public final int code;
    public final int variant;

    public DispatchRunnable(MultiHolder holder, TaskCallback callback, int code, int variant) {
        this.holder = holder;
        this.callback = callback;
        this.code = code;
        this.variant = variant;
    }

    @Override
    public void run() {
        callback.onError(code);
    }
}
