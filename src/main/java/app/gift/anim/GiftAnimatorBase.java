package app.gift.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import chat.LargeGiftMessage;

/**
 * Base of the large gift animations (cars, planes, rocket): inflates the subclass's layout, takes
 * the gift message, and plays the animator set the subclass builds; the view shows while it plays
 * and leaves its parent when it ends.
 */
public abstract class GiftAnimatorBase extends FrameLayout {
    public AnimatorSet animatorSet;
    public TextView descText;
    public LargeGiftMessage msg;

    public GiftAnimatorBase(Activity activity) {
        super(activity);
        LayoutInflater.from(activity).inflate(getLayoutId(), this, true);
        initViews();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void onDetach();

    public abstract void startAnimation();

    public void setMsg(LargeGiftMessage msg) {
        this.msg = msg;
    }

    /** The view's x on the screen. */
    public int getViewX(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0];
    }

    /** The view's y on the screen. */
    public int getViewY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /** Takes the built animation and plays it. */
    public void setAnimatorSet(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
        animatorSet.start();
    }

    public void onAnimatorStart(Animator animation) {
        setVisibility(View.VISIBLE);
    }

    public void onAnimatorEnd(Animator animation) {
        setVisibility(View.GONE);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDetach();
    }
}
