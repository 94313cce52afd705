package handler;

import android.os.Handler;
import android.os.Looper;

import app.telteria.LotteryRoomDialog;

/**
 * Main-thread handler of the room's lottery sheet; the case id names its owner (4: the lottery
 * sheet).
 */
public final class DelayHandler extends Handler {
    public final int caseId;
    public final LotteryRoomDialog dialog;

    public DelayHandler(int caseId, LotteryRoomDialog dialog) {
        super(Looper.getMainLooper());
        this.caseId = caseId;
        this.dialog = dialog;
    }
}
