/*
 * Runs the follow-up work for a RecyclerView-free animation on animView, chosen by actionType:
 * type 0 shows the view when the animation starts and posts a delayed task when it ends, while any
 * other type hides the view, resets its transform and clears isAnimating at the end.
 */
package app.room.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.quanelin.myframe.ui.widget.room.RoomCaipiaoZJViewC;

import app.playback.DelayedTask;
import app.selection.BackgroundHandler;
import app.layout.ViewUtils;

public final class CaipiaoAnimListener extends AnimatorListenerAdapter {
    public final int actionType;
    public final RoomCaipiaoZJViewC animView;

    public CaipiaoAnimListener(RoomCaipiaoZJViewC view, int actionType) {
        super();
        this.actionType = actionType;
        this.animView = view;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        switch (this.actionType) {
        case 0: {
            // The task is handed this listener and runs on the shared main handler 2000 ms after
            // the animation finishes.
            BackgroundHandler.mainHandler.postDelayed(new DelayedTask(19, this), 2000L);
            break;
        }
        default: {
            ViewUtils.hideView(this.animView);
            ViewUtils.resetViewTransform(this.animView);
            // Cleared only after the view is hidden and its transform reset.
            this.animView.isAnimating = false;
            break;
        }
        }
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        switch (this.actionType) {
        case 0: {
            ViewUtils.showView(this.animView);
            break;
        }
        default: {
            // Types other than 0 keep the adapter's default start behaviour.
            super.onAnimationStart(animation);
            break;
        }
        }
    }
}
