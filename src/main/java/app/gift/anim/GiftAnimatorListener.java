/*
 * Routes Animator start and end callbacks to the view being animated, and the stage number picks
 * the action. Stage 1 forwards a start to a GiftCar1View and stage 0 forwards an end to it. Stage
 * 2 hides a RoomPopMsgViewC at the end, resets its transform and clears its showing flag.
 */
package app.gift.anim;

import android.animation.Animator;
import android.view.ViewGroup;

import app.animation.ViewAnimatorListener;
import app.layout.ViewUtils;

import com.quanelin.myframe.ui.widget.room.RoomPopMsgViewC;

public final class GiftAnimatorListener extends ViewAnimatorListener
{
    public final ViewGroup target;
    /**
     * Each case casts target, so stages 0 and 1 need a GiftCar1View and stage 2 needs a
     * RoomPopMsgViewC, or the callback throws ClassCastException; any other stage only runs the
     * superclass behaviour.
     */
    public final int stage;

    public GiftAnimatorListener(ViewGroup target, int stage)
    {
        this.stage = stage;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animator animation)
    {
        switch (stage)
        {
            case 1:
                super.onAnimationStart(animation);
                GiftCar1View car1View = (GiftCar1View) target;
                car1View.onAnimatorStart(animation);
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
                GiftCar1View car1View = (GiftCar1View) target;
                car1View.onAnimatorEnd(animation);
                break;
            case 2:
                super.onAnimationEnd(animation);
                RoomPopMsgViewC pmv = (RoomPopMsgViewC) target;
                ViewUtils.hideView(pmv);
                ViewUtils.resetViewTransform(pmv);
                pmv.showing = false;
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }
}
