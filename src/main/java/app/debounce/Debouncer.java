package app.debounce;

import android.os.Looper;

import common.DelayHandler;

/**
 * Holds one pending action that a handler on the main looper runs;
 * scheduling a new action cancels the previous one.
 */
public final class Debouncer implements Cancelable {

    // Delay for the pending action; 300 when not positive
    public long delayMillis;

    // Handler on the main looper that runs the pending action
    public final DelayHandler handler;

    public Runnable pending;

    public boolean scheduled;

    public boolean cancalled = false;

    public Debouncer() {
        Looper mainLooper = Looper.getMainLooper();
        scheduled = false;
        cancalled = false;
        handler = new DelayHandler(this, mainLooper, 7);
    }

    public final Debouncer cancel() {
        synchronized (this) {
            // Message code 1990 marks the pending action, so removing it drops an action that has
            // not run yet.
            handler.removeMessages(1990);
            scheduled = false;
            cancalled = true;
        }
        return this;
    }

    public final Debouncer debounce(Runnable action, long delayMillis) {
        synchronized (this) {
            // Java monitors are reentrant, so cancel() can take this lock again here. Cancelling
            // first keeps only the newest action queued.
            cancel();
            scheduled = true;
            cancalled = false;

            this.pending = action;
            setDelay(delayMillis);
            handler.sendMessageDelayed(
                handler.obtainMessage(1990),
                this.delayMillis);
        }
        return this;
    }

    public final void setDelay(long delay) {
        synchronized (this) {
            // A zero or negative delay falls back to 300. For example, setDelay(-5) stores 300.
            this.delayMillis = delay > 0 ? delay : 300L;
        }
    }
}
