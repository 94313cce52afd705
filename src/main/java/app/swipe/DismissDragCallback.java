/*
 * Drag callback that turns a horizontal drag into swipe-to-dismiss for a SwipeDismissBehavior.
 * Capture records the pointer and the view's starting left edge. Every later move is clamped
 * horizontally around that edge, vertical movement is blocked, and alpha fades as the view
 * travels. On release it chooses dismiss or return from velocity or distance, asks the behavior's
 * drag helper to settle there, and hands frame-by-frame settling to SettleRunnable. Drag-state
 * changes pause and resume the DismissManager timeout of the tracked item.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import dismiss.DismissInfo;
import dismiss.DismissManager;
import dismiss.DismissTask;
import dismiss.IMManager;
import dismiss.TrackingEvent;

import app.layout.ViewUtils;

public final class DismissDragCallback extends ViewUtils {
    public final SwipeDismissBehavior swipeBehavior;

    /**
     * Left edge at capture; the clamping, fading and release decisions all measure from it.
     */
    public int initialLeft;
    /**
     * -1 means no pointer owns the drag; it is reset on release so a new pointer can capture.
     */
    public int activePointerId = -1;


    public DismissDragCallback(SwipeDismissBehavior tHis) {

        this.swipeBehavior = tHis;
    }

    @Override
    public void onDragStateChanged(int state) {
        IMManager callback = this.swipeBehavior.listener;

        if (callback != null) {
            DismissInfo handlers = callback.dismissInfo;
            // States follow ViewDragHelper: 1 (dragging) and 2 (settling) cancel the tracked
            // timeout, and 0 (idle) resumes it.
            switch (state) {
                case 1:
                case 2:
                    DismissManager
                            .getInstance()
                            .cancel(handlers.trackingEvent);
                    return;
                case 0: {
                    // 空闲时恢复被暂停的计时
                    DismissManager manager = DismissManager.getInstance();
                    TrackingEvent event = handlers.trackingEvent;
                    // Holding manager.lock keeps the current-task check and the reschedule from
                    // interleaving with other code that uses the same lock.
                    synchronized (manager.lock) {
                        if (manager.isCurrent(event)) {
                            DismissTask task = manager.current;
                            if (task.paused) {
                                task.paused = false;
                                manager.scheduleTimeout(task);
                            }
                        }
                    }
                }
            }

        }
    }

    @Override
    public int clampViewPositionVertical(View child, int position) {
        // Returning the current top pins the view vertically.
        return child.getTop();
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        // A nonzero range lets the drag helper treat the view as horizontally draggable.
        return child.getWidth();
    }

    @Override
    public void onViewPositionChanged(View child, int left, int top) {
        // Example: initialLeft 0, width 200, start fraction 0.1 and end fraction 0.6 give
        // thresholds 20 and 120, so left 70 yields alpha 1 - 50/100 = 0.5. Only movement to the
        // right of initialLeft changes alpha.
        float startAlphaStart = (float) this.initialLeft
                + (float) child.getWidth() * this.swipeBehavior.alphaStartSwipeDistance;
        float endAlphaStart = (float) this.initialLeft
                + (float) child.getWidth() * this.swipeBehavior.alphaEndSwipeDistance;

        float distance = (float) left;
        if (distance <= startAlphaStart) {
            // 完全不透明
            child.setAlpha(1.0F);
        } else if (distance >= endAlphaStart) {
            // 完全透明
            child.setAlpha(0.0F);
        } else {
            child.setAlpha(
                    Math.min(
                            Math.max(0.0F, 1.0F - (distance - startAlphaStart) / (endAlphaStart - startAlphaStart)),
                            1.0F
                    ));
        }

    }

    @Override
    public void onViewReleased(View child, float xVelocity, float yVelocity) {
        this.activePointerId = -1;
        int width = child.getWidth();
        boolean dismiss = true;
        // 有水平速度时按滑动方向判断，否则按拖动距离是否达到阈值判断是否关闭
        if (xVelocity != 0.0F) {
            // Layout direction 1 is RTL; this first value of dismiss only records that and is
            // replaced by the next statement.
            if (child.getLayoutDirection() == 1) {
                dismiss = true;
            } else {
                dismiss = false;
            }

            // swipeDirection 2 dismisses on any velocity; 0 needs a rightward fling in LTR or a
            // leftward one in RTL; 1 is the reverse; other values never dismiss.
            dismiss = this.swipeBehavior.swipeDirection == 2 ?
                    true :
                    (this.swipeBehavior.swipeDirection == 0 ?
                            (dismiss ?
                                    xVelocity < 0.0F :
                                    xVelocity > 0.0F) :
                            this.swipeBehavior.swipeDirection == 1 ?
                                    (dismiss ?
                                            xVelocity > 0.0F :
                                            xVelocity < 0.0F) :
                                    false);
        } else {
            int distance = child.getLeft() - this.initialLeft;
            // Example: width 200 and threshold 0.5 give 100 pixels, so a drag of -120 dismisses
            // and a drag of 80 does not.
            int thresholdDistance = Math.round((float) child.getWidth()
                    * this.swipeBehavior.dragDismissThreshold);
            dismiss = Math.abs(distance) >= thresholdDistance;
        }

        int finalLeft;
        if (dismiss) {
            finalLeft = child.getLeft();
            int outOfBoundsOffset = this.initialLeft;
            // The view ends a full width past its start, on the side it was dragged toward.
            if (finalLeft < outOfBoundsOffset) {
                finalLeft = outOfBoundsOffset - width;
            } else {
                finalLeft = outOfBoundsOffset + width;
            }
        } else {
            finalLeft = this.initialLeft;
        }

        // When the helper starts a settle, SettleRunnable finishes it and reports the dismissal.
        // When no motion is needed, a dismissal is reported here at once.
        if (this.swipeBehavior.viewDragHelper.settleCapturedViewAt(finalLeft, child.getTop())) {
            SettleRunnable settle = new SettleRunnable(this.swipeBehavior, child, dismiss);
            child.postOnAnimation(settle);
        } else if (dismiss && this.swipeBehavior.listener != null) {
            this.swipeBehavior.listener.onViewDismissed(child);
        }

    }

    @Override
    public void onViewCaptured(int pointerId, View child) {
        this.activePointerId = pointerId;
        this.initialLeft = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            // Stops ancestors from intercepting the rest of the gesture.
            parent.requestDisallowInterceptTouchEvent(true);
        }

    }

    @Override
    public boolean tryCaptureView(int pointerId, View child) {
        // A drag already held by one pointer cannot be taken over by a different pointer.
        return (this.activePointerId == -1 || this.activePointerId == pointerId) && this.swipeBehavior.canSwipeDismissView(child);
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left) {
        boolean isRtl;
        if (child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true;
        } else {
            isRtl = false;
        }

        // 按 swipeDirection（0、1、其他）和布局方向，把水平位置限制在 [min, max] 内
        // 这个方法的作用是计算在滑动删除时视图应该处于的水平位置。
        int min;
        int max;

        if (this.swipeBehavior.swipeDirection == 0) {
            if (isRtl) {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = this.initialLeft + child.getWidth();
            }
        } else if (this.swipeBehavior.swipeDirection == 1) {
            if (isRtl) {
                min = this.initialLeft;
                max = this.initialLeft + child.getWidth();
            } else {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            }
        } else {
            min = this.initialLeft - child.getWidth();
            max = this.initialLeft + child.getWidth();
        }

        // Example: LTR with swipeDirection 0, initialLeft 10 and width 200 gives the range [10,
        // 210], so a requested left of 250 returns 210 and -5 returns 10.
        return Math.min(Math.max(min, left), max);
    }

}
