/*
 * Shows the original lottery screen's betting countdown in lottery_time, ticking once a second. A
 * tick shows mm:ss while the seconds left are within the activity's countdown and no more than
 * startSeconds, and the closed-state text otherwise. On finish it shows the closed text and posts
 * a DelayedTask to run 5 seconds later.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;
import android.os.Handler;

import app.playback.DelayedTask;

public final class OriginalLotteryCountDownTimer extends CountDownTimer {
    public static final int ZERO = 0;

    public final OriginalLotteryActivity activity;

    // ticks with more seconds left than this show the closed state
    public final int startSeconds;

    public OriginalLotteryCountDownTimer(OriginalLotteryActivity activity, long millisInFuture, int startSeconds) {
        super(millisInFuture, 1000);
        this.activity = activity;
        this.startSeconds = startSeconds;
    }

    public void onTick(long millisUntilFinished) {
        // For example, 125400 ms gives 125 seconds, shown as 02:05 when countdown is at least 125;
        // minutes wrap at 60 because of the % 60.
        int seconds = ((int)(millisUntilFinished / 1000));
        if (seconds > ZERO) {
            // startSeconds - seconds < 0 means more time remains than the timer was started with;
            // a 0-second reading falls to the closed text in the else branch.
            if (seconds > this.activity.countdown || this.startSeconds - seconds < ZERO) {
                this.activity.lottery_time.setText("封盘中");
            } else {
                String text = String.format("%02d:%02d", new Object[]{Integer.valueOf(seconds / 60 % 60), Integer.valueOf(seconds % 60)});
                if (text != null) {
                    this.activity.lottery_time.setText(text);
                }
            }
        } else {
            this.activity.lottery_time.setText("封盘中");
        }
    }

    public void onFinish() {
        this.activity.lottery_time.setText("封盘中");
        new Handler().postDelayed(new DelayedTask(14, this), 5000);
    }
}
