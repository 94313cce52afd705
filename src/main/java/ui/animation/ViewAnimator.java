/*
 * Wraps a single ObjectAnimator on a view: callers set a target, a property with its values, a
 * duration and an interpolator, then start or cancel it. Every animator, copies included, begins
 * with one VisibilityAnimatorListener, and addListener skips a listener already registered.
 * translationXBy turns screen x positions into translationX values using the view's on-screen
 * location held in location.
 */
package ui.animation;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.animation.VisibilityAnimatorListener;

import app.animation.ViewAnimatorListener;

public class ViewAnimator implements Cloneable {
    public ObjectAnimator animator;
    public int location[];

    public ViewAnimator(View view) {
        animator = new ObjectAnimator();
        setTarget(view);
        // Gives the animator a value list before any property is chosen.
        animator.setFloatValues(0f);
        addListener(new VisibilityAnimatorListener(2));
    }

    public void setTarget(View view) {
        animator.setTarget(view);
    }

    public void startAnimation() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }

    public ViewAnimator setDurationValue(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
         animator.setInterpolator(interpolator);
    }

    public ViewAnimator useLinearInterpolator() {
        this.setInterpolator(new LinearInterpolator());
        return this;
    }

    public ViewAnimator setTranslationXValues(float... values) {
        animator.setPropertyName("translationX");
        animator.setFloatValues(values);
        return this;
    }

    // Values are screen x positions; they are turned into translations relative to the target's current position.
    public ViewAnimator translationXBy(float... values) {
        // Example: at screen x 300 with translationX 10, a value of 50 becomes 10 + (50 - 300) =
        // -240; empty input is passed through unchanged.
        if (values.length > 0) {
            updateLocation();
            float[] newValues = new float[values.length];
            for (int i = 0; i < values.length; i++) {
                float x = values[i];
                x -= location[0];
                newValues[i] = getTarget().getTranslationX() + x;
            }
            return setTranslationXValues(newValues);
        } else {
            return setTranslationXValues(values);
        }
    }

    public ViewAnimator addListener(ViewAnimatorListener animatorListener) {
        boolean contains = false;
        // getListeners is null before the first listener is added.
        if (animator.getListeners() != null) {
            contains = animator.getListeners().contains(animatorListener);
        }
        if (!contains) {
            this.animator.addListener(animatorListener);
        }
        return this;
    }

    public ViewAnimator copyAnimator() {
        try {
            ViewAnimator viewAnim = (ViewAnimator) super.clone();
            // Object.clone shares fields, so the ObjectAnimator is cloned on its own, and its
            // copied listeners are then replaced by one fresh visibility listener; location stays
            // shared with the original.
            viewAnim.animator = animator.clone();
            viewAnim.clearListeners();
            viewAnim.addListener(new VisibilityAnimatorListener(2));
            return viewAnim;
        } catch (Exception e) {
            // On failure the stack trace is printed and null is returned.
            e.printStackTrace();
        }
        return null;
    }

    public void clearListeners() {
        if (animator.getListeners() != null) {
            animator.getListeners().clear();
        }
    }

    /**
     * Reuses one array for the target's screen x and y; with no target it returns early and
     * location keeps its old value, possibly null.
     */
    public final void updateLocation() {
        if (getTarget() == null) {
            return;
        }
        if (location == null) {
            location = new int[]{0, 0};
        }
        getTarget().getLocationOnScreen(location);
    }

    public final View getTarget() {
        return (View) animator.getTarget();
    }

    @Override
    public Object clone() {
        // Goes through copyAnimator, so a subclass's override applies.
        return this.copyAnimator();
    }
}
