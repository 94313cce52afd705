package scheduling;

/**
 * The delegate MediaDelegate(int) keeps for a priority with no other use.
 */
public final class DelayedRunnable {
}
