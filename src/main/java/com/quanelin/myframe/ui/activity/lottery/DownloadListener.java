package com.quanelin.myframe.ui.activity.lottery;

import android.view.ViewTreeObserver;

/**
 * For watchers: flips the current card on the next layout pass of the card list, once the list has
 * settled, and then stops listening.
 */
public final class DownloadListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final DreamLotteryActivity activity;
    public final String result;

    public DownloadListener(DreamLotteryActivity activity, String result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onGlobalLayout() {
        activity.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.startCardFlip(result);
    }
}
