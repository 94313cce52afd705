package com.quanelin.myframe.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The home screen's floating promotion image. The screen sets the touch listener that drags it
 * and the click listener that opens the promotion.
 */
public class MovingImage extends ImageView {

    public MovingImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
