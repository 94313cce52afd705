package host;

/**
 * Marker of an object that holds a screen for later use (RoomActivityHolder).
 */
public interface ActivityHost {
}
