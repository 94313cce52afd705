/*
 * Once the player is prepared, stores it on the activity, sets it to loop and starts videoview, so
 * the clip keeps replaying until playback is stopped.
 */
package com.quanelin.myframe.ui.activity.login;

import android.media.MediaPlayer;

public final class VideoPreparedListener
implements MediaPlayer.OnPreparedListener {
    public final LoginActivity activity;

    public VideoPreparedListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        LoginActivity loginActivity = this.activity;
        loginActivity.mediaPlayer = mediaPlayer;
        loginActivity.mediaPlayer.setLooping(true);
        loginActivity.videoview.start();
    }
}
