package fkt.piqolqlq.snmkcr;

import tabs.DownloadResultHandler;
import tabs.TabHolder;

import com.quanelin.myframe.R;

/**
 * Keeps exactly one highlighted tab: the selected one gets the gradient and the other becomes
 * transparent.
 */
public final class OpenGuardTabListener implements DownloadResultHandler {
    public final OpenGuardDialog dialog;

    public OpenGuardTabListener(OpenGuardDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Nothing to do here, because onTabSelected also resets the tab that lost selection.
     */
    @Override
    public final void onTabReselected() {
    }

    @Override
    public final void onTabUnselected() {
    }

    @Override
    public final void onTabSelected(TabHolder tab) {
        int position = tab.position;
        // Only two tabs are expected; any position other than 0 is handled as tab 1.
        if (position == 0) {
            dialog.bottomSheetTabLayout.ᯔ(0).tabView.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
            dialog.bottomSheetTabLayout.ᯔ(1).tabView.setBackgroundResource(R.color.transparent);
        } else {
            dialog.bottomSheetTabLayout.ᯔ(1).tabView.
                    setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
            dialog.bottomSheetTabLayout.ᯔ(0).tabView.
                    setBackgroundResource(R.color.transparent);
        }
    }
}
