/*
 * Plays a single-car gift animation. initViews finds the car group, its front tyre and the
 * description text. startAnimation chains an endless tyre spin with the car's entry, a 1500 ms
 * pause and its exit, then passes the built chain to setAnimatorSet. GiftCar2Listener is attached
 * with stage 1 at the tyre step and with stage 0 at the last step.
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

public final class GiftCar2View extends GiftAnimatorBase
{
    public ImageView carFrontTyre;
    public View carLayout;

    public GiftCar2View(Activity activity)
    {
        super(activity);
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.view_gift_animator_car2;
    }

    @Override
    public final void onDetach()
    {
    }

    @Override
    public final void initViews()
    {
        // startAnimation reads carLayout and carFrontTyre, so this lookup must run before it.
        animatorSet = new AnimatorSet();
        carLayout = findViewById(R.id.fl_car);
        carFrontTyre = (ImageView) findViewById(R.id.iv_car_front_tyre);
        descText = (TextView) findViewById(R.id.tv_gift_desc);
    }

    @Override
    public final void startAnimation()
    {
        // carWidth and carHeight are negated sizes; for example, a 240-pixel-high car gives
        // carHeight -240.
        final int carWidth = -ViewUtils.getViewWidth(carLayout);
        final int carX = getViewX(carLayout);
        final int screenWidth = ViewUtils.getScreenWidth();
        final int carHeight = -ViewUtils.getViewHeight(carLayout);
        final int carY = getViewY(carLayout);
        final int screenHeight = ViewUtils.getScreenHeight();

        ChainedViewAnimator tyre = new ChainedViewAnimator(carFrontTyre);     //Car Front tyre rotation.
        tyre.setRotation(360f);
        tyre.setRepeatCount(-1);
        tyre.animator.setDuration(1000L);
        tyre.addListener(new GiftCar2Listener(this, 1));
        // Entry alphaBy values run from carWidth to carX, and Y runs from carHeight to carY. Exit
        // values run from carX to screenWidth and from carY to screenHeight, so the X values go
        // the opposite way to GiftCar1View's down car.
        ChainedViewAnimator enterX = tyre.addTarget(carLayout).alphaBy(carWidth, carX);
        enterX.animator.setDuration(2000L);
        enterX.useDecelerateInterpolator();     //In the half quickly, half slowly.
        ChainedViewAnimator enterY = enterX.with(null);
        enterY.setTranslationYBy(carHeight, carY);
        ChainedViewAnimator exitX = enterY.delay(1500L).then(null).alphaBy(carX, screenWidth);
        exitX.animator.setDuration(2000L);
        exitX.useAccelerateInterpolator();      //In the half slowly, half quickly.
        ChainedViewAnimator exitY = exitX.with(null);
        exitY.setTranslationYBy(carY, screenHeight);
        exitY.addListener(new VisibilityAnimatorListener(0, carLayout));
        exitY.addListener(new VisibilityAnimatorListener(1, carLayout));
        exitY.addListener(new GiftCar2Listener(this, 0));

        setAnimatorSet(exitY.build());
    }
}
