package com.quanelin.myframe.ui.activity.liuhecai;

import java.util.Locale;

import countdown.CountDownListener;

/** The betting screen's countdown: the time left shown as HH:MM:SS, 00:00:00 once it runs out. */
public final class BettingCountDownListener implements CountDownListener {
    public final LiuHeiCaiBettingActivity activity;

    public BettingCountDownListener(LiuHeiCaiBettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(long hours, long minutes, long seconds) {
        activity.timeStamp.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds));
    }

    @Override
    public void onFinish() {
        activity.timeStamp.setText("00:00:00");
    }
}
