/*
 * Links a pager to a bottom sheet. The constructor reaches the sheet's
 * ViewPagerBottomSheetBehavior through its CoordinatorLayout params. Each page selection then
 * posts a DelayedTask carrying that behavior onto the pager's queue.
 */
package ui.sheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.utils.ButtomSheet.ViewPagerBottomSheetBehavior;

import app.playback.DelayedTask;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PagerSheetSync implements ViewPager.OnPageChangeListener {
    public final ViewPager pager;
    public final ViewPagerBottomSheetBehavior sheetBehavior;

    /**
     * Throws IllegalArgumentException unless the sheet's layout params are CoordinatorLayout's and their
     * behavior is a ViewPagerBottomSheetBehavior.
     */
    public PagerSheetSync(ViewPager viewPager, View sheet) {
        // The pager is stored before the checks, but a failed check throws, so no half-built
        // instance escapes.
        pager = viewPager;
        ViewGroup.LayoutParams lp = sheet.getLayoutParams();
        if (lp instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams clp = (CoordinatorLayout.LayoutParams) lp;
            CoordinatorLayout.Behavior behavior = clp.getBehavior();
            if (behavior instanceof ViewPagerBottomSheetBehavior) {
                sheetBehavior = (ViewPagerBottomSheetBehavior) behavior;
                // Returning here skips both throws below, and this is the only path that sets the
                // final sheetBehavior.
                return;
            }
            throw new IllegalArgumentException("The view is not associated with ViewPagerBottomSheetBehavior");
        }
        throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
    }

    /**
     * Scroll offsets and scroll state are ignored; only a page selection triggers work.
     */
    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {}

    @Override
    public final void onPageScrollStateChanged(int state) {}

    /**
     * The selected position is not passed on; the posted task gets only the behavior.
     */
    @Override
    public final void onPageSelected(int position) {
        // Runs on the pager's message queue, after this callback returns
        pager.post(new DelayedTask(27, sheetBehavior));
    }
}
