package sampling;

/**
 * A media sample (see DelayedRunnable).
 */
public interface Sample {
}
