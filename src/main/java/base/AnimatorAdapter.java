package base;

/**
 * Base of the app's task executors (AppScheduler, TaskPool).
 */
public abstract class AnimatorAdapter {
}
