package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;
import android.view.View;

import app.ui.widget.GameAnimationHelper;

/**
 * Betting countdown of the baccarat screen, ticking once a second: the seconds left show in
 * tv_time. At the end betting closes: the bet areas stop taking taps, the stop-betting icon
 * blinks and the end-of-betting sound plays (when sound is on and the screen is resumed).
 */
public final class ChipPanel extends CountDownTimer {
    public final GameBaccaratActivity activity;
    public final int kind;

    public ChipPanel(GameBaccaratActivity activity, int millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.isFinishing()) {
            return;
        }
        activity.tv_time.setText(String.valueOf(millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        if (activity.isFinishing()) {
            return;
        }
        activity.tv_time.setText("0");
        activity.setBettingEnabled(false);
        activity.img_betting_statue.setVisibility(View.VISIBLE);
        GameAnimationHelper.setBettingStateIcon(2, activity.img_betting_statue);
        GameAnimationHelper.startBlinking(activity.img_betting_statue);
        if (activity.soundEnabled && activity.resumed) {
            activity.soundPool.play(activity.endBetSoundId, 1, 1, 0, 0, 1);
        }
    }
}
