/*
 * Plays a plane gift animation over a cloud backdrop. The cloud group's Y values run from
 * screenHeight to 0, then the plane group enters, pauses 1500 ms and leaves, and both groups get
 * visibility listeners on the last step. PlaneAnimatorListener ties the chain to this view. Stage
 * 2 on the cloud step calls onAnimatorStart, and stage 1 starts the plane image's frames as the
 * plane's Y step starts. Stage 0 ends the view and rewinds those frames when the last step ends.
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

public final class GiftPlaneView extends GiftAnimatorBase
{
    public View cloudLayout;
    public View planeLayout;
    public ImageView planeImage;

    public GiftPlaneView(Activity activity)
    {
        super(activity);
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.view_gift_animator_plane2;
    }

    @Override
    public final void onDetach()
    {
    }

    @Override
    public final void initViews()
    {
        // Every field stays null until this runs, and both startAnimation and
        // PlaneAnimatorListener read them, planeImage included.
        animatorSet = new AnimatorSet();
        cloudLayout = findViewById(R.id.fl_cloud);
        planeLayout = findViewById(R.id.ll_plane);
        planeImage = (ImageView) findViewById(R.id.iv_plane);
        descText = (TextView) findViewById(R.id.tv_gift_desc);
    }

    @Override
    public final void startAnimation()
    {
        final int screenHeight = ViewUtils.getScreenHeight(); //y
        final int screenWidth = ViewUtils.getScreenWidth(); //x
        // position is the fixed 0 used as the cloud's final Y value and as the plane's starting Y
        // value.
        final int position = 0;
        // carX, carWidth and carY hold planeLayout's values; carWidth is negated, for example -500
        // for a 500-pixel-wide plane.
        final int carX = getViewX(planeLayout);
        final int carWidth = -ViewUtils.getViewWidth(planeLayout);
        final int carY = getViewY(planeLayout);
        final int screenHeight2 = ViewUtils.getScreenHeight();

        ChainedViewAnimator cloud = new ChainedViewAnimator(cloudLayout);       //Cloud up translation.
        cloud.setTranslationYBy(screenHeight, position);
        cloud.animator.setDuration(2000L);
        cloud.addListener(new PlaneAnimatorListener(this, 2));
        // then(planeLayout) moves the chain from the cloud to the plane, whose alphaBy values run
        // from screenWidth to carX on entry and from carX to carWidth on exit.
        ChainedViewAnimator enterX = cloud.then(planeLayout).alphaBy(screenWidth, carX);
        enterX.animator.setDuration(2000L);
        enterX.useDecelerateInterpolator();     //In the half quickly, half slowly.
        ChainedViewAnimator enterY = enterX.with(null);
        enterY.setTranslationYBy(position, carY);
        enterY.addListener(new PlaneAnimatorListener(this, 1));
        ChainedViewAnimator exitX = enterY.delay(1500L).then(null).alphaBy(carX, carWidth);
        exitX.animator.setDuration(2000L);
        exitX.useAccelerateInterpolator();      //In the half slowly, half quickly.
        ChainedViewAnimator exitY = exitX.with(null);
        exitY.setTranslationYBy(carY, screenHeight2);
        exitY.addListener(new VisibilityAnimatorListener(0, planeLayout));
        exitY.addListener(new VisibilityAnimatorListener(1, planeLayout));
        exitY.addListener(new VisibilityAnimatorListener(0, cloudLayout));
        exitY.addListener(new VisibilityAnimatorListener(1, cloudLayout));
        exitY.addListener(new PlaneAnimatorListener(this, 0)); //Plane onAnimationEnd.

        setAnimatorSet(exitY.build());
    }
}
