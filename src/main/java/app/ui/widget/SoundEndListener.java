/*
 * Animation listener that plays one sound from a SoundPool when an animation ends, only if both
 * boolean flags are true; start and repeat are ignored.
 */
package app.ui.widget;

import android.media.SoundPool;
import android.view.animation.Animation;

public final class SoundEndListener implements Animation.AnimationListener {

    public final boolean extraEffect;
    public final SoundPool soundPool;
    public final int soundId;
    public final boolean soundEnabled;

    /**
     * The two flags are only combined with AND, so swapping them makes no difference.
     */
    public SoundEndListener(boolean soundEnabled, boolean extraEffect, SoundPool soundPool, int soundId) {
        this.soundEnabled = soundEnabled;
        this.extraEffect = extraEffect;
        this.soundPool = soundPool;
        this.soundId = soundId;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (soundEnabled && extraEffect) {
            // Plays at full volume on both channels, with priority 0, no loop and normal rate.
            soundPool.play(soundId, 1f, 1f, 0, 0, 1f);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
