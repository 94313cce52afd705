/*
 * Touch listener with two modes. Mode 0 opens the player panel in DreamLotteryActivity when a
 * press starts. Any other mode updates a ScrollDragger's scrolling and released flags and its
 * pending countdown from move and up events.
 */
package app.lottery.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

import app.room.gift.ScrollDragger;

public final class LotteryTouchListener implements View.OnTouchListener {

  public final int mode;

  public final Object target;

  public LotteryTouchListener(int i, Object obj) {
    this.mode = i;
    this.target = obj;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    switch (this.mode) {
      case 0:
        DreamLotteryActivity dreamLotteryActivity = (DreamLotteryActivity) this.target;
        int unused = DreamLotteryActivity.STATE_IDLE;
        // only the initial press is consumed
        if (event.getActionMasked() == 0) {
          dreamLotteryActivity.expandPlayerPanel();
          // Returning true on the press claims the gesture for this view.
          return true;
        }
        return false;
      default:
        ScrollDragger dragger = (ScrollDragger) this.target;
        // scrolling is reset on every event, whatever the action.
        dragger.scrolling = false;
        // A drag marks the dragger unreleased and cancels its pending
        // countdown.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
          Log.d("mars-dev", "MOVE");
          dragger.scrolling = false;
          Log.d("EVENTXX", "MOVE");
          dragger.released = false;
          dragger.handler.removeCallbacks(dragger.countDownTask);
        }
        // A release is marked before the dragger reacts to it.
        if (event.getAction() == MotionEvent.ACTION_UP) {
          Log.d("mars-dev", "UP");
          dragger.released = true;
          dragger.scrolling = false;
          dragger.onRelease();
        }
        // Returning false lets the view's own touch handling, such as scrolling, still see each
        // event.
        return false;
    }
  }
}
