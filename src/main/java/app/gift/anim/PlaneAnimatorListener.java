/*
 * Hooks a GiftPlaneView into animator callbacks, and the stage number chooses the action. Stage 2
 * forwards a start to the view, and stage 1 starts the plane image's frame animation. Stage 0
 * forwards the end and then stops and rewinds those frames. Any other stage, and any callback a
 * stage does not handle, only runs the superclass behaviour.
 */
package app.gift.anim;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import app.animation.ViewAnimatorListener;

public final class PlaneAnimatorListener extends ViewAnimatorListener
{
    public final GiftPlaneView plane;
    public final int stage;

    public PlaneAnimatorListener(GiftPlaneView plane, int stage)
    {
        this.stage = stage;
        this.plane = plane;
    }

    @Override
    public final void onAnimationStart(Animator animation)
    {
        switch (stage)
        {
            case 1:
            {
                super.onAnimationStart(animation);
                Drawable drawable = plane.planeImage.getDrawable();
                // A drawable that is not an AnimationDrawable is left alone, and isRunning() keeps
                // frames that are already playing from being restarted.
                if (null != drawable && drawable instanceof AnimationDrawable)
                {
                    AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                    if (!animationDrawable.isRunning())
                    {
                        animationDrawable.start();
                    }
                }
                break;
            }
            case 2:
                super.onAnimationStart(animation);
                plane.onAnimatorStart(animation);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation)
    {
        switch (stage)
        {
            case 0:
            {
                super.onAnimationEnd(animation);
                plane.onAnimatorEnd(animation);
                Drawable drawable = plane.planeImage.getDrawable();
                if (null != drawable && drawable instanceof AnimationDrawable)
                {
                    AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                    animationDrawable.stop();
                    // Selecting frame 0 after stop() leaves the image on its first frame, so the
                    // next run starts from the beginning rather than where it stopped.
                    animationDrawable.selectDrawable(0);
                }
                break;
            }
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }
}
