package tracks;

/**
 * The track groups a media period exposes.
 */
public final class TrackGroups {
}
