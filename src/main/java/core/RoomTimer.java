package core;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A room's repeating task on its own timer thread, from construction until stop.
 */
public final class RoomTimer {
    private final Timer timer = new Timer();

    public RoomTimer(TimerTask task, long delay, long period) {
        timer.schedule(task, delay, period);
    }

    public void stop() {
        timer.cancel();
    }
}
