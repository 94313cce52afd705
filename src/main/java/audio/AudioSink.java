package audio;

import app.bridge.AppCallbackHub;

/**
 * An audio sink of the audio renderer; callbackHub holds the handler (primary) and listener
 * (secondary) its errors are reported to.
 */
public final class AudioSink {
    public AppCallbackHub callbackHub;
}
