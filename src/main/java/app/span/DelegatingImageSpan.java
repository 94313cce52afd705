/*
 * Acts as an ImageSpan that hands its measuring, drawing and drawable sizing to a
 * DrawableSpanDelegate, built lazily around this span. getDrawable applies the delegate's size to
 * the drawable before returning it, and the delegate calls getDrawable when it measures and draws,
 * so both steps use those bounds.
 */
package app.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class DelegatingImageSpan extends ImageSpan
{
    public DrawableSpanDelegate delegate;

    public DelegatingImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(
            Canvas canvas,
            CharSequence text, int start, int end,
            float x, int top, int y, int bottom, Paint paint) {
        // Only x, bottom and paint reach the delegate; the text range, top and y are not used.
        getDelegate().draw(canvas, x, bottom, paint);
    }

    @Override
    public int getSize(
            Paint paint,
            CharSequence text,
            int start, int end,
            Paint.FontMetricsInt fm) {
        return getDelegate().getSize(fm);
    }

    @Override
    public Drawable getDrawable() {
        Drawable drawable = super.getDrawable();
        getDelegate().resizeDrawable(drawable);
        return drawable;
    }

    public final DrawableSpanDelegate getDelegate() {
        if (delegate == null) {
            delegate = new DrawableSpanDelegate(this);
        }
        return delegate;
    }
}
