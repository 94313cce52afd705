/*
 * A LinearLayoutManager that swallows IndexOutOfBoundsException during child layout, so that
 * layout pass ends instead of crashing the RecyclerView.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XLinearLayoutManager extends LinearLayoutManager {
    /**
     * Both short constructors pass a null context. The no-argument one lays out vertically and not
     * reversed.
     */
    public XLinearLayoutManager() {
        super(null);
    }

    public XLinearLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public XLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The exception is dropped without a log, so children laid out before it stay as they are
        // for this pass.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            //忽略布局时的越界异常
        }
    }
}
