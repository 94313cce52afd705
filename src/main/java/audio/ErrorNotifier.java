/*
 * Carries an audio sink error to the listener held in an AppCallbackHub, as a Runnable posted to
 * the hub's handler so the listener hears it on that handler's thread.
 */
package audio;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import app.bridge.AppCallbackHub;

/**
 * Posted to the hub's handler: case 0 tells the hub's listener of an audio sink error.
 */
public final class ErrorNotifier implements Runnable {
    public final AppCallbackHub callbackHub;
    public final Exception error;
    public final int caseId;

    public ErrorNotifier(AppCallbackHub callbackHub, Exception error, int caseId) {
        this.callbackHub = callbackHub;
        this.error = error;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        // Only case 0 does anything; any other case id leaves the error unreported.
        switch (caseId) {
            // The hub's secondary must be an AudioRendererEventListener here, or the cast throws
            // ClassCastException.
            case 0:
                ((AudioRendererEventListener) callbackHub.secondary).onAudioSinkError(error);
                break;
            default:
                break;
        }
    }
}
