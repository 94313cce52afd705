/*
 * Holds an animator listener's target view through a weak reference, so the listener does not keep
 * the view alive. The view comes from the constructor or, failing that, from an ObjectAnimator's
 * target when the animation starts.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import java.lang.ref.WeakReference;

public abstract class ViewAnimatorListener extends AnimatorListenerAdapter {

    public WeakReference<View> viewRef;

    public ViewAnimatorListener() {}

    public ViewAnimatorListener(View view) {
        viewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        if (animation instanceof ObjectAnimator) {
            Object target = ((ObjectAnimator) animation).getTarget();
            // Only an empty or cleared reference is filled, so a view given to the constructor
            // wins over the animator's target.
            if (target instanceof View && getViewRef() == null) {
                View view = (View) target;
                viewRef = view != null ? new WeakReference<>(view) : null;
            }
        }
    }

    public final View getViewRef() {
        return viewRef != null ? viewRef.get() : null;
    }
}
