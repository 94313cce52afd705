package app.playback;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.trackselection.TrackParameters;
import app.trackselection.TrackParametersBuilder;
import playerstate.PlaybackState;

/**
 * The room's live (FLV) player. It is a renderer only: it takes the stream URL, keeps the play
 * state and reports it to its listeners; the picture is the plain view it was given, nothing is
 * decoded.
 */
public class TrackController {

    /** Hands state changes on to the listeners of the player. */
    public static final class StateDispatcher {
        public final List<StateListener> listeners = new ArrayList<>();

        public void dispatchState(int state, boolean playWhenReady) {
            for (StateListener listener : listeners) {
                listener.onStateChanged(state, playWhenReady);
            }
        }
    }

    public interface StateListener {
        void onStateChanged(int state, boolean playWhenReady);
    }

    public final StateDispatcher playerController = new StateDispatcher();
    public int playState = PlaybackState.STATE_IDLE;
    public final View renderView;
    private String source;
    private boolean playWhenReady;
    private boolean muted;
    private TrackParameters parameters = new TrackParameters(new TrackParametersBuilder(null));

    public TrackController(View renderView) {
        this.renderView = renderView;
    }

    public void setSource(String url) {
        this.source = url;
    }

    public void prepare() {
        if (source != null) {
            playState = PlaybackState.STATE_PREPARED;
            playerController.dispatchState(playState, playWhenReady);
        }
    }

    public void play() {
        playWhenReady = true;
        if (playState == PlaybackState.STATE_PREPARED || playState == PlaybackState.STATE_PLAYING) {
            playState = PlaybackState.STATE_PLAYING;
            renderView.setVisibility(View.VISIBLE);
        }
        playerController.dispatchState(playState, playWhenReady);
    }

    public void pause() {
        playWhenReady = false;
        if (playState == PlaybackState.STATE_PLAYING) {
            playState = PlaybackState.STATE_PREPARED;
        }
        playerController.dispatchState(playState, playWhenReady);
    }

    public void reset() {
        playWhenReady = false;
        playState = source != null ? PlaybackState.STATE_PREPARED : PlaybackState.STATE_IDLE;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** The track choices (overrides per track group) of the settings view. */
    public TrackParameters getParameters() {
        return parameters;
    }

    public void setParameters(TrackParameters parameters) {
        this.parameters = parameters;
    }
}
