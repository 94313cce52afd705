package card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A card's rounded background: a rectangle with corners of shadowSize filled with paint. With
 * compat padding it is inset by the shadow padding (radius is the shadow size kept around the
 * content).
 */
public class CardBackground extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final RectF boundsF = new RectF();
    public float radius;
    public float shadowSize;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;

    /**
     * Recomputes the drawn area from bounds, or from the current bounds when bounds is null.
     */
    public void updatePaddingInfo(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        Rect area = new Rect(bounds);
        if (useCompatPadding) {
            float horizontal = preventCornerOverlap
                    ? (float) (radius + (1 - CardHelper.SHADOW_MULTIPLIER) * shadowSize) : radius;
            float vertical = (float) CardHelper.calculateVerticalPadding(radius, shadowSize, preventCornerOverlap);
            area.inset((int) Math.ceil(horizontal), (int) Math.ceil(vertical));
        }
        boundsF.set(area);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updatePaddingInfo(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, shadowSize, shadowSize, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
