/*
 * Runs the betting phase of the dream lottery screen as a one-second ticking timer. Every tick
 * keeps the card list locked, shows the jackpot and selected-card views, and hides the countdown
 * views. On finish it reverses those views, starts a mode 1 DreamLotteryCountDownTimer for the
 * stored duration, unlocks the list and, when the user is participating, picks a random card.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;
import android.view.View;

public final class BettingCountDownTimer extends CountDownTimer
{
    public final DreamLotteryActivity activity;
    /**
     * Passed as the length of the follow-up selection timer that onFinish starts; the betting
     * phase's own length comes from millisInFuture.
     */
    public final int duration;

    public BettingCountDownTimer(DreamLotteryActivity activity, long millisInFuture, int duration) {
        super(millisInFuture, 1000L);
        this.activity = activity;
        this.duration = duration;
    }

    /**
     * The same state is reapplied on every tick, so a view shown elsewhere during the phase is
     * hidden again within about a second.
     */
    public void onTick(long l) {
        DreamLotteryActivity activity = this.activity;
        activity.timerRunning = true;
        activity.recyclerEnabled = false;
        activity.updateRecyclerDisabler();
        this.activity.jackpot.setVisibility(View.VISIBLE);
        this.activity.comfirm_choose.setVisibility(View.GONE);
        this.activity.selected_char.setVisibility(View.VISIBLE);
        this.activity.seconds_timer.setVisibility(View.INVISIBLE);
        this.activity.timer15sec.setVisibility(View.INVISIBLE);
        if (this.activity.timer15sec != null) {
            this.activity.timer15sec.setVisibility(View.INVISIBLE);
        }
        if (this.activity.seconds_timer != null) {
            this.activity.seconds_timer.setVisibility(View.INVISIBLE);
        }
    }

    public void onFinish() {
        DreamLotteryActivity activity = this.activity;
        activity.jackpot.setVisibility(View.INVISIBLE);
        activity.comfirm_choose.setVisibility(View.VISIBLE);
        activity.selected_char.setVisibility(View.GONE);
        activity.seconds_timer.setVisibility(View.VISIBLE);
        activity.timer15sec.setVisibility(View.VISIBLE);
        // The selection timer is stored in activity.countdownTimer, replacing whatever that field
        // held before.
        activity.countdownTimer = new DreamLotteryCountDownTimer(activity, (long)duration, 1);
        activity.countdownTimer.start();
        activity.timerRunning = false;
        activity.recyclerEnabled = true;
        activity.updateRecyclerDisabler();
        if (activity.timer15sec != null) {
            activity.timer15sec.setVisibility(View.VISIBLE);
        }
        // The random pick comes last, after recyclerEnabled is true again and
        // updateRecyclerDisabler has applied it.
        if (activity.isParticipating) {
            activity.selectRandomCard();
        }
    }
}
