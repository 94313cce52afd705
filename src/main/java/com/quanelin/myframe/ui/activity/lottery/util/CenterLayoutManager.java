/*
 * Horizontal linear layout manager that hands smooth scrolling to a SnapScroller instead of the
 * default scroller; the XML constructor takes its orientation and other settings from attributes.
 */
package com.quanelin.myframe.ui.activity.lottery.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lottery.ui2.SnapScroller;


public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override

    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The state argument is not used; the scroller is built from the RecyclerView's context
        // and started through the base class.
        RecyclerView.SmoothScroller smoothScroller = new SnapScroller(recyclerView.getContext(), 0);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
