package session;

/**
 * The cause of a DRM failure: this player supports no DRM scheme.
 */
public final class TrackSelectorHost extends Exception {
}
