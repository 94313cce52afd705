/*
 * Hooks a GiftRocketView into animator start, end and repeat callbacks, choosing by stage. Stages
 * 3 and 0 forward the overall start and end to the view. Stage 1 runs the rocket image's frame
 * animation for the length of its step, and stage 2 drives the countdown text from the view's
 * countdown field. Each case calls the superclass method first, and any other stage does nothing
 * more.
 */
package app.gift.anim;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import app.animation.ViewAnimatorListener;

public final class RocketAnimatorListener extends ViewAnimatorListener
{
    public final GiftRocketView rocket;
    public final int stage;

    public RocketAnimatorListener(GiftRocketView rocket, int stage)
    {
        this.stage = stage;
        this.rocket = rocket;
    }

    @Override
    public final void onAnimationStart(Animator animation)
    {
        switch (stage)
        {
            case 1:
            {
                // The frames start only when the drawable is an AnimationDrawable that is not
                // already running; the stage 1 end case stops them and selects frame 0, ready for
                // the next play.
                super.onAnimationStart(animation);
                Drawable drawable = rocket.rocketImage.getDrawable();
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
                // Shows the current countdown as the step starts: 3, unless an earlier run left it
                // lower.
                rocket.numberText.setText(String.valueOf(rocket.countdown));
                break;
            case 3:
                super.onAnimationStart(animation);
                rocket.onAnimatorStart(animation);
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
                super.onAnimationEnd(animation);
                rocket.onAnimatorEnd(animation);
                break;
            case 1:
            {
                super.onAnimationEnd(animation);
                Drawable drawable = rocket.rocketImage.getDrawable();
                if (null != drawable && drawable instanceof AnimationDrawable)
                {
                    AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                    animationDrawable.stop();
                    animationDrawable.selectDrawable(0);
                }
                break;
            }
            case 2:
                super.onAnimationEnd(animation);
                // Resetting to 3 and showing it at once readies the view for the next play,
                // because the repeat case below only ever decrements.
                rocket.countdown = 3;
                rocket.numberText.setText(String.valueOf(rocket.countdown));
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation)
    {
        switch (stage)
        {
            case 2:
                super.onAnimationRepeat(animation);
                // Pre-decrement changes the field before it is shown, so starting from 3, the
                // first repeat shows 2 and the second shows 1.
                rocket.numberText.setText(String.valueOf(--rocket.countdown));
                break;
            default:
                super.onAnimationRepeat(animation);
                break;
        }
    }
}
