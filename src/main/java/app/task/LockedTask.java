package app.task;

/**
 * A task whose monitor guards its state; it is run after that monitor is free.
 */
public interface LockedTask extends Runnable {
}
