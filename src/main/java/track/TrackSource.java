package track;

/**
 * The format of a track (see sampling.DelayedRunnable).
 */
public interface TrackSource {
}
