package session;

/**
 * The player a DRM session is asked for (see TrackOutput).
 */
public interface LotteryBetFragment {
}
