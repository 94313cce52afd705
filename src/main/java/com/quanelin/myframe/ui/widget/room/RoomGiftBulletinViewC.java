package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.layout.ViewUtils;

/**
 * 礼物通知: the in-room gift bulletin strip. BulletinAnimatorListener shows it as its show animation starts and hides it, clearing isAnimating, when the hide animation ends.
 */
public class RoomGiftBulletinViewC extends LinearLayout {

    public boolean isAnimating;

    public RoomGiftBulletinViewC(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewUtils.hideView(this);
    }
}
