package app.flags;

import android.util.SparseBooleanArray;

/**
 * The set of event indices recorded so far (a flag per index), sized for the expected count.
 */
public final class FlagAccumulator {
    public final SparseBooleanArray flags;

    public FlagAccumulator(int initialCapacity) {
        this.flags = new SparseBooleanArray(initialCapacity);
    }

    public void add(int flag) {
        flags.append(flag, true);
    }
}
