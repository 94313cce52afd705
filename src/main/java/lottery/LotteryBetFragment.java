package lottery;

/**
 * Seek positions of a stream (see MediaDelegate).
 */
public interface LotteryBetFragment {

    long getStartPositionUs();

    long getSeekPositionUs(long timeUs);

    long getSeekStartUs(long who, long timeUs);

    long getSeekEndUs(long who, long timeUs);

    long adjustSeekPosition(long who, long timeUs);
}
