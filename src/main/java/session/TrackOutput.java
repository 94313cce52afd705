package session;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

import dispatch.Dispatcher;

/**
 * Gives out DRM sessions for the formats a player plays.
 */
public interface TrackOutput {

    void prepare(Looper looper, Dispatcher dispatcher);

    SupportLevel getSupportLevel(LotteryBetFragment player, Format format);

    DrmSession createExtractor(LotteryBetFragment player, Format format);

    int hasDrmInitData(Format format);
}
