/*
 * Makes the TextView report itself as focused at all times, which its marquee scrolling checks, so
 * the text keeps scrolling without holding real focus. Focus losses from the view and from the
 * window are not passed on; only gains reach TextView.
 */
package com.quanelin.myframe.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import app.locale.LocaleUtil;

@SuppressLint("AppCompatCustomView")
//滚动文字
public class ScrollingTextView extends TextView {

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LocaleUtil.applyLocale(getContext(), getContext().getResources().getConfiguration());
    }


    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // A loss of focus is dropped, so TextView's own handling never sees focused set to false.
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }


    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }   //重写这个函数，只有当获取焦点的时候才让实现滚动：

    @Override
    public final boolean isFocused() {
        return true;   //重写这个函数,什么时候都获取焦点
    }
}
