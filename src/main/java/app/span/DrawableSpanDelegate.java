/*
 * Sizes, measures and draws the drawable of a DynamicDrawableSpan for span classes that pass these
 * calls through. width and height, when set, override the drawable's intrinsic size, and padding
 * adds space after it. baselineOffset and alignment set where the drawable sits vertically.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

/*
    ImageSpan的替代封装
 */
public final class DrawableSpanDelegate
{
    public final DynamicDrawableSpan span;
    public int baselineOffset;
    public int alignment;
    public int padding;

    public Integer width;
    public Integer height;

    public DrawableSpanDelegate(DynamicDrawableSpan span) {
        alignment = DynamicDrawableSpan.ALIGN_BASELINE;
        this.span = span;
    }


    public void resizeDrawable(Drawable drawable) {
        if (drawable == null) {
            return;
        }

        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        if (w == 0 || h == 0) {
            return;
        }

        // With one side set, the other keeps the intrinsic aspect ratio using integer division: a
        // 40 by 20 drawable with width 60 gets height 20*60/40 = 30. With neither side set, the
        // bounds are left as they were.
        if (width == null || height == null) {
            if (width != null) {
                drawable.setBounds(0, 0, width, h * width / w);
            } else if (height != null) {
                drawable.setBounds(0, 0, w * height / h, height);
            }
        } else {
            drawable.setBounds(0, 0, width, height);
        }
    }

    public int getSize(Paint.FontMetricsInt fm) {
        Drawable drawable = span.getDrawable();

        Rect rect = drawable.getBounds();
        if (fm != null) {
            // The line reserves the drawable's full height above the baseline and nothing below
            // it.
            fm.ascent = -rect.bottom;
            fm.descent = 0;

            fm.top = fm.ascent;
            fm.bottom = 0;
        }

        return rect.right + padding;
    }

    public void draw(Canvas canvas, float left, int bottom, Paint paint) {
        Drawable drawable = span.getDrawable();

        canvas.save();

        // Lines the drawable bottom up with the line bottom. ALIGN_BASELINE also lifts it by the font
        // descent.
        int base = bottom - drawable.getBounds().bottom;
        if (alignment == DynamicDrawableSpan.ALIGN_BASELINE) {
            base -= paint.getFontMetricsInt().descent;
        }

        float transX = left;
        // Example: bottom 100, bounds bottom 30 and descent 8 give base 62, and a baselineOffset
        // of 4 then moves the drawable's top to 58.
        int transY = base - baselineOffset;

        canvas.translate(transX, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
