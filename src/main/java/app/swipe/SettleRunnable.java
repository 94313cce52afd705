/*
 * Drives a released view to its settle point one animation frame at a time. If the release meant
 * dismissal, it notifies the behavior's listener once the motion stops.
 */
package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import androidx.customview.widget.ViewDragHelper;

import app.internals.LibraryInternals;

/**
 * 将视图 松开后，自动吸附到指定到目的 SettleRunnable
 **/
public final class SettleRunnable implements Runnable {
    public final boolean dismiss;
    public final View view;
    public final SwipeDismissBehavior swipeBehavior;

    public SettleRunnable(SwipeDismissBehavior tHis, View viewToDismiss, boolean shouldDismiss) {
        this.swipeBehavior = tHis;
        this.view = viewToDismiss;
        this.dismiss = shouldDismiss;
    }

    @Override
    public final void run() {
        // The drag helper and listener are read from the behavior's fields by name through
        // LibraryInternals; a null drag helper is treated as finished settling.
        ViewDragHelper dragHelper = (ViewDragHelper) LibraryInternals.getField(this.swipeBehavior, "viewDragHelper");
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            // 仍在吸附中，下一帧再执行一次
            this.view.postOnAnimation(this);
        } else {
            // 执行完这个地方才会进行 onViewDismissed
            if (this.dismiss) {
                SwipeDismissBehavior.OnDismissListener handlers = (SwipeDismissBehavior.OnDismissListener) LibraryInternals.getField(this.swipeBehavior, "listener");
                if (handlers != null) {
                    handlers.onDismiss(this.view);
                }
            }
        }

    }
}
