package expiry;

import java.util.concurrent.TimeUnit;

/**
 * Tracks times in the given unit.
 */
public final class ExpiryTracker {
    public final TimeUnit unit;

    public ExpiryTracker(TimeUnit unit) {
        this.unit = unit;
    }
}
