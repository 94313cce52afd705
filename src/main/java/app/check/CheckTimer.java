/*
 * Counts down in one-second ticks, logging each one. On finish it makes the CheckActivity held in
 * host.second try the next entry by incrementing currentIndex, the index CheckTask reads from
 * baseUrls, and posting handler message 0.
 */
package app.check;

import android.os.CountDownTimer;
import android.util.Log;

import app.bitmap.MultiHolder;

import com.quanelin.myframe.ui.activity.start.CheckActivity;

public final class CheckTimer extends CountDownTimer {


    public final MultiHolder host;
    public final int mode;
    public CheckTimer(MultiHolder host, long millisInFuture) {
        super(millisInFuture, 1000);
        // This constructor always sets mode to 0, so onFinish takes the first branch.
        this.mode = 0;
        this.host = host;
    }

    @Override
    public void onTick(long l) {
        Log.d("CheckActivityTimer", this.mode + " " +l);
    }


    @Override
    public void onFinish() {
        if (this.mode == 0){
            CheckActivity activity = (CheckActivity) this.host.second;
            int index = activity.currentIndex + 1;
            activity. currentIndex = index;
            activity.handler.sendEmptyMessage(0);
        }else{
            CheckActivity activity = (CheckActivity) this.host.second;
            activity.handler.sendEmptyMessage(1);
        }

    }
}
