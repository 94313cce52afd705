/*
 * Indicator view driven by a ViewPager. setViewPager wraps the pager in a ViewPagerEventPublisher
 * and passes it to setEventPublisher, or passes null when the pager is null.
 */
package com.sd.lib.indicator.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import indicatorview.IndicatorViewBase;

import publisher.ViewPagerEventPublisher;

public class PagerIndicator extends IndicatorViewBase {
    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        final ViewPagerEventPublisher eventPublisher;
        if (viewPager == null) {
            eventPublisher = null;
        } else {
            eventPublisher = new ViewPagerEventPublisher(viewPager);
        }
        setEventPublisher(eventPublisher);
    }
}
