/*
 * Drives the timed phases of the dream lottery screen, with the phase fixed by the mode at
 * construction. Mode 0 counts down the welcome screen: it shows the loading view on each tick,
 * then on finish reveals the game layout, locks the card list, and may start a 5-second mode 2
 * timer. Mode 1 is the selection countdown: it plays the waiting SVGA into the 15-second timer
 * view, shows the seconds left and submits the selection when time runs out. Mode 2 reloads the
 * waiting animation into the time layout on each tick. Decoded animations return through
 * SvgaLoadCallback, which casts its timer back to this class to reach the activity.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;
import android.view.View;

import com.opensource.svgaplayer.SVGAParser;

public final class DreamLotteryCountDownTimer extends CountDownTimer {

    // 0: welcome phase, 1: selection countdown, otherwise: waiting animation
    public final int mode;
    public final DreamLotteryActivity activity;

    /**
     * Despite its name, secondsInFuture goes to CountDownTimer as milliseconds with a 1000 ms
     * interval, so 5000 gives about five seconds of one-second ticks.
     */
    public DreamLotteryCountDownTimer(DreamLotteryActivity activity, long secondsInFuture, int mode) {
        super(secondsInFuture, 1000);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        switch (this.mode) {
            case 0: {
                DreamLotteryCountDownTimer timer = this;
                // Set first, so that the svgaEnabled checks in later mode 1 ticks and in
                // SvgaLoadCallback let the seconds text and the 15-second animation appear.
                timer.activity.svgaEnabled = true;
                if (timer.activity.welcome_animation != null) {
                    timer.activity.welcome_animation.setVisibility(android.view.View.INVISIBLE);
                }
                if (timer.activity.tab_top_bg != null) {
                    timer.activity.tab_top_bg.setVisibility(View.VISIBLE);
                }
                if (timer.activity.aboutBtn != null) {
                    timer.activity.aboutBtn.setVisibility(View.VISIBLE);
                }
                if (timer.activity.gameListButton != null) {
                    timer.activity.gameListButton.setVisibility(View.VISIBLE);
                }
                if (timer.activity.loading != null) {
                    timer.activity.loading.setVisibility(View.INVISIBLE);
                }
                if (timer.activity.playLinear != null) {
                    timer.activity.playLinear.setVisibility(View.VISIBLE);
                }
                if (timer.activity.comfirm_choose != null) {
                    timer.activity.comfirm_choose.setVisibility(View.GONE);
                }
                if (timer.activity.hot_pick != null) {
                    timer.activity.hot_pick.setVisibility(View.VISIBLE);
                }
                if (timer.activity.playerLinear != null) {
                    timer.activity.playerLinear.setVisibility(View.VISIBLE);
                }
                if (timer.activity.top_nav != null) {
                    timer.activity.top_nav.setVisibility(View.VISIBLE);
                }
                if (timer.activity.top_nav_user != null) {
                    timer.activity.top_nav_user.setVisibility(View.VISIBLE);
                }
                if (timer.activity.recyclerView != null) {
                    timer.activity.recyclerView.setVisibility(View.VISIBLE);
                }
                if (timer.activity.timeUnknownLayout != null) {
                    timer.activity.timeUnknownLayout.setVisibility(View.VISIBLE);
                }
                if (timer.activity.select1 != null) {
                    timer.activity.select1.setVisibility(View.VISIBLE);
                }
                // The result and draw flags override the defaults set just above: a received
                // result hides select1 and shows the confirm view, and a finished draw hides
                // playLinear.
                if (timer.activity.resultReceived) {
                    if (timer.activity.select1 != null) {
                        timer.activity.select1.setVisibility(View.GONE);
                    }
                    if (timer.activity.comfirm_choose != null) {
                        timer.activity.comfirm_choose.setVisibility(View.VISIBLE);
                    }
                }
                if (timer.activity.drawFinished) {
                    if (timer.activity.playLinear != null) {
                        timer.activity.playLinear.setVisibility(View.GONE);
                    }
                }
                // The card list is locked here on every path; recyclerEnabled becomes true again
                // in BettingCountDownTimer.onFinish and in a mode 1 finish.
                if (timer.activity.recyclerView != null) {
                    timer.activity.recyclerView.setClickable(false);
                }
                timer.activity.recyclerEnabled = false;
                timer.activity.updateRecyclerDisabler();
                if (timer.activity.playLinear != null) {
                    timer.activity.playLinear.setClickable(false);
                }
                // The waiting phase starts unless a draw is finished or the user both has a result
                // and is participating; it first scrolls to the last card in cardAdapter.
                if(!(timer.activity.resultReceived && timer.activity.isParticipating) && !timer.activity.drawFinished) {
                    if (timer.activity.recyclerView != null) {
                        timer.activity.recyclerView.smoothScrollToPosition(timer.activity.cardAdapter.data.size() - 1);
                    }
                    // Stored in roomTimer. Mode 2 has no onFinish branch, so the animation stops
                    // being reloaded after about five seconds.
                    timer.activity.roomTimer = new DreamLotteryCountDownTimer(timer.activity, (long)5000, 2);
                    timer.activity.roomTimer.start();
                }
                if (timer.activity.dataLoaded) {
                    ((presenter.dream.LotteryPresenter) timer.activity.presenter).refreshData();
                }
                if (timer.activity.welcome_animation != null) {
                    timer.activity.welcome_animation.stopAnimation(true);
                }
                // Final playLinear visibility is shown on error or participation and hidden
                // otherwise; this also decides the case where drawFinished hid it above.
                if (timer.activity.hasError || timer.activity.isParticipating) {
                    if (timer.activity.playLinear != null) {
                        timer.activity.playLinear.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                if (timer.activity.playLinear != null) {
                    timer.activity.playLinear.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 1: {
                // When SVGA display is enabled, the text is forced to 0 here, because
                // CountDownTimer skips ticks once less than one interval remains, so the last tick
                // still shows at least 1.
                this.activity.timerRunning = false;
                this.activity.recyclerEnabled = true;
                if (this.activity.svgaEnabled && this.activity.seconds_timer != null) {
                    this.activity.seconds_timer.setText("0");
                }
                // The selection is submitted only for a participating user; onlookers just see the
                // countdown end.
                if (this.activity.isParticipating) {
                    this.activity.submitSelection();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onTick(long milliseconds) {
        switch (this.mode) {
            case 0: {
                if (this.activity.loading != null) {
                    this.activity.loading.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            case 1: {
                // A new parser is built and the asset decoded again on every tick, and each
                // successful decode sets and restarts the animation. If the application context is
                // null, the parser from an earlier tick is reused.
                if (this.activity.getApplicationContext() != null) {
                    this.activity.svgaLoader = new SVGAParser(this.activity.getApplicationContext());
                }
                this.activity.svgaLoader.decodeFromAssets("waiting.svga", new SvgaLoadCallback(this, 1));
                this.activity.timerRunning = true;
                // welcomeDurationMillis acts as a threshold on the time left. With a threshold of
                // 3000, a tick at 2000 ms left locks the list and scrolls back to currentPosition,
                // and a tick at 4000 does not.
                if (milliseconds < this.activity.welcomeDurationMillis) {
                    this.activity.recyclerEnabled = false;
                    this.activity.updateRecyclerDisabler();
                    if (this.activity.recyclerView != null) {
                        this.activity.recyclerView.smoothScrollToPosition(this.activity.currentPosition);
                    }
                }
                if (this.activity.seconds_timer != null && this.activity.svgaEnabled) {
                    // Whole seconds by integer division: 14999 ms left displays 14.
                    this.activity.seconds_timer.setText(String.valueOf(milliseconds / 1000));
                    return;
                }
                return;
            }
            default: {
                // Mode 2, and any mode other than 0 or 1, decodes the waiting animation on every
                // tick and hands it to SvgaLoadCallback mode 0, which plays it in
                // timeUnknownLayout.
                if (this.activity.getApplicationContext() != null) {
                    this.activity.svgaLoader = new SVGAParser(this.activity.getApplicationContext());
                }
                this.activity.svgaLoader.decodeFromAssets("waiting_animation.svga", new SvgaLoadCallback(this, 0));
                return;
            }
        }
    }
}
