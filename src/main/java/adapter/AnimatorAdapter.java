package adapter;

import android.view.View;

/**
 * Animation listener whose callbacks do nothing; a subclass overrides the ones it follows.
 */
public abstract class AnimatorAdapter {

    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    public void onAnimationCancel(View view) {
    }
}
