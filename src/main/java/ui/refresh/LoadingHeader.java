/*
 * Abstract pull-to-refresh header that builds its own views in code: a centered vertical layout
 * holding the title text, with two 20dp image views placed to its left. The padding is worked out
 * once at construction and then applied or dropped in onMeasure. The refresh layout hands over its
 * kernel in onInitialized. Release or start callbacks make the arrow view visible and set it
 * spinning, and onFinish stops and hides it again. The color setters send the primary color to the
 * kernel as a background and the accent color to the title and any assigned PaintDrawables.
 */
package ui.refresh;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

import com.scwang.smart.refresh.layout.util.SmartUtil;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.drawable.PaintDrawable;

public abstract class LoadingHeader extends SimpleComponent {

    public RefreshKernel kernel;
    public PaintDrawable colorListener;
    public PaintDrawable secondaryColorListener;
    public int finishDuration = 500;
    public int bottomPadding = 20;
    public int topPadding = 20;
    public int primaryColor;
    public Integer primaryColorValue;
    public Integer accentColor;

    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final ImageView progressView;
    public final ImageView arrowView;

    public LoadingHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mSpinnerStyle = SpinnerStyle.Translate;
        progressView = new ImageView(context);
        arrowView = new ImageView(context);
        titleText = new TextView(context);
        titleText.setTextColor(0xff666666);
        contentLayout = new LinearLayout(context);
        contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        contentLayout.setOrientation(LinearLayout.VERTICAL);


        // The content layout gets android.R.id.widget_frame so the LEFT_OF rules below can refer
        // to it; the other ids only need to be distinct from it.
        titleText.setId(1);
        progressView.setId(2);
        arrowView.setId(3);
        contentLayout.setId(android.R.id.widget_frame);

        contentLayout.addView(titleText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(contentLayout, titleParams);

        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        imageParams.addRule(RelativeLayout.CENTER_VERTICAL);
        imageParams.addRule(RelativeLayout.LEFT_OF, android.R.id.widget_frame);
        addView(progressView, imageParams);

        // copies only the size, not the rules
        imageParams = new RelativeLayout.LayoutParams((ViewGroup.LayoutParams) imageParams);
        // With the rules re-added, the arrow view takes the same spot as the progress view,
        // centered vertically just left of the content frame.
        imageParams.addRule(RelativeLayout.CENTER_VERTICAL);
        imageParams.addRule(RelativeLayout.LEFT_OF, android.R.id.widget_frame);

        // The linear interpolator keeps the long spin started in onStartAnimator at a constant
        // speed.
        arrowView.animate().setInterpolator(new LinearInterpolator());
        addView(arrowView, imageParams);

        // A side whose padding is zero gets 20dp instead, and a nonzero side is kept; all four
        // branches store both values for onMeasure. For example, top 0 and bottom 8px give
        // topPadding = dp2px(20) and bottomPadding = 8.
        if (getPaddingTop() == 0) {
            if (getPaddingBottom() == 0) {
                setPadding(getPaddingLeft(), topPadding = SmartUtil.dp2px(20), getPaddingRight(), bottomPadding = SmartUtil.dp2px(20));
            } else {
                setPadding(getPaddingLeft(), topPadding = SmartUtil.dp2px(20), getPaddingRight(), bottomPadding = getPaddingBottom());
            }
        } else {
            if (getPaddingBottom() == 0) {
                setPadding(getPaddingLeft(), topPadding = getPaddingTop(), getPaddingRight(), bottomPadding = SmartUtil.dp2px(20));
            } else {
                topPadding = getPaddingTop();
                bottomPadding = getPaddingBottom();
            }
        }

        // The layout editor shows the arrow view, while at run time the arrow starts hidden until
        // a refresh begins.
        if (isInEditMode()) {
            progressView.setVisibility(View.GONE);
        } else {
            arrowView.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels the view animations and stops a running Animatable drawable, so no spin keeps going
     * on a detached view.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        View thisView = progressView;
        ImageView arrowView = this.arrowView;
        thisView.animate().cancel();
        arrowView.animate().cancel();
        Drawable drawable = arrowView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        }
    }

    /**
     * With an exact height, the vertical padding is removed so the content fits the given size;
     * otherwise the padding stored by the constructor is put back.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
        } else {
            setPadding(getPaddingLeft(), topPadding, getPaddingRight(), bottomPadding);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * A color is taken from the layout only while no explicit value is stored, and the stored
     * field is reset to null afterward so later calls keep following the layout. For example, with
     * no explicit colors, (black, white) sets a black primary and white text and leaves both
     * fields null. A bitmap background blocks the primary color.
     */
    @Override
    @Deprecated
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            if (!(getBackground() instanceof BitmapDrawable) && primaryColorValue == null) {
                setPrimaryColorValue(colors[0]);
                primaryColorValue = null;
            }
            if (accentColor == null) {
                if (colors.length > 1) {
                    setAccentColor(colors[1]);
                }
                accentColor = null;
            }
        }
    }

    /**
     * Sets the stored accent, the title text color, and the color of each PaintDrawable that has
     * been assigned.
     */
    public void setAccentColor(int color) {
        accentColor = color;
        titleText.setTextColor(color);
        if (colorListener != null) {
            colorListener.setColor(color);
        }
        if (secondaryColorListener != null) {
            secondaryColorListener.setColor(color);
        }
    }

    /**
     * primaryColor is 0 here unless setPrimaryColorValue ran earlier, in which case the stored
     * value is drawn now.
     */
    @Override
    public final void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        this.kernel = kernel;
        this.kernel.requestDrawBackgroundFor(this, primaryColor);
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        ImageView arrowView = this.arrowView;
        // The visibility check makes repeated calls, such as onReleased after a start, leave an
        // animation that is already running alone.
        if (arrowView.getVisibility() != VISIBLE) {
            arrowView.setVisibility(VISIBLE);

            Drawable drawable = arrowView.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                // Rotating to 36000 degrees over 100000 ms is 100 turns in 100 seconds, one turn
                // per second.
                arrowView.animate().rotation(36000f).setDuration(100000);
            }
        }
    }

    /**
     * Before onInitialized the kernel is null, so the value is only stored in primaryColor and
     * drawn later by onInitialized.
     */
    public final void setPrimaryColorValue(int value) {
        primaryColor = primaryColorValue = value;
        if (kernel != null) {
            kernel.requestDrawBackgroundFor(this, primaryColorValue);
        }
    }

    @Override
    public final void onReleased(RefreshLayout layout, int headerHeight, int extendHeight) {
        onStartAnimator(layout, headerHeight, extendHeight);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        ImageView arrowView = this.arrowView;
        Drawable drawable = arrowView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            // A zero-duration rotation back to 0 means the next start spins again from 0 toward
            // 36000.
            arrowView.animate().rotation(0).setDuration(0);
        }
        arrowView.setVisibility(View.GONE);
        // The layout receives finishDuration, which is 500 unless a caller changes it.
        return finishDuration;
    }
}
