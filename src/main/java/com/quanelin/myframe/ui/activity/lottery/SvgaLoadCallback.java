/*
 * Receives decoded SVGA animations for DreamLotteryCountDownTimer and plays each one in a view
 * chosen by the mode: timeUnknownLayout for mode 0, timer15sec for any other value. The stored
 * timer is cast to DreamLotteryCountDownTimer to reach the activity, so it must be an instance of
 * that class. Decode errors are ignored and leave the views as they were.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class SvgaLoadCallback implements SVGAParser.ParseCompletion {

    public final CountDownTimer timer;
    // 0: fills the time layout, otherwise the 15 second timer
    public final int mode;

    public SvgaLoadCallback(CountDownTimer timer, int mode) {
        super();
        this.mode = mode;
        this.timer = timer;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        switch (this.mode) {
            case 0: {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                DreamLotteryCountDownTimer countDownTimer = (DreamLotteryCountDownTimer) this.timer;
                if (countDownTimer.activity.timeUnknownLayout != null) {
                    countDownTimer.activity.timeUnknownLayout.setImageDrawable(drawable);
                }
                if (countDownTimer.activity.timeUnknownLayout != null) {
                    countDownTimer.activity.timeUnknownLayout.startAnimation();
                }
                return;
            }
            default: {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                DreamLotteryCountDownTimer countDownTimer = (DreamLotteryCountDownTimer) this.timer;
                // The 15-second view also requires svgaEnabled, which a mode 0
                // DreamLotteryCountDownTimer sets on finish; until then the decoded drawable is
                // discarded.
                if (countDownTimer.activity.timer15sec != null && countDownTimer.activity.svgaEnabled) {
                    countDownTimer.activity.timer15sec.setImageDrawable(drawable);
                    countDownTimer.activity.timer15sec.startAnimation();
                    return;
                }
                return;
            }
        }
    }
}
