/*
 * Plays a propeller-plane gift animation. Four screw images spin together, one turn per 500 ms,
 * with no end, while the plane group enters, waits 1500 ms and leaves. initViews must run before
 * startAnimation, which reads the views it finds and hands the built chain to setAnimatorSet.
 * ScrewPlaneListener is attached with stage 1 at the screws and stage 0 at the last step.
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

/**
 * 飞机
 */
public final class GiftPlaneView1 extends GiftAnimatorBase
{
    /**
     * screw1 carries the rotation settings, and screw2 to screw4 are joined to it through repeated
     * with() calls.
     */
    public ImageView screw1, screw2, screw3, screw4;
    public View animatorLayout;

    public GiftPlaneView1(Activity activity)
    {
        super(activity);
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.view_gift_animator_plane1;
    }

    @Override
    public final void onDetach()
    {
    }

    @Override
    public final void initViews()
    {
        animatorSet = new AnimatorSet();
        animatorLayout = findViewById(R.id.fl_animator);
        screw1 = (ImageView) findViewById(R.id.iv_screw1);
        screw2 = (ImageView) findViewById(R.id.iv_screw2);
        screw3 = (ImageView) findViewById(R.id.iv_screw3);
        screw4 = (ImageView) findViewById(R.id.iv_screw4);
        descText = (TextView) findViewById(R.id.tv_gift_desc);
    }

    @Override
    public final void startAnimation()
    {
        final int screenWidth = ViewUtils.getScreenWidth();
        final int planeX = getViewX(animatorLayout);
        // planeWidth and planeHeight are negated sizes; for example, a 600 by 200 plane gives -600
        // and -200, which serve as end values of the ranges below.
        final int planeWidth = -ViewUtils.getViewWidth(animatorLayout);
        final int planeHeight = -ViewUtils.getViewHeight(animatorLayout);
        final int planeY = getViewY(animatorLayout);
        final int screenHeight = ViewUtils.getScreenHeight();

        ChainedViewAnimator screws = new ChainedViewAnimator(screw1); //螺旋桨转动
        screws.setRotation(360f);
        screws.setRepeatCount(-1);
        screws.animator.setDuration(500L);
        ChainedViewAnimator allScrews = screws.with(screw2).with(screw3).with(screw4);
        allScrews.addListener(new ScrewPlaneListener(this, 1));
        // alphaBy values run from screenWidth to planeX and then to planeWidth, the same order
        // GiftPlaneView uses, and the Y values run from planeHeight to planeY and then to
        // screenHeight.
        ChainedViewAnimator enterX = allScrews.addTarget(animatorLayout).alphaBy(screenWidth, planeX);
        enterX.useDecelerateInterpolator();
        enterX.animator.setDuration(2000L);
        ChainedViewAnimator enterY = enterX.with(null);
        enterY.setTranslationYBy(planeHeight, planeY); //入场
        ChainedViewAnimator exitX = enterY.delay(1500L).then(null).alphaBy(planeX, planeWidth);
        exitX.useAccelerateInterpolator();
        exitX.animator.setDuration(2000L);
        ChainedViewAnimator exitY = exitX.with(null);
        exitY.setTranslationYBy(planeY, screenHeight); //出场
        exitY.addListener(new VisibilityAnimatorListener(0, animatorLayout));
        exitY.addListener(new VisibilityAnimatorListener(1, animatorLayout));
        exitY.addListener(new ScrewPlaneListener(this, 0));
        setAnimatorSet(exitY.build());
    }
}
