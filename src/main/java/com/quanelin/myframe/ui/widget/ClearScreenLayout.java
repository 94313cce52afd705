package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Room overlay holder: a horizontal swipe to the right slides the overlay children off screen
 * (clear screen), a swipe to the left brings them back. While touchEnabled is false (a panel of
 * the room is open) the swipe is not taken.
 */
public class ClearScreenLayout extends FrameLayout {

    public boolean touchEnabled = true;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean cleared;

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!touchEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchEnabled) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            if (dx > touchSlop && !cleared) {
                setCleared(true);
            } else if (dx < -touchSlop && cleared) {
                setCleared(false);
            }
        }
        return true;
    }

    private void setCleared(boolean clear) {
        cleared = clear;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.animate().translationX(clear ? getWidth() : 0).setDuration(200).start();
        }
    }
}
