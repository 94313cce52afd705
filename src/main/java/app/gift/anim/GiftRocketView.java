/*
 * Plays a rocket gift animation in phases joined by then(). The rocket group fades in, a number
 * text shrinks through a countdown, the rocket group's Y values run from rocketToY to rocketToY2
 * while the smoke fades in, and then the smoke fades out. RocketAnimatorListener carries each step
 * back into this view by stage number, and it shows and changes the countdown field.
 * startAnimation reads the views found by initViews and passes the built chain to setAnimatorSet.
 */
package app.gift.anim;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.animation.VisibilityAnimatorListener;
import app.layout.ViewUtils;
import ui.animation.ChainedViewAnimator;

import com.quanelin.myframe.R;

public final class GiftRocketView extends GiftAnimatorBase
{
    public ImageView smokeImage;
    public ImageView rocketImage;
    public TextView numberText;

    /**
     * Start value of the countdown text; RocketAnimatorListener decrements it on repeats and sets
     * it back to 3 when the countdown step ends.
     */
    public int countdown = 3;
    public View rocketRoot;

    public GiftRocketView(Activity activity)
    {
        super(activity);
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.view_gift_animator_rocket1;
    }

    @Override
    public final void onDetach()
    {
    }

    @Override
    public final void initViews()
    {
        animatorSet = new AnimatorSet();
        rocketRoot = findViewById(R.id.fl_rocket_root);
        numberText = (TextView) findViewById(R.id.tv_number);
        rocketImage = (ImageView) findViewById(R.id.iv_rocket);
        smokeImage = (ImageView) findViewById(R.id.iv_rocket_smoke);
        descText = (TextView) findViewById(R.id.tv_gift_desc);
    }

    @Override
    public final void startAnimation()
    {
        final int screenHeight = ViewUtils.getScreenHeight();
        // rocketToY is the screen height minus the rocket's height, for example 1920 - 400 = 1520,
        // and rocketToY2 is minus that height, -400; they are the start and end Y values of the
        // rise.
        final int rocketToY = screenHeight - ViewUtils.getViewHeight(rocketRoot);
        final int rocketToY2 = -ViewUtils.getViewHeight(rocketRoot);

        ChainedViewAnimator rocketShow = new ChainedViewAnimator(rocketRoot);      //Rocket fades in.
        rocketShow.setAlpha(0f, 1f);
        rocketShow.animator.setDuration(1000L);
        // Stage 3 calls the view's onAnimatorStart when the fade-in starts.
        rocketShow.addListener(new RocketAnimatorListener(this, 3));
        ChainedViewAnimator numberScaleX = rocketShow.delay(500L).then(numberText);        //numberText scaleX(1.0, 0.0).
        // The property names select the View scale setters, and 1.0 to 0 shrinks the number on
        // each run; on ObjectAnimator a repeat count of 2 means three runs, one for each of 3, 2
        // and 1.
        numberScaleX.animator.setPropertyName("scaleX");
        numberScaleX.animator.setFloatValues(1.0f, 0f);
        numberScaleX.setRepeatCount(2);
        numberScaleX.animator.setDuration(1000L);
        ChainedViewAnimator numberScaleY = numberScaleX.with(null);                         //numberText scaleY(1.0, 0.0).
        numberScaleY.animator.setPropertyName("scaleY");
        numberScaleY.animator.setFloatValues(1.0f, 0f);
        // This VisibilityAnimatorListener is built without a view, unlike the others in these gift
        // views.
        numberScaleY.addListener(new VisibilityAnimatorListener(0));
        numberScaleY.addListener(new RocketAnimatorListener(this, 2));                      //Countdown text.
        ChainedViewAnimator rocketFly = numberScaleY.then(rocketRoot);                      //Rocket Up translation.
        rocketFly.setTranslationYBy(rocketToY, rocketToY2);
        rocketFly.animator.setDuration(3000L);
        rocketFly.useAccelerateInterpolator();
        rocketFly.addListener(new VisibilityAnimatorListener(0, rocketRoot));
        rocketFly.addListener(new VisibilityAnimatorListener(1, rocketRoot));
        // Stage 1 starts rocketImage's frame animation as the rise begins, and it stops and
        // rewinds the frames when the rise ends.
        rocketFly.addListener(new RocketAnimatorListener(this, 1));                         //Rocket image frame animation.
        ChainedViewAnimator smokeShow = rocketFly.addTarget(smokeImage);                    //Smoke alpha change from (0.0, 1.0) after 0.5 sec.
        smokeShow.setAlpha(0f, 1f);
        smokeShow.animator.setDuration(3000L);
        // The 500 ms start delay is set directly on the underlying animator rather than through
        // delay().
        smokeShow.animator.setStartDelay(500L);
        ChainedViewAnimator smokeHide = smokeShow.then(null);                               //Smoke alpha change from (1.0, 0.0).
        smokeHide.setAlpha(1f, 0f);
        smokeHide.animator.setDuration(500L);
        smokeHide.addListener(new VisibilityAnimatorListener(0, smokeImage));
        // Stage 0 calls onAnimatorEnd only after the smoke fade-out, so the view's end comes after
        // the last visible step.
        smokeHide.addListener(new RocketAnimatorListener(this, 0));

        setAnimatorSet(smokeHide.build());
    }
}
