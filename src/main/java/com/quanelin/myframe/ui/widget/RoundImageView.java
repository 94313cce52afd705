/*
 * Clips the image to a rectangle with 12-pixel rounded corners before the normal drawing. The size
 * for the path comes from onLayout, so nothing is clipped before the first layout. A view narrower
 * than 12 or no taller than 12 is drawn unclipped.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.locale.LocaleUtil;

public class RoundImageView extends AppCompatImageView {

    public float viewWidth;
    public float viewHeight;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LocaleUtil.applyLocale(context, context.getResources().getConfiguration());
        LocaleUtil.applyLocale(context, context.getResources().getConfiguration());
    }


    @Override
    public final void onDraw(Canvas canvas) {
        float radius = 12f;
        if (viewWidth >= radius && viewHeight > radius) {
            Path clipPath = new Path();
            clipPath.moveTo(radius, 0);
            clipPath.lineTo(viewWidth - radius, 0);
            // Each corner is a quadratic curve whose control point is the rectangle's corner. On a
            // 100 by 50 view, the top right corner runs from (88, 0) to (100, 12).
            clipPath.quadTo(viewWidth, 0, viewWidth, radius);
            clipPath.lineTo(viewWidth, viewHeight - radius);
            clipPath.quadTo(viewWidth, viewHeight, viewWidth - radius, viewHeight);
            clipPath.lineTo(radius, viewHeight);
            clipPath.quadTo(0, viewHeight, 0, viewHeight - radius);
            clipPath.lineTo(0, radius);
            clipPath.quadTo(0, 0, radius, 0);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Stored for onDraw, which uses them to build the clip path.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }


}
