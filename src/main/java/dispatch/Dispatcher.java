package dispatch;

/**
 * Where a prepared component reports its events (see PlayerHelper.prepare).
 */
public interface Dispatcher {
}
