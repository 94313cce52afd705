/*
 * Forwards Animator lifecycle callbacks in one of two modes chosen by state. In state 0, set by
 * the SVGAImageView constructor, target holds a weak reference to the view. In that mode only the
 * end event is handed to the view, while start, cancel and repeat merely query it. In any other
 * state target is cast to a delegate AnimatorListener, which may be null, and each event is passed
 * straight to it.
 */
package anim;

import android.animation.Animator;

import com.opensource.svgaplayer.SVGAImageView;

import java.lang.ref.WeakReference;

import common.ImLog;

public final class SvgaAnimatorListener implements Animator.AnimatorListener {
    /**
     * State 0: a weak reference to the view; otherwise a delegate listener.
     */
    public Object target;
    public int state;

    /**
     * The no-argument and int constructors leave target null, so events are dropped until a caller
     * assigns a delegate listener to target.
     */
    public SvgaAnimatorListener() {
        this.state = 1;
    }

    public SvgaAnimatorListener(int ignored) {
        this();
    }

    public SvgaAnimatorListener(SVGAImageView imageView) {
        this.state = 0;
        // The view is held weakly so this listener does not keep it from being collected. Each
        // callback re-reads the reference and skips the view once it is cleared.
        ImLog.checkNotNull(imageView, "view");
        this.target = new WeakReference(imageView);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.state) {
            case 0:
                if ((SVGAImageView) ((WeakReference) this.target).get() != null) {
                    boolean value = ((SVGAImageView) ((WeakReference) this.target).get()).isAnimating();
                }
                break;
            default:
                // Outside state 0 the field is cast to a listener; a null delegate makes the
                // cancel event a no-op.
                Animator.AnimatorListener animatorListener = (Animator.AnimatorListener) this.target;
                if (animatorListener != null) {
                    animatorListener.onAnimationCancel(animation);
                }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.state) {
            case 0:
                // The end event is the only one handed to the view itself, so the view runs its
                // own end handling.
                SVGAImageView view = (SVGAImageView) ((WeakReference) this.target).get();
                if (view != null) {
                    view.onAnimationEnd(animation);
                }
                break;
            default:
                Animator.AnimatorListener animatorListener = (Animator.AnimatorListener) this.target;
                if (animatorListener != null) {
                    animatorListener.onAnimationEnd(animation);
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (this.state) {
            case 0:
                // A cleared reference means the view is gone, and the repeat event is then
                // ignored.
                SVGAImageView imageView = (SVGAImageView) ((WeakReference) this.target).get();
                if (imageView != null) {
                    imageView.getCallback();
                }
                break;
            default:
                Animator.AnimatorListener animatorListener = (Animator.AnimatorListener) this.target;
                if (animatorListener != null) {
                    animatorListener.onAnimationRepeat(animation);
                }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.state) {
            case 0:
                if ((SVGAImageView) ((WeakReference) this.target).get() != null) {
                    boolean value = ((SVGAImageView) ((WeakReference) this.target).get()).isAnimating();
                }
                break;
            default:
                // The start event goes to the delegate unchanged, with the same Animator instance.
                Animator.AnimatorListener animatorListener = (Animator.AnimatorListener) this.target;
                if (animatorListener != null) {
                    animatorListener.onAnimationStart(animation);
                }
        }
    }
}
