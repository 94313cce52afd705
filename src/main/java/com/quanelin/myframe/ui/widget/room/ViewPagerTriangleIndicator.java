/*
 * Page titles are built by setPageTitle, and setViewPagerWithIndicator connects the pager. The
 * pager's scroll listener keeps position current and redraws the row. dispatchDraw then places the
 * triangle in the slot at position. Because the slot width is the row width divided by the child
 * count, the triangle lines up with page i only while there is one title per page, in page order.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Row of page titles over a ViewPager with a small triangle under the current page's title. The
 * triangle follows the pager's scrolling; tapping a title selects its page.
 */
public class ViewPagerTriangleIndicator extends LinearLayout {

    public final Paint trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Path trianglePath = new Path();

    public ViewPager viewPager;

    /** The current page plus how far the pager has scrolled towards the next one (0 to 1). */
    public float position;

    public ViewPagerTriangleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        trianglePaint.setColor(Color.WHITE);
        trianglePaint.setStyle(Paint.Style.FILL);
    }

    /** One title view per page, in page order. */
    public void setPageTitle(ArrayList<String> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setGravity(Gravity.CENTER);
            title.setTextColor(Color.WHITE);
            // 10 dp of vertical padding converted to pixels; at density 3 this is 30 px.
            int padding = (int) (10 * getResources().getDisplayMetrics().density);
            title.setPadding(0, padding, 0, padding);
            // A final copy of the loop index, so each click listener keeps the page of its own
            // title.
            final int page = i;
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that come before a pager is connected are ignored.
                    if (viewPager != null) {
                        viewPager.setCurrentItem(page);
                    }
                }
            });
            // Zero width with weight 1 gives every title an equal share of the row, which the
            // triangle maths in dispatchDraw relies on.
            addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setViewPagerWithIndicator(ViewPager pager) {
        this.viewPager = pager;
        // Starts at the current page so the triangle is placed correctly before the first scroll
        // event.
        position = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int page, float offset, int offsetPixels) {
                // For example, page 1 scrolled a quarter of the way gives 1.25.
                position = page + offset;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = getChildCount();
        // With no titles there is no slot to mark, and returning here also avoids dividing by
        // zero.
        if (count == 0) {
            return;
        }
        float tabWidth = (float) getWidth() / count;
        // The centre of the slot: at width 900 with 3 titles, tabWidth is 300, and position 1.25
        // gives 300 × 1.75 = 525.
        float centerX = tabWidth * (position + 0.5f);
        float half = 6 * getResources().getDisplayMetrics().density;
        float bottom = getHeight();
        trianglePath.reset();
        trianglePath.moveTo(centerX - half, bottom);
        trianglePath.lineTo(centerX + half, bottom);
        // The base lies on the bottom edge, 12 dp wide, and the apex sits 6 dp above it, so the
        // triangle points up at the title.
        trianglePath.lineTo(centerX, bottom - half);
        trianglePath.close();
        canvas.drawPath(trianglePath, trianglePaint);
    }
}
