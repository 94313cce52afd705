package com.quanelin.myframe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of the lottery cards whose touch scrolling the screen switches off while a draw
 * runs; code scrolls (smoothScrollToPosition) still work then.
 */
public class MyRecycler extends RecyclerView {

    public boolean scrollEnabled = true;

    public MyRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return scrollEnabled && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return scrollEnabled && super.onTouchEvent(e);
    }
}
