/*
 * Builds a chain of property animations over one or more views into a single AnimatorSet. The
 * first step built with a view owns the set and acts as head: every later step gets the head as
 * parent, and the head's root field tracks the most recently attached step. then, delay and
 * setDuration on a step that has a property add a step that plays after that latest step; with,
 * addTarget and addImageTarget add one that plays together with it; build returns the head's set.
 */
package ui.animation;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import app.animation.ViewAnimatorListener;

public final class ChainedViewAnimator extends ViewAnimator {

    /**
     * Only the head's set is used; steps from the no-argument constructor or from copying have it
     * null and reach the head's set through parent.
     */
    public AnimatorSet animatorSet;
    /**
     * parent is null only on the head, and root is read only there, where it points at the latest
     * attached step (the head itself at first).
     */
    public ChainedViewAnimator parent, root;

    /**
     * For chained steps: no set and no root, so until attached to a head, getAnimatorSet and
     * getRoot give null.
     */
    public ChainedViewAnimator() {
        super(null);
    }

    public ChainedViewAnimator(View target) {
        super(target);
        this.animatorSet = new AnimatorSet();
        // The head plays its own animator; later steps are ordered against it with after or with.
        this.animatorSet.play(animator);
        this.root = this;
    }

    @Override
    public void setTarget(View view) {
        animator.setTarget(view);
    }

    @Override
    public void startAnimation() {
        getAnimatorSet().start();
    }

    @Override
    public void cancel() {
        getAnimatorSet().cancel();
    }

    // Uses the duration that is passed.
    @Override
    public ViewAnimator setDurationValue(long duration) {
        animator.setDuration(duration);
        return this;
    }

    /**
     * Unlike setDurationValue, this may return a new step, so the chain must continue from the
     * returned animator.
     */
    public ChainedViewAnimator setDuration(long duration) {
        ChainedViewAnimator animatorChain = this;
        // TextUtils.isEmpty also covers a null name, so a step with no property yet, such as one
        // from delay or addTarget, gets the duration itself.
        String prop = animator.getPropertyName();

        // An animator that already animates a property gets a new step chained after it.
        if (!TextUtils.isEmpty(prop) && !"null".equals(prop)) {
            animatorChain = with2(null);
        }
        animatorChain.animator.setDuration(duration);
        return animatorChain;
    }

    public ChainedViewAnimator addImageTarget(ImageView imageView) {
        // Same as with(imageView): a copy of this step's property, values and duration on the
        // image view, played together with the latest step.
        ChainedViewAnimator animatorChain = (ChainedViewAnimator) super.copyAnimator();
        // Clearing set and root makes the copy defer to the head through the parent that
        // attachSibling assigns.
        animatorChain.animatorSet = null;
        animatorChain.root = null;
        animatorChain.setTarget(imageView);
        attachSibling(animatorChain);
        return animatorChain;
    }

    public ChainedViewAnimator addTarget(View view) {
        // A blank step with no property: it plays together with the latest step but changes
        // nothing until a property is set on the returned animator.
        ChainedViewAnimator animatorChain = new ChainedViewAnimator();
        animatorChain.setTarget(view);
        attachSibling(animatorChain);
        return animatorChain;
    }

    /** A copy of this step on another view (null: the same view), played together with it. */
    public ChainedViewAnimator with(View view) {
        ChainedViewAnimator animatorChain = (ChainedViewAnimator) super.copyAnimator();
        animatorChain.animatorSet = null;
        animatorChain.root = null;
        animatorChain.setTarget(view);
        attachSibling(animatorChain);
        return animatorChain;
    }

    /** A new step on the view (null: the same view), played after the last one. */
    public ChainedViewAnimator then(View view) {
        return with2(view);
    }

    /** A pause of the given length before the next step. */
    public ChainedViewAnimator delay(long duration) {
        ChainedViewAnimator pause = with2(null);
        pause.animator.setDuration(duration);
        return pause;
    }

    /** The set that plays the whole chain. */
    public AnimatorSet build() {
        return getAnimatorSet();
    }

    public ChainedViewAnimator with2(View view) {
        ChainedViewAnimator animatorChain = new ChainedViewAnimator();
        // A null view leaves the target unset, so the fallback takes this step's view, or its
        // parent's view when this step has none; it looks up only one level.
        animatorChain.setTarget(view);
        if (animatorChain.getTarget() == null) {
            View target = getTarget();
            if (target == null) {
                ViewAnimator curr = parent;
                if (parent != null) {
                    target = curr.getTarget();
                }
            }
            animatorChain.setTarget(target);
        }
        ChainedViewAnimator root = getRoot();
        // Orders the new step after the latest attached step, not necessarily after this one:
        // a.then(x) followed by a.then(y) makes y play after x.
        getAnimatorSet().play(animatorChain.animator).after(root.animator);
        attachChild(animatorChain);
        return animatorChain;
    }

    public void attachSibling(ChainedViewAnimator viewAnimator) {
        //First, ensure that chained animation has some target.
        if (viewAnimator.getTarget() == null) {
            View target = getTarget();
            if (target == null) {
                ViewAnimator curr = parent;
                if (parent != null) {
                    target = curr.getTarget();
                }
            }
            viewAnimator.setTarget(target);
        }
        // Then attach chained animator to the AnimatorSet
        ViewAnimator root = getRoot();
        // Plays alongside the latest step, so a with call after then joins the then step rather
        // than this one.
        getAnimatorSet().play(root.animator).with(viewAnimator.animator);
        // finally, attach chained animator relation list
        attachChild(viewAnimator);
    }

    /**
     * Forwards to the head; there the step gets the head as parent (the head is never its own
     * parent) and becomes the latest step that the next then or with is ordered against.
     */
    public void attachChild(ChainedViewAnimator viewAnimator) {
        if (parent != null) {
            parent.attachChild(viewAnimator);
        } else {
            if (this != viewAnimator) {
                viewAnimator.parent = this;
            }
            root = viewAnimator;
        }
    }

    /**
     * Walks up to the head and returns its latest attached step.
     */
    public ChainedViewAnimator getRoot() {
        if (parent != null) {
            return parent.getRoot();
        }
        return root;
    }

    /**
     * Resolves to the head's set; a detached copy or blank step returns null.
     */
    public AnimatorSet getAnimatorSet() {
        if (parent != null) {
            return parent.getAnimatorSet();
        }
        return animatorSet;
    }

    @Override
    public void setInterpolator(TimeInterpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    @Override
    public ViewAnimator useLinearInterpolator() {
        super.useLinearInterpolator();
        return this;
    }

    public void useAccelerateInterpolator() {
        this.setInterpolator(new AccelerateInterpolator());
    }

    public void useDecelerateInterpolator() {
        this.setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public ViewAnimator setTranslationXValues(float... values) {
        super.setTranslationXValues(values);
        return this;
    }

    @Override
    public ViewAnimator translationXBy(float... values) {
        throw null;
    }

    // Moves the view along x to the given screen x positions (the gift views pair it with
    // setTranslationYBy); it does not fade.
    public ChainedViewAnimator alphaBy(float... values) {
        return (ChainedViewAnimator) super.translationXBy(values);
    }

    public void setRotation(float... values) {
        // Also forces a linear interpolator, replacing any set earlier.
        animator.setPropertyName("rotation");
        animator.setFloatValues(values);
        super.useLinearInterpolator();
    }

    public ChainedViewAnimator setTranslationYBy(float... values) {
        // Values are screen y positions: each becomes the current translationY plus its distance
        // from the view's screen y; at screen y 400 with translationY 20, a value of 100 gives 20
        // + (100 - 400) = -280. Requires a target.
        if (values.length > 0) {
            updateLocation();
            float[] newValues = new float[values.length];

            newValues[0] = getTarget().getTranslationY();

            for (int i = 0; i < values.length; i++) {
                float x = values[i];
                x -= location[1];
                newValues[i] = getTarget().getTranslationY() + x;
            }
            animator.setPropertyName("translationY");
            animator.setFloatValues(newValues);
        } else {
            animator.setPropertyName("translationY");
            animator.setFloatValues(values);
        }
        return this;
    }

    public void setTranslationY(float... values) {
        animator.setPropertyName("translationY");
        animator.setFloatValues(values);
    }

    public void setAlpha(float... values) {
        animator.setPropertyName("alpha");
        animator.setFloatValues(values);
    }

    public void setRepeatCount(int counts) {
        // Any negative count means repeat forever; 0 plays once.
        if (counts < 0) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
        } else {
            animator.setRepeatCount(counts);
        }
    }

    /**
     * Same as addListener but returns nothing for chaining.
     */
    public void addListenerBase(ViewAnimatorListener animatorListener) {
        super.addListener(animatorListener);
    }

    @Override
    public ViewAnimator addListener(ViewAnimatorListener animatorListener) {
        super.addListener(animatorListener);
        return this;
    }

    @Override
    public void clearListeners() {
        super.clearListeners();
    }

    @Override
    public ViewAnimator copyAnimator() {
        // Object.clone copies fields as they are, so without this a copy of the head would share
        // its set and root and act as a second head.
        ChainedViewAnimator viewAnimator = (ChainedViewAnimator) super.copyAnimator();
        viewAnimator.animatorSet = null;
        viewAnimator.root = null;
        return viewAnimator;
    }

    @Override
    public Object clone() {
        // Gives the same result as copyAnimator.
        ChainedViewAnimator viewAnimator = (ChainedViewAnimator) super.copyAnimator();
        viewAnimator.animatorSet = null;
        viewAnimator.root = null;
        return viewAnimator;
    }
}
