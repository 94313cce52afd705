package app.gift.anim;

import android.animation.Animator;

import app.animation.ViewAnimatorListener;

/**
 * Hooks of the propeller plane's animation: stage 1 reports the start to the view, stage 0 the end. Other
 * stages only call super.
 */
public final class ScrewPlaneListener extends ViewAnimatorListener
{
    public final GiftPlaneView1 plane;
    public final int stage;

    public ScrewPlaneListener(GiftPlaneView1 plane, int stage)
    {
        this.stage = stage;
        this.plane = plane;
    }

    @Override
    public final void onAnimationStart(Animator animation)
    {
        super.onAnimationStart(animation);
        if (stage == 1)
        {
            plane.onAnimatorStart(animation);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation)
    {
        super.onAnimationEnd(animation);
        if (stage == 0)
        {
            plane.onAnimatorEnd(animation);
        }
    }
}
