package indicatorview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.observer.ObservableAdapterBase;

import publisher.ViewPagerEventPublisher;

/**
 * A page indicator: one dot per page of the pager its event publisher watches, the selected page's
 * dot shown full and the others faded.
 */
public class IndicatorViewBase extends LinearLayout implements ViewPagerEventPublisher.Callback {
    public static final float UNSELECTED_ALPHA = 0.4f;

    public ViewPagerEventPublisher eventPublisher;
    public int selectedIndex;
    public ObservableAdapterBase adapter;

    public IndicatorViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** The adapter of the page marks; each page is shown by a white dot. */
    public void setAdapter(ObservableAdapterBase adapter) {
        this.adapter = adapter;
    }

    /** Follows another pager; null stops following. */
    public void setEventPublisher(ViewPagerEventPublisher publisher) {
        if (eventPublisher != null) {
            eventPublisher.setCallback(null);
        }
        eventPublisher = publisher;
        if (publisher != null) {
            publisher.setCallback(this);
        } else {
            removeAllViews();
        }
    }

    @Override
    public void onPageCountChanged(int count) {
        removeAllViews();
        int size = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Color.WHITE);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        onPageSelected(selectedIndex);
    }

    @Override
    public void onPageSelected(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i == index ? 1f : UNSELECTED_ALPHA);
        }
    }
}
