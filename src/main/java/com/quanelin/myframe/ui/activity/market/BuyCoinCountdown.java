package com.quanelin.myframe.ui.activity.market;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Five-minute countdown that writes the remaining time as mm:ss into the activity.
 */
public final class BuyCoinCountdown extends CountDownTimer {
    /**
     * The Activity.
     */
    public final BuyCoinActivity activity;

    /**
     * Instantiates a new Count down timer.
     *
     * @param activity the activity to access UI elements
     */
    public BuyCoinCountdown(BuyCoinActivity activity) {
        // 5 * 60 * 1000 = 300000 ms in total, with one tick every 1000 ms.
        super(5 * 60 * 1000, 1000);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        // The last tick can fire before zero is reached, so 00:00 is written here.
        activity.time.setText("00:00");
        activity.countDownTimer.cancel();
    }

    /**
     * Call Activity to update UI
     *
     * @param millisUntilFinished the millis until finished
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        Date date = new Date(millisUntilFinished);
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        // the remaining time is a duration, not a local clock time
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        // "mm" only covers minutes below 60, which is enough for the 5-minute limit. For example,
        // 299000 ms shows "04:59".
        String dateString = formatter.format(date);
        activity.time.setText(dateString);
    }
}
