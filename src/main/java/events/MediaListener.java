package events;

/**
 * A listener registered for media events (see upstream.ResourceEntry).
 */
public interface MediaListener {
}
