package app.gift.anim;

import android.animation.Animator;

import app.animation.ViewAnimatorListener;

/**
 * Hooks of the car's animation: stage 1 reports the start to the view, stage 0 the end. Other
 * stages only call super.
 */
public final class GiftCar2Listener extends ViewAnimatorListener
{
    public final GiftCar2View car;
    public final int stage;

    public GiftCar2Listener(GiftCar2View car, int stage)
    {
        this.stage = stage;
        this.car = car;
    }

    @Override
    public final void onAnimationStart(Animator animation)
    {
        super.onAnimationStart(animation);
        if (stage == 1)
        {
            car.onAnimatorStart(animation);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation)
    {
        super.onAnimationEnd(animation);
        if (stage == 0)
        {
            car.onAnimatorEnd(animation);
        }
    }
}
