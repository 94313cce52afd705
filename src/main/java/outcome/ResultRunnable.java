package outcome;

import app.bitmap.MultiHolder;
import task.TaskCallback;

/**
 * Hands a task's value to its callback on the thread that runs it.
 */
public final class ResultRunnable implements Runnable {
    public final MultiHolder holder;
    public final TaskCallback callback;
    public final Object value;
    public final int variant;

    public ResultRunnable(MultiHolder holder, TaskCallback callback, Object value, int variant) {
        this.holder = holder;
        this.callback = callback;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public void run() {
        callback.onResult(value);
    }
}
