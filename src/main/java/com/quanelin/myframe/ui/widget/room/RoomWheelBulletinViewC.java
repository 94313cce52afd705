/*
 * Shows a banner announcing a prize-wheel result, with a nickname line and a tappable text that
 * has its own click handler. The constructor inflates the layout, attaches a ClickHandler built
 * around this view, and hides itself. showAnimator and hideAnimator are held in fields. On detach,
 * each one that is set is cancelled and then stripped of its listeners.
 */
package com.quanelin.myframe.ui.widget.room;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.view.ClickHandler;

import app.locale.LocaleUtil;

import app.layout.ViewUtils;

import click.ClickLimiter;

import com.quanelin.myframe.R;

/**
 * 转盘抽奖通知
 */
public class RoomWheelBulletinViewC extends LinearLayout {

    public final Context context;
    public TextView nickNameText;
    public TextView goWeiguanText;
    public boolean animating;
    public AnimatorSet showAnimator;
    public AnimatorSet hideAnimator;
    /**
     * Each banner gets its own limiter instance.
     */
    public final ClickLimiter bulletinTask = new ClickLimiter();

    public RoomWheelBulletinViewC(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LocaleUtil.applyLocale(getContext(), getContext().getResources().getConfiguration());
        LayoutInflater.from(getContext()).inflate(R.layout.view_room_wheel_bulletin_c, this, true);
        nickNameText = (TextView) findViewById(R.id.tv_live_nick_name);
        goWeiguanText = (TextView) findViewById(R.id.tv_go_weiguan);
        goWeiguanText.setOnClickListener(new ClickHandler(19, this));
        // The view starts hidden.
        ViewUtils.hideView(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        Animator animator = showAnimator;
        if(animator!=null) {
            // cancel runs first, so listeners still attached get their cancel and end callbacks;
            // they are removed only afterwards, so a later restart of the animator reaches none of
            // them.
            animator.cancel();
            animator.removeAllListeners();
        }
        animator = hideAnimator;
        // The hide animator is handled the same way, using the same local variable.
        if(animator != null){
            animator.cancel();
            animator.removeAllListeners();
        }
        super.onDetachedFromWindow();
    }

    public static final int defaultValue = 0;

}
