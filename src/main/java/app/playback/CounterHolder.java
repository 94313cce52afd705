/*
 * Wraps a FlagAccumulator built with argument 3, and adds an event value to it only when enabled
 * is true; calls with false change nothing.
 */
package app.playback;

import app.flags.FlagAccumulator;

public final class CounterHolder {
    public final FlagAccumulator counter;

    public CounterHolder() {
        FlagAccumulator flagAccumulator = new FlagAccumulator(3);
        this.counter = flagAccumulator;
    }

    public final void recordEvent(int i, boolean enabled) {
        FlagAccumulator flagAccumulator = this.counter;
        if (enabled) {
            flagAccumulator.add(i);
        }
    }
}
