package com.quanelin.myframe.utils.ButtomSheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

/**
 * Bottom sheet behaviour for a sheet that holds a ViewPager: after a page change
 * (ui.sheet.PagerSheetSync) the sheet must look again for the scrolling child it hands nested
 * scrolls to.
 */
public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public WeakReference<V> sheetRef;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        sheetRef = new WeakReference<>(child);
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    /**
     * Lays the sheet out again; laying it out makes the behaviour find its scrolling child anew.
     */
    public final void invalidateScrollingChild() {
        V sheet = sheetRef == null ? null : sheetRef.get();
        if (sheet != null) {
            sheet.requestLayout();
        }
    }
}
