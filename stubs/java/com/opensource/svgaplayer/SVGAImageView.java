// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served by any registry): SVGAImageView, an ImageView
// that plays the SVGADrawable set on it. The movie is not rendered; a ValueAnimator runs its timing for the
// number of loops set (0 = forever), and the callback hears onRepeat per loop and onFinished at the end.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops = 0;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private SVGACallback callback;
    private ValueAnimator animator;
    private boolean animating;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) {
            return;
        }
        stopAnimation(false);
        SVGADrawable svgaDrawable = (SVGADrawable) drawable;
        svgaDrawable.setCleared(false);
        SVGAVideoEntity videoItem = svgaDrawable.getVideoItem();
        animator = ValueAnimator.ofInt(0, videoItem.getFrames() - 1);
        animator.setInterpolator(new LinearInterpolator());
        // The duration uses the stub entity's fixed 20 frames at 20 fps, so each loop takes 20 *
        // 1000 / 20 = 1000 ms whatever movie was loaded. SVGAPlayer instead times each loop by the
        // frame count and frame rate it parsed from the movie.
        animator.setDuration(videoItem.getFrames() * 1000L / videoItem.getFPS());
        animator.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                SVGAImageView.this.onAnimationEnd(animation);
            }
        });
        animator.start();
    }

    public void stopAnimation(boolean clear) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        animating = false;
        Drawable drawable = getDrawable();
        if (drawable instanceof SVGADrawable) {
            ((SVGADrawable) drawable).setCleared(clear);
        }
    }

    public void onAnimationEnd(Animator animation) {
        animating = false;
        stopAnimation(clearsAfterStop);
        if (callback != null) {
            callback.onFinished();
        }
    }
}
