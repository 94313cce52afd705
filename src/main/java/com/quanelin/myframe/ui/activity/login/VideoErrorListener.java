/*
 * Handles a playback error by stopping the activity's videoview and returning true, which tells
 * MediaPlayer the error was handled, so its completion listener is not called.
 */
package com.quanelin.myframe.ui.activity.login;

import android.media.MediaPlayer;

public final class VideoErrorListener
implements MediaPlayer.OnErrorListener {
    public final LoginActivity activity;

    public VideoErrorListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int n, int n2) {
        this.activity.videoview.stopPlayback();
        return true;
    }
}
