/*
 * Draws a row of three white dots centred in the bounds and pulses them with staggered animators.
 * draw() reads each dot's scale from rgbScale on this object cast to TintConfig, so a concrete
 * subclass must also implement TintConfig or draw and start throw ClassCastException. start()
 * builds the three animators once, pairs each with a FrameUpdateListener in listeners, and
 * attaches those listeners each time it starts them; stop() strips the listeners and ends the
 * animators, so the map is what lets a later start resume.
 */
package app.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.tint.TintConfig;
import u1d8.FrameUpdateListener;

public abstract class LoadingDrawable extends Drawable implements Animatable {

    public static final Rect sEmptyBounds = new Rect();

    public final Paint paint = new Paint();
    /**
     * Maps each animator to its update listener, so start can re-add listeners after stop removed
     * them all.
     */
    public final HashMap listeners = new HashMap();
    public int alpha= 255;
    /**
     * Null until the first start; then holds the three dot animators in dot order.
     */
    public ArrayList animators;
    public Rect bounds = sEmptyBounds;
    public boolean started;

    public LoadingDrawable() {
        // -1 is ARGB 0xFFFFFFFF, opaque white.
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public final void draw(Canvas canvas) {
        Paint paint = this.paint;
        TintConfig tintConfig = (TintConfig)this;
        // Radius r chosen so three diameters plus two 4-pixel gaps fill the shorter side, 6r + 8 =
        // min side; for 100x100 bounds r = 92/6 ≈ 15.33.
        float intrinsicWidth = ((float) Math.min(this.bounds.width(), this.bounds.height())-8)/6;
        float intrinsicHeight = intrinsicWidth * 2;
        // The left centre sits one gap and one diameter left of centre, so the middle dot lands on
        // width/2; for 100x100 the centres are about 15.33, 50 and 84.67.
        float startX = ((float) (this.bounds.width()/2))-(4+intrinsicHeight);
        float height = (float) (this.bounds.height()/2);
        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.translate((((float) i)*intrinsicHeight)+startX+(((float) i)*4), height);
            // Scaling after the translate shrinks each dot about its own centre.
            float scale = tintConfig.rgbScale[i];
            canvas.scale(scale, scale);
            canvas.drawCircle(0.0f, 0.0f, intrinsicWidth, paint);
            canvas.restore();
        }
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getOpacity() {
        // The dots sit on a transparent background.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean isRunning() {
        // Only the first animator is looked at
        if (this.animators == null) {
            return false;
        }
        Iterator iterator = this.animators.iterator();
        if (iterator.hasNext()) {
            return ((ValueAnimator) iterator.next()).isRunning();
        }
        return false;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Copies the coordinates, so later changes to the passed Rect do not move the dots.
        this.bounds = new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final void setAlpha(int i) {
        this.alpha = i;
        this.paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void start() {
        if (!this.started) {
            ArrayList arrayList = new ArrayList();
            int[] delays = {120, 240, 360};
            for (int i = 0; i < 3; i++) {
                // Each dot scales 1 to 0.3 and back over 750 ms and repeats forever (-1 is
                // ValueAnimator.INFINITE); the 120, 240 and 360 ms delays stagger the dots.
                ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.3f, 1.0f);
                animator.setDuration(750);
                animator.setRepeatCount(-1);
                animator.setStartDelay((long) delays[i]);
                this.listeners.put(animator, new FrameUpdateListener(i, 2, (TintConfig) this));
                arrayList.add(animator);
            }
            this.animators = arrayList;
            this.started = true;
        }
        ArrayList arrayList2 = this.animators;
        if (arrayList2 != null) {
            // Already started if the first animator is
            Iterator iterator = arrayList2.iterator();
            if (iterator.hasNext() && ((ValueAnimator) iterator.next()).isStarted()) {
                return;
            }

            // Listeners are attached here rather than at creation because stop removes them all.
            for (int i2 = 0; i2 < this.animators.size(); i2++) {
                ValueAnimator animator2 = (ValueAnimator) this.animators.get(i2);
                ValueAnimator.AnimatorUpdateListener animatorUpdateListener = (ValueAnimator.AnimatorUpdateListener) this.listeners.get(animator2);
                if (animatorUpdateListener != null) {
                    animator2.addUpdateListener(animatorUpdateListener);
                }
                animator2.start();
            }
            invalidateSelf();
        }
    }

    @Override
    public final void stop() {
        ArrayList arrayList = this.animators;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ValueAnimator valueAnimator = (ValueAnimator) it.next();
                // end() jumps each animator to its final value; animators and started are kept, so
                // the next start reuses them.
                if (valueAnimator != null && valueAnimator.isStarted()) {
                    valueAnimator.removeAllUpdateListeners();
                    valueAnimator.end();
                }
            }
        }
    }
}
