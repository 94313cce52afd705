/*
 * Counts down from a given duration in one-second ticks and forwards each tick to a
 * CountDownListener.
 */
package timer;

import android.os.CountDownTimer;

import app.report.ViewActionHandler;
import countdown.CountDownListener;

/**
 * Counts down in one-second steps and reports the time left as hours, minutes and seconds.
 */
public final class TickTimer extends CountDownTimer {
    public final ViewActionHandler owner;
    public final CountDownListener listener;

    public TickTimer(ViewActionHandler owner, long duration, CountDownListener listener) {
        // The 1000 ms interval makes onTick fire about once per second.
        super(duration, 1000L);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors the remaining milliseconds. For example, 3,725,400 ms gives 3725
        // s, which reports 1 h, 2 min and 5 s; 999 ms reports 0, 0, 0.
        long seconds = millisUntilFinished / 1000L;
        listener.onTick(seconds / 3600L, (seconds % 3600L) / 60L, seconds % 60L);
    }

    @Override
    public void onFinish() {
        listener.onFinish();
    }
}
