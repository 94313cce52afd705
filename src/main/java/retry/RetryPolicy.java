package retry;

/**
 * What to do after a failed load: fall back of the given type and exclude the failed source for
 * durationMs.
 */
public final class RetryPolicy {
    public final int type;
    public final long durationMs;

    public RetryPolicy(int type, long durationMs) {
        this.type = type;
        this.durationMs = durationMs;
    }
}
