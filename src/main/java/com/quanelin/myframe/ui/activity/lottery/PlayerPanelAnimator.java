/*
 * Serves as a ValueAnimator update listener whose behavior is picked by index. For 0 it collapses
 * the player list, and for any value other than 0 or 1 it expands it. Both set
 * playerRecyclerview's width to each animated integer and toggle collapseBtn against
 * playerLinear's height: hidden at a quarter or less, shown at half or more. Index 1 shows the
 * jackpot amount instead, reading from activity.jackpotAnimator rather than the animation passed
 * in.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

/**
 * 参与人员列表宽度变化，及中奖金额显示
 */
public final class PlayerPanelAnimator implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 is collapse, 1 is the prize amount, and any other value is expand.
     */
    public final int index;
    public final DreamLotteryActivity activity;

    public PlayerPanelAnimator(DreamLotteryActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (index) {
            // The animated value must be an Integer. The button hides once a frame reaches height
            // / 4 or below; with height 402 that is 100.
            case 0: {
                // 获取动画当前值
                int animatedValue = (int) animation.getAnimatedValue();
                // 达到四分之一高度时，隐藏收缩按钮
                if (animatedValue <= activity.playerLinear.getHeight() / 4) {
                    activity.collapseBtn.setVisibility(View.INVISIBLE);
                }
                // The width change only takes effect because setLayoutParams is called again,
                // which requests a new layout.
                ViewGroup.LayoutParams layoutParams = activity.playerRecyclerview.getLayoutParams();
                layoutParams.width = animatedValue;
                activity.playerRecyclerview.setLayoutParams(layoutParams);
                break;
            }
            // 中奖
            case 1: {
                TextView lotteryMoney = activity.lotteryMoney;
                if (lotteryMoney != null) {
                    // The value is cast to Float, so jackpotAnimator must produce floats. "%,.2f"
                    // adds grouping and two decimals in the default locale, e.g. 12345.6 shows as
                    // "12,345.60" under English.
                    lotteryMoney.setText(String.format(Locale.getDefault(), "%,.2f", (Float) activity.jackpotAnimator.getAnimatedValue()));
                    activity.lotteryMoney.setVisibility(View.VISIBLE);
                    // The sign is shown alongside the amount but is not null-checked the way
                    // lotteryMoney is.
                    activity.lotteryMoneySign.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Expansion mirrors case 0: the button shows once a frame reaches height / 2 or above.
            default: {
                // 获取动画当前值
                int animatedValue = (int) animation.getAnimatedValue();
                // 当高度达到一半时，显示收缩按钮
                if (animatedValue >= activity.playerLinear.getHeight() / 2) {
                    activity.collapseBtn.setVisibility(View.VISIBLE);
                }
                ViewGroup.LayoutParams layoutParams = activity.playerRecyclerview.getLayoutParams();
                layoutParams.width = animatedValue;
                activity.playerRecyclerview.setLayoutParams(layoutParams);
                break;
            }
        }
    }
}
