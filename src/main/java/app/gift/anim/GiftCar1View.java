/*
 * Plays a two-car gift animation. initViews looks up the down and up car groups and their tyres,
 * and startAnimation measures them and the screen. It then chains tyre spins and position steps
 * for the down car and, through then(), for the up car, and hands the built chain to
 * setAnimatorSet. setMsg adds the message's top title to the up car's caption.
 * GiftAnimatorListener calls this view's onAnimatorStart from the down car's tyre step with stage
 * 1, and onAnimatorEnd from the final step with stage 0.
 */
package app.gift.anim;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.animation.VisibilityAnimatorListener;
import chat.LargeGiftMessage;
import app.layout.TextUtil;
import app.layout.ViewUtils;
import ui.animation.ChainedViewAnimator;

import com.quanelin.myframe.R;

public final class GiftCar1View extends GiftAnimatorBase
{
    public TextView carUpDescText;
    public ImageView carDownFrontTyre;
    public ImageView carDownBackTyre;
    public ImageView carUpFrontTyre;
    public ImageView carUpBackTyre;
    public View carUpLayout;
    public View carDownLayout;

    public GiftCar1View(Activity activity)
    {
        super(activity);
    }

    @Override
    public void setMsg(final LargeGiftMessage msg)
    {
        super.setMsg(msg);
        TextUtil.setText(carUpDescText, msg.getTop_title());
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.view_gift_animator_car1;
    }

    @Override
    public final void onDetach()
    {
    }

    @Override
    public final void initViews()
    {
        // A fresh AnimatorSet replaces whatever the inherited animatorSet field held, and every
        // view field stays null until this runs, while startAnimation reads all of them.
        animatorSet = new AnimatorSet();
        carDownLayout = findViewById(R.id.fl_car_down);
        carDownFrontTyre = (ImageView) findViewById(R.id.iv_car_down_front_tyre);
        carDownBackTyre = (ImageView) findViewById(R.id.iv_car_down_back_tyre);
        carUpLayout = findViewById(R.id.fl_car_up);
        carUpFrontTyre = (ImageView) findViewById(R.id.iv_car_up_front_tyre);
        carUpBackTyre = (ImageView) findViewById(R.id.iv_car_up_back_tyre);
        carUpDescText = (TextView) findViewById(R.id.tv_gift_desc_car_up);
        descText = (TextView) findViewById(R.id.tv_gift_desc);
    }

    @Override
    public final void startAnimation()
    {
        // The size values are negated view sizes; for example, a 300-pixel-wide down car gives
        // carDownWidth -300. Screen sizes and getViewX/getViewY results are used as they come.
        final int screenWidth = ViewUtils.getScreenWidth();
        final int carDownX = getViewX(carDownLayout);
        final int carDownWidth = -ViewUtils.getViewWidth(carDownLayout);
        final int carDownHeight = -ViewUtils.getViewHeight(carDownLayout);
        final int carDownY = getViewY(carDownLayout);
        final int screenHeight = ViewUtils.getScreenHeight();
        final int carUpWidth = -ViewUtils.getViewWidth(carUpLayout);
        final int carUpX = getViewX(carUpLayout);

        final int screenWidth2 = ViewUtils.getScreenWidth();
        final int screenHeight2 = ViewUtils.getScreenHeight();
        final int carUpY = getViewY(carUpLayout);
        final int carUpHeight = -ViewUtils.getViewHeight(carUpLayout);

        ChainedViewAnimator downFrontTyre = new ChainedViewAnimator(carDownFrontTyre);                  //DownCar Front tyre rotation.
        // The down car's tyres turn by -360 and the up car's by +360, so the two cars' wheels spin
        // in opposite directions; -1 as a repeat count is the value of ValueAnimator.INFINITE.
        downFrontTyre.setRotation(-360f);
        downFrontTyre.setRepeatCount(-1);
        downFrontTyre.animator.setDuration(1000L);
        ChainedViewAnimator downBackTyre = downFrontTyre.with(carDownBackTyre);                          //DownCar Back tyre rotation.
        // Stage 1 makes GiftAnimatorListener call this view's onAnimatorStart when this step
        // starts.
        downBackTyre.addListener(new GiftAnimatorListener(this, 1));
        // The down car's alphaBy values run from screenWidth to carDownX on entry and from
        // carDownX to carDownWidth on exit, while its Y values run from minus its height to
        // carDownY and then to screenHeight.
        ChainedViewAnimator downEnterX = downBackTyre.addTarget(carDownLayout).alphaBy(screenWidth, carDownX);
        downEnterX.animator.setDuration(2000L);
        downEnterX.useDecelerateInterpolator();                                                          //In the half quickly, half slowly.
        ChainedViewAnimator downEnterY = downEnterX.with(null);
        downEnterY.setTranslationYBy(carDownHeight, carDownY);
        ChainedViewAnimator downExitX = downEnterY.delay(1500L).then(null).alphaBy(carDownX, carDownWidth);
        downExitX.animator.setDuration(2000L);
        downExitX.useAccelerateInterpolator();                                                           //In the half slowly, half quickly.
        ChainedViewAnimator downExitY = downExitX.with(null);
        downExitY.setTranslationYBy(carDownY, screenHeight);
        // VisibilityAnimatorListener is attached with both stage 0 and stage 1 for carDownLayout,
        // the same pair used for each group that leaves in these gift views.
        downExitY.addListener(new VisibilityAnimatorListener(0, carDownLayout));
        downExitY.addListener(new VisibilityAnimatorListener(1, carDownLayout));
        // then(carUpFrontTyre) begins the up car's part, whose values mirror the down car's:
        // alphaBy runs from carUpWidth to carUpX and on to screenWidth2, and Y runs from
        // screenHeight2 to carUpY and on to the negative carUpHeight.
        ChainedViewAnimator upFrontTyre = downExitY.then(carUpFrontTyre);                                //UpCar Front tyre rotation.
        upFrontTyre.setRotation(360f);
        upFrontTyre.setRepeatCount(-1);
        upFrontTyre.animator.setDuration(1000L);
        ChainedViewAnimator upLayout = upFrontTyre.with(carUpBackTyre).addTarget(carUpLayout);          //UpCar Back tyre rotation.
        ChainedViewAnimator upEnterX = upLayout.alphaBy(carUpWidth, carUpX);
        upEnterX.animator.setDuration(2000L);
        upEnterX.useDecelerateInterpolator();                                                            //In the half quickly, half slowly.
        ChainedViewAnimator upEnterY = upEnterX.with(null);
        upEnterY.setTranslationYBy(screenHeight2, carUpY);
        ChainedViewAnimator upExitX = upEnterY.delay(1500L).then(null).alphaBy(carUpX, screenWidth2);
        upExitX.animator.setDuration(2000L);
        upExitX.useAccelerateInterpolator();                                                             //In the half slowly, half quickly.
        ChainedViewAnimator upExitY = upExitX.with(null);
        upExitY.setTranslationYBy(carUpY, carUpHeight);
        upExitY.addListener(new VisibilityAnimatorListener(0, carUpLayout));
        upExitY.addListener(new VisibilityAnimatorListener(1, carUpLayout));
        // Stage 0 makes GiftAnimatorListener call onAnimatorEnd when this last step ends.
        upExitY.addListener(new GiftAnimatorListener(this, 0));

        // Only the result of build() on the last link reaches setAnimatorSet; the intermediate
        // ChainedViewAnimator objects are not kept in fields.
        setAnimatorSet(upExitY.build());
    }
}
