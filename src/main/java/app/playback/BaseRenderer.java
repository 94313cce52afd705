/*
 * Holds the shared state of a playback renderer and routes reads from its current sample source.
 * replaceStream installs a source, its formats and a time offset. readSource then pulls samples or
 * formats through that source, shifting their times by the offset and tracking the furthest time
 * read. Subclasses supply rendering, readiness and format support through the abstract methods and
 * the empty hooks. createRendererException wraps an error together with the renderer's name, index
 * and the format's support level.
 */
package app.playback;

import app.decoder.SampleBuffer;
import app.drm.DrmError;
import com.google.android.exoplayer2.util.Assertions;
import app.net.CacheHolder;
import app.session.SessionHolder;
import app.source.SampleSource;
import app.util.PlaybackClock;

public abstract class BaseRenderer implements PlaybackRenderer {
    public SessionHolder drmSession;
    public RendererSettings formatHolder;
    public boolean inSupportCheck;
    public final CacheHolder inputBuffer;
    public final int trackType;
    public SampleSource stream;
    public boolean streamIsFinal;
    /**
     * Long.MIN_VALUE marks that the source has been read to its end, and hasReadStreamToEnd tests
     * for exactly this value.
     */
    public long readingPositionUs = Long.MIN_VALUE;
    public long streamOffsetUs;
    public TrackFormat[] streams;
    public int rendererIndex;
    public int state;

    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
    }

    public abstract void onReleased();

    /**
     * Passes the read to the current source, so replaceStream must have set stream first. When the
     * result is -4 and the buffer carries flag 4, the reading position becomes Long.MIN_VALUE. The
     * caller then gets -4 only if streamIsFinal is set, and -3 otherwise.
     */
    public final int readSource(CacheHolder formatHolder, SampleBuffer buffer, int readFlags) {
        SampleSource source = this.stream;
        int result = source.readData(formatHolder, buffer, readFlags);
        if (result == -4) {
            if (buffer.hasFlag(4)) {
                this.readingPositionUs = Long.MIN_VALUE;
                // End of stream: report nothing read until the stream is final.
                return this.streamIsFinal ? -4 : -3;
            }
            // Sample times are shifted into renderer time: with an offset of 1000, a sample at 500
            // becomes 1500. readingPositionUs keeps the largest time seen, which also replaces a
            // Long.MIN_VALUE left by an earlier end.
            buffer.timeUs += this.streamOffsetUs;
            this.readingPositionUs = Math.max(this.readingPositionUs, buffer.timeUs);
        } else if (result == -5) {
            // For result -5 the holder carries a format. Its time offset is shifted by the same
            // stream offset, except that a value of Long.MAX_VALUE is left unchanged.
            TrackFormat format = (TrackFormat) formatHolder.item;
            if (format.timeOffsetUs != Long.MAX_VALUE) {
                TrackFormatBuilder builder = format.toBuilder();
                builder.timeOffsetUs = format.timeOffsetUs + this.streamOffsetUs;
                formatHolder.item = builder.build();
            }
        }
        return result;
    }

    public int supportsMixedMimeTypeAdaptation() {
        return 0;
    }

    public PlaybackClock getMediaClock() {
        return null;
    }

    public void onStarted() {
    }

    /**
     * Fails once streamIsFinal is set. The start position seeds readingPositionUs only when the
     * previous source was read to its end, so a position still in progress is kept.
     */
    public final void replaceStream(TrackFormat[] streams, SampleSource stream, long startPositionUs, long offsetUs) {
        Assertions.checkState(!this.streamIsFinal);
        this.stream = stream;
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = startPositionUs;
        }
        this.streams = streams;
        this.streamOffsetUs = offsetUs;
        // Subclasses are told of the new formats only after the fields are updated, so they see
        // the new stream and streamOffsetUs.
        onStreamChanged(streams, startPositionUs, offsetUs);
    }

    @Override
    public void handleMessage(int what, Object object) {
    }

    public abstract boolean isReady();

    public abstract void resetPosition(long positionUs, boolean joining);

    public void onReset() {
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    }

    public abstract int supportsFormat(TrackFormat format) throws LotteryBetFragment;

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        this.inputBuffer = new CacheHolder(8, 0);
    }

    public final void reset() {
        // Reset is allowed only in state 0; in any other state Assertions.checkState throws
        // IllegalStateException.
        Assertions.checkState(this.state == 0);
        this.inputBuffer.clear();
        onReset();
    }

    public void onStopped() {
    }

    public abstract void onStreamChanged(TrackFormat[] formats, long startPositionUs, long offsetUs);

    public abstract boolean isEnded();

    public final LotteryBetFragment createRendererException(int code, TrackFormat format, Exception e, boolean flag) {
        // Support level 4 is used when there is no format, when a check is already running, or
        // when supportsFormat throws.
        int formatSupport = 4;
        // Guard against re-entrant support checks.
        if (format != null && !this.inSupportCheck) {
            this.inSupportCheck = true;
            try {
                // Only the low three bits of the supportsFormat result are kept, so 0x1C becomes
                // 4.
                formatSupport = supportsFormat(format) & 7;
            } catch (LotteryBetFragment ignored) {
                // Support stays at the default value.
            } finally {
                this.inSupportCheck = false;
            }
        }
        return new LotteryBetFragment(1, e, code, getName(), this.rendererIndex, format, formatSupport, flag);
    }

    public final LotteryBetFragment createDrmRendererException(DrmError exception, TrackFormat format) {
        // DRM errors always use code 4002 and a false flag.
        return createRendererException(4002, format, exception, false);
    }

    public abstract String getName();
}
