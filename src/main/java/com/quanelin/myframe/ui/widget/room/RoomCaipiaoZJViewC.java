package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.layout.ViewUtils;

/**
 * 彩票中奖通知: the in-room lottery win strip. CaipiaoAnimListener shows it as its show animation starts and hides it, clearing isAnimating, when the hide animation ends.
 */
public class RoomCaipiaoZJViewC extends LinearLayout {

    public boolean isAnimating;

    public RoomCaipiaoZJViewC(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewUtils.hideView(this);
    }
}
