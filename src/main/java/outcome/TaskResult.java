package outcome;

/**
 * Outcome of a task: code 0 carries a value, any other code is an error.
 */
public final class TaskResult {
    public int code;
    public Object value;
}
