package click;

import android.os.SystemClock;

/**
 * Guards against repeated taps: each check answers true (ignore the tap) when the last accepted
 * tap was less than the given milliseconds ago; otherwise it records this tap and answers false.
 */
public final class ClickLimiter {
    public long lastClickTime;

    public boolean isLimited(long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < intervalMillis) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public boolean isFastClick(long intervalMillis) {
        return isLimited(intervalMillis);
    }

    public boolean isDoubleClick(long intervalMillis) {
        return isLimited(intervalMillis);
    }

    public boolean isTooFast(long intervalMillis) {
        return isLimited(intervalMillis);
    }

    public boolean allowAction(long intervalMillis) {
        return isLimited(intervalMillis);
    }
}
