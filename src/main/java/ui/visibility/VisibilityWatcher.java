/*
 * Watches one View's visibility through a pre-draw listener. When dispatchVisibility finds the
 * visibility differs from the last recorded value, it stores the new value and enqueues a
 * MediaDelegate task on the queue.
 */
package ui.visibility;

import android.view.View;

import tasks.TaskQueue;

import listeners.PreDrawListener;

import app.media.audio.MediaDelegate;

/**
 * 监听 View 的可见性变化
 */
public final class VisibilityWatcher {

    public final TaskQueue queue = new TaskQueue(4);

    public View view;
    public int visibility;

    public VisibilityWatcher(View view) {
        PreDrawListener listener = new PreDrawListener(2, VisibilityWatcher.this);
        // A null view matches the still-null field and returns here, so nothing is attached.
        if (this.view == view) {
            return;
        }
        if (this.view != null) {
            this.view.getViewTreeObserver().removeOnPreDrawListener(listener);
            this.view = null;
        }
        this.view = view;
        if (view != null) {
            this.visibility = this.view.getVisibility();
            this.view.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    public final void dispatchVisibility() {
        View localView = view;
        if (localView == null) {
            return;
        }
        // Work happens only on a change. When VISIBLE becomes GONE, one task is queued, and a
        // repeat call while still GONE returns here.
        if (visibility == localView.getVisibility()) {
            return;
        }
        visibility = view.getVisibility();
        if (view != null) {
            MediaDelegate task = new MediaDelegate(this);
            queue.enqueue(task);
        }
    }

}
