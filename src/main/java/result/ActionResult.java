package result;

/**
 * Outcome of running a step.
 */
public final class ActionResult {
    public static final ActionResult COMPLETED = new ActionResult();
}
