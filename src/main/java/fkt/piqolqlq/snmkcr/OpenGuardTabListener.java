/*
 * Moves the orange-to-red background between the two tabs of OpenGuardDialog when a tab is
 * selected. It assumes tabs 0 and 1 both exist.
 */
package fkt.piqolqlq.snmkcr;

import com.google.android.material.tabs.TabLayout;

import com.quanelin.myframe.R;

public final class OpenGuardTabListener implements TabLayout.OnTabSelectedListener {
    public final OpenGuardDialog dialog;

    public OpenGuardTabListener(OpenGuardDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Nothing is done here because onTabSelected repaints both tabs whenever the selection
     * changes.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Position 0 highlights the first tab, and any other position highlights the second. Both
        // tabs are painted each time, so there is no stale highlight.
        if (position == 0) {
            dialog.bottomSheetTabLayout.getTabAt(0).view.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
            dialog.bottomSheetTabLayout.getTabAt(1).view.setBackgroundResource(R.color.transparent);
        } else {
            dialog.bottomSheetTabLayout.getTabAt(1).view.
                    setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
            dialog.bottomSheetTabLayout.getTabAt(0).view.
                    setBackgroundResource(R.color.transparent);
        }
    }
}
