package app.room.gift;

import android.os.Handler;
import android.os.Looper;

/**
 * State of a drag-to-scroll list: a drag cancels the pending countdown, a release starts it
 * again.
 */
public class ScrollDragger {
    private static final long COUNT_DOWN_DELAY_MS = 3000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable countDownTask;
    public boolean released;
    public boolean scrolling;

    public void onRelease() {
        if (countDownTask != null) {
            handler.removeCallbacks(countDownTask);
            handler.postDelayed(countDownTask, COUNT_DOWN_DELAY_MS);
        }
    }
}
