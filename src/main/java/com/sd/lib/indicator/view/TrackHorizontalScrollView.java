/*
 * Horizontal scroll view that runs attachTask once it is attached. Detaching cancels a pending run
 * and clears the field, so the task does not run on a later attach unless it is assigned again.
 */
package com.sd.lib.indicator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TrackHorizontalScrollView extends HorizontalScrollView {
    public Runnable attachTask;

    public TrackHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The field is read once into a local, so the null check and the post use the same value.
        final Runnable task = attachTask;
        if (task != null) {
            post(task);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final Runnable task = attachTask;
        if (task != null) {
            removeCallbacks(task);
            attachTask = null;
        }
    }

}
