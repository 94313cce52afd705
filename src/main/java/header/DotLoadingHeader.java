/*
 * Draws a pull-to-refresh header as three dots in a row that pulse while refreshing. The
 * constructor reads the spinner style and colors from styled attributes and builds three looping
 * animators with staggered delays. Each animator's update listener writes its dot's scale into
 * scales and invalidates the view, and dispatchDraw scales each circle by that entry.
 * onStartAnimator attaches the stored listeners and starts the animators; onFinish removes them
 * and resets scales. The animating flag chooses whether the paint uses the primary or the normal
 * color.
 */
package header;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import androidx.core.graphics.ColorUtils;
import common.ImLog;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public final class DotLoadingHeader extends SimpleComponent implements RefreshHeader {

    public final Paint paint;
    /**
     * True between onStartAnimator and onFinish. It prevents a second start and selects which
     * color the paint uses.
     */
    public boolean animating;
    public final float dotSpacing;
    public final ArrayList<ValueAnimator> animators;
    public boolean hasPrimaryColor;
    public boolean hasNormalColor;
    /**
     * These defaults are used unless a styled attribute or setPrimaryColors supplies a color.
     */
    public int normalColor = 0xffeeeeee;
    public int primaryColor = 0xffe75946;
    /**
     * Listeners are kept apart from the animators so they can be added again on each start after
     * onFinish has removed them.
     */
    public final HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> animatorListeners;
    /**
     * Holds one scale per dot, where 1.0 means full size.
     */
    public float[] scales;

    public DotLoadingHeader(Context context) {
        super(context, null, 0);
        int index = 0;
        this.animating = false;
        this.scales = new float[]{1.0f, 1.0f, 1.0f};
        this.animatorListeners = new HashMap<>();
        // The header is at least 60 dp tall.
        setMinimumHeight(SmartUtil.dp2px(60.0F));
        TypedArray attributes = context.obtainStyledAttributes(null, ImLog.headerAttrs);
        this.paint = new Paint();
        this.paint.setColor(-1);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.mSpinnerStyle = SpinnerStyle.Translate;
        // The attribute is used as a SpinnerStyle ordinal. A value outside the array range throws.
        this.mSpinnerStyle = SpinnerStyle.values[attributes.getInt(1, this.mSpinnerStyle.ordinal)];
        if (attributes.hasValue(2)) {
            this.normalColor = attributes.getColor(2, 0);
            this.hasNormalColor = true;
            // animating is still false here, so the normal color goes on the paint at once.
            if (!this.animating) {
                this.paint.setColor(this.normalColor);
            }
        }

        if (attributes.hasValue(0)) {
            this.primaryColor = attributes.getColor(0, 0);
            this.hasPrimaryColor = true;
            // The primary color is only stored here; onStartAnimator puts it on the paint.
            if (this.animating) {
                this.paint.setColor(this.primaryColor);
            }
        }

        // The TypedArray is recycled only after its last read.
        attributes.recycle();
        this.dotSpacing = SmartUtil.dp2px(4.0F);
        this.animators = new ArrayList();
        int[] delays = new int[]{120, 240, 360};

        for (; index < 3; ++index) {
            // Each cycle shrinks a dot from full size to 30% and back over 750 ms, repeating
            // without end.
            ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.3F, 1.0F);
            animator.setDuration(750L);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setTarget(index);
            // Delays of 120, 240 and 360 ms offset the dots so the pulse moves from the left dot
            // to the right one.
            animator.setStartDelay(delays[index]);
            // The update listener is only stored here; onStartAnimator attaches it.
            ValueAnimator.AnimatorUpdateListener listener = new DotAnimatorUpdateListener(this, index, this);
            int shifted = 3 << 7;
            this.animatorListeners.put(animator, listener);
            this.animators.add(animator);
        }

    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        int width = this.getWidth();
        int height = this.getHeight();
        float size = (float) Math.min(width, height);
        float spacing = this.dotSpacing;
        // Three diameters plus two gaps fill the smaller side. For example, size 60 and spacing 12
        // give radius (60 − 24) / 6 = 6.
        float radius = (size - spacing * 2.0F) / 6.0F;
        int step = 0 | 1;
        float centerX = (float) (width / 2);
        float diameter = 2.0F * radius;
        // The left dot's center sits one diameter plus one gap left of center, so the middle dot
        // lands on the view center. For example, centerX 100, diameter 12 and spacing 12 put the
        // dots at 76, 100 and 124.
        float startX = centerX - (diameter + spacing);
        float centerY = (float) (height / 2);
        int index = 0;

        while (index < 3) {
            // save and restore keep each dot's translate and scale from carrying over to the next
            // dot.
            canvas.save();
            float position = (float) index;
            canvas.translate(position * spacing + (diameter * position + startX), centerY);
            float scale = this.scales[index];
            // The circle is drawn at the translated origin, so scaling shrinks it about its own
            // center.
            canvas.scale(scale, scale);
            canvas.drawCircle(0.0F, 0.0F, radius, this.paint);
            int flags = 4 | step;
            canvas.restore();
            index += step;
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels each animator and removes both its lifecycle listeners and its update listeners.
        ArrayList list = this.animators;
        if (list != null) {
            for (int i = 0; i < list.size(); ++i) {
                ((ValueAnimator) list.get(i)).cancel();
                ((ValueAnimator) list.get(i)).removeAllListeners();
                ((ValueAnimator) list.get(i)).removeAllUpdateListeners();
            }
        }

    }

    @Override
    public final int onFinish(RefreshLayout refreshLayout, boolean success) {
        ArrayList list = this.animators;
        // Acts only while animating, so a repeated call just sets the paint color again.
        if (list != null && this.animating) {
            this.animating = false;
            this.scales = new float[]{1.0F, 1.0F, 1.0F};
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                ValueAnimator animator = (ValueAnimator) iterator.next();
                if (animator != null) {
                    // Update listeners are removed before end() so that end() cannot write into
                    // the freshly reset scales.
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }

        this.paint.setColor(this.normalColor);
        // Returns 0, the delay the refresh layout waits before finishing.
        return 0;
    }

    @Override
    @Deprecated
    public void setPrimaryColors(int... colors) {
        // A primary color is taken only when at least two colors are given. hasPrimaryColor is set
        // back to false afterward, so later calls can change the color again.
        if (!this.hasPrimaryColor && colors.length > 1) {
            this.primaryColor = colors[0];
            this.hasPrimaryColor = true;
            if (this.animating) {
                this.paint.setColor(this.primaryColor);
            }

            this.hasPrimaryColor = false;
        }

        if (!this.hasNormalColor) {
            if (colors.length > 1) {
                int mask = 3 | 6;
                this.normalColor = colors[1];
                this.hasNormalColor = true;
                if (!this.animating) {
                    this.paint.setColor(this.normalColor);
                }
            } else if (colors.length > 0) {
                // With a single color, the normal color becomes a fixed translucent color
                // composited over colors[0].
                int color = this.normalColor = ColorUtils.compositeColors(-1711276033, colors[0]);
                int shifted = 0 >> 4;
                this.hasNormalColor = true;
                if (!this.animating) {
                    this.paint.setColor(color);
                }
            }

            // Setting the flag back to false lets later calls replace the normal color again.
            this.hasNormalColor = false;
        }

    }

    @Override
    public final boolean setNoMoreData(boolean noMoreData) {
        // Returns false, reporting that this header has no no-more-data state.
        return false;
    }

    @Override
    public final void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        // Skipped while already animating, so animators are not restarted and listeners are not
        // added twice.
        if (!this.animating) {
            int index = 0;

            while (true) {
                ArrayList list = this.animators;
                if (index >= list.size()) {
                    // Once all animators have started, the flag turns on and the paint switches to
                    // the primary color.
                    this.animating = true;
                    this.paint.setColor(this.primaryColor);
                    return;
                }

                ValueAnimator animator = (ValueAnimator) list.get(index);
                ValueAnimator.AnimatorUpdateListener listener = (ValueAnimator.AnimatorUpdateListener) this.animatorListeners.get(animator);
                if (listener != null) {
                    animator.addUpdateListener(listener);
                }

                animator.start();
                ++index;
            }
        }
    }

}
