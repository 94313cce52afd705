/*
 * Runs the show and hide steps around the gift bulletin view's animations, with the step picked by
 * `index`. When an index 0 animation starts, the view is shown. When it ends, a `DelayedTask` is
 * posted on the main handler. For any other index, the end hides the view, resets its transform
 * and clears its `isAnimating` flag.
 */
package app.room.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.quanelin.myframe.ui.widget.room.RoomGiftBulletinViewC;

import app.layout.ViewUtils;
import app.playback.DelayedTask;
import app.selection.BackgroundHandler;

/**
 * 公告动画监听 模块
 */
public final class BulletinAnimatorListener extends AnimatorListenerAdapter {
    public final int index;
    public final RoomGiftBulletinViewC bulletinView;

    public BulletinAnimatorListener(RoomGiftBulletinViewC bulletinView, int index) {
        this.index = index;
        this.bulletinView = bulletinView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.index) {
            case 0:
                ViewUtils.showView(this.bulletinView);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.index) {
            case 0:
                // The 2000 ms delay counts from the end of the index 0 animation, so the shown
                // bulletin stays put that long before the task runs.
                BackgroundHandler.mainHandler.postDelayed(new DelayedTask(20, this), 2000L);
                break;
            default:
                RoomGiftBulletinViewC view = this.bulletinView;
                ViewUtils.hideView(view);
                ViewUtils.resetViewTransform(view);
                view.isAnimating = false;
                break;
        }
    }
}
