package app.track;

/**
 * The track groups of the playing media, handed to a player listener.
 */
public class TrackGroupInfo {
}
