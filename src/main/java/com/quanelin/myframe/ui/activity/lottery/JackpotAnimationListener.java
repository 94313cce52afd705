/*
 * Receives a parsed SVGA animation, wraps it in an SVGADrawable and plays it in one of the
 * activity's views, chosen by index. Index 0 uses jackpot, 1 uses jackpot_coin, 2 uses
 * watcher_jackpot_coin and any other value uses welcome_animation. For index 0 while the draw is
 * unfinished, it also hides the jackpot view and re-enables confirm for participants. It then
 * replaces the betting countdown. Parse errors are ignored.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class JackpotAnimationListener implements SVGAParser.ParseCompletion {
    /**
     * Selects the target view in onComplete; values above 2 all fall to the welcome animation.
     */
    public final int index;
    public final DreamLotteryActivity activity;

    public JackpotAnimationListener(DreamLotteryActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }



    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        switch (index) {
            // 主页面，大奖出现
            case 0: {
                SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                activity.jackpot.setImageDrawable(svgaDrawable);
                activity.jackpot.startAnimation();
                // Only an unfinished draw restores the game controls and restarts the countdown; a
                // finished one leaves the jackpot showing.
                if (!activity.drawFinished) {
                    // 游戏可以继续
                    if (activity.isParticipating) {
                        // 参与状态
                        activity.comfirm_choose.setClickable(true);
                    }
                    // 隐藏，恢复
                    activity.jackpot.setVisibility(View.INVISIBLE);
                    activity.stopCountdown();
                    // stopCountdown runs first so the previous timer is halted before turnTimer is
                    // overwritten with the new, already started one.
                    activity.turnTimer = new BettingCountDownTimer(activity, activity.welcomeDurationMillis, activity.idleTimeoutMillis).start();
                }
                break;
            }
            // 主页面，中奖效果（金币喷洒）
            case 1:
                SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                activity.jackpot_coin.setImageDrawable(svgaDrawable);
                activity.jackpot_coin.startAnimation();
                break;
            // 观战模式中奖效果
            case 2:
                SVGADrawable watch_svgaDrawable = new SVGADrawable(videoItem);
                activity.watcher_jackpot_coin.setImageDrawable(watch_svgaDrawable);
                activity.watcher_jackpot_coin.startAnimation();
                break;
            // 开始提示
            default:
                SVGADrawable svgaDrawable1 = new SVGADrawable(videoItem);
                // Only welcome_animation is null-checked; the other target views are used
                // directly.
                if(activity.welcome_animation != null){
                    activity.welcome_animation.setImageDrawable(svgaDrawable1);
                    activity.welcome_animation.startAnimation();
                }
                break;
        }
    }

    @Override
    public void onError() {
    }
}
