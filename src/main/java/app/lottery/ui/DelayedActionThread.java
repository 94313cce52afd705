/*
 * Worker thread that waits 500 ms and then hands a card face and its ResourceItem to
 * DreamLotteryActivity.setCardFace. The call runs on this thread, not on the thread that started
 * it.
 */
package app.lottery.ui;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

import app.util2.ResourceItem;

public final class DelayedActionThread extends Thread {

    public final DreamLotteryActivity activity;

    public final String cardFace;

    public final ResourceItem option;

    public DelayedActionThread(DreamLotteryActivity dreamLotteryActivity, String str, ResourceItem resourceItem) {
        this.activity = dreamLotteryActivity;
        this.cardFace = str;
        this.option = resourceItem;
    }

    @Override
    public final void run() {
        try {
            // If the sleep is interrupted, the trace is printed and setCardFace is still called,
            // only earlier.
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        int unused = DreamLotteryActivity.STATE_IDLE;
        this.activity.setCardFace(this.cardFace, this.option);
    }
}
