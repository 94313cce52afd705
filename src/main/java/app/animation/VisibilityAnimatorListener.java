/*
 * Changes a view around an animation according to a fixed mode. Mode 0 makes the view invisible
 * when the animation ends, mode 1 restores its resting transform at the end, and mode 2 makes it
 * visible when the animation starts. Any other mode only runs the parent's handling.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

public final class VisibilityAnimatorListener extends ViewAnimatorListener {
    public final int mode;

    /**
     * Without a view, the target is known only once onAnimationStart has run with an
     * ObjectAnimator.
     */
    public VisibilityAnimatorListener(int i) {
        this.mode = i;
    }

    public VisibilityAnimatorListener(int i, View view) {
        super(view);
        this.mode = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationEnd(animator);
                View viewRef = getViewRef();
                // INVISIBLE keeps the view's layout space. The check skips a redundant change.
                if (viewRef != null && viewRef.getVisibility() != View.INVISIBLE) {
                    viewRef.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 1:
                super.onAnimationEnd(animator);
                View viewRef2 = getViewRef();
                if (viewRef2 != null) {
                    // Alpha and scale of 1 and zero rotation and translation are a View's
                    // untransformed values, so this undoes what the animation changed.
                    viewRef2.setAlpha(1.0f);
                    viewRef2.setRotation(0.0f);
                    viewRef2.setRotationX(0.0f);
                    viewRef2.setRotationY(0.0f);
                    viewRef2.setTranslationX(0.0f);
                    viewRef2.setTranslationY(0.0f);
                    viewRef2.setScaleX(1.0f);
                    viewRef2.setScaleY(1.0f);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 2:
                // The parent call runs first, so a listener built without a view can pick up the
                // animator's target before it is read.
                super.onAnimationStart(animator);
                View viewRef = getViewRef();
                // Showing at start lets the first animated frame be seen.
                if (viewRef != null && viewRef.getVisibility() != View.VISIBLE) {
                    viewRef.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
