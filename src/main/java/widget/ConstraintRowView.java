/*
 * A fixed-size view, sized from its TipPopup and drawn as a red rounded rectangle whose corner
 * radius is half its width, so the default 8 dp square renders as a circle. At density 3 that is
 * 24 px wide with a 12 px radius and 19.2 px text. setTargetView moves the badge into a
 * FrameLayout over another view, and onMeasure and onDraw both read their sizes from the TipPopup.
 */
package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Red unread badge put over the top-right corner of a target view; shows tipPopup.count when it
 * is above 0, else a plain dot.
 */
public final class ConstraintRowView extends View {
    public final TipPopup tipPopup;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ConstraintRowView(Context context) {
        super(context);
        tipPopup = new TipPopup(context, this);
        badgePaint.setColor(Color.RED);
    }

    /**
     * Wraps the target in a FrameLayout at its place in the parent and lays this badge over it.
     */
    public void setTargetView(View target) {
        // Leaving any old host first keeps addView from failing on a view that already has a
        // parent.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // With a null target, or one without a ViewGroup parent, the badge stays detached.
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        // A FrameLayout parent takes the badge directly, so it sits at the parent's top-right
        // corner rather than the target's.
        if (parent instanceof FrameLayout) {
            parent.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return;
        }
        // The wrapper takes the target's index and layout params, so the parent lays it out where
        // the target was.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout wrapper = new FrameLayout(getContext());
        parent.addView(wrapper, index, params);
        wrapper.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wrapper.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(tipPopup.width, tipPopup.height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF rect = new RectF(0, 0, tipPopup.width, tipPopup.height);
        canvas.drawRoundRect(rect, tipPopup.radius, tipPopup.radius, badgePaint);
        if (tipPopup.count > 0) {
            Paint.FontMetrics metrics = tipPopup.textPaint.getFontMetrics();
            // The text is centred vertically. Ascent is negative, so with ascent -18, descent 5
            // and centre 12 the baseline is 12 + 6.5 = 18.5.
            float baseline = rect.centerY() - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(String.valueOf(tipPopup.count), rect.centerX(), baseline, tipPopup.textPaint);
        }
    }
}
