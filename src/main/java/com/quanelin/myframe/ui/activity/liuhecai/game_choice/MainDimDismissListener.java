/*
 * Hides the activity's dim overlay when a popup window is dismissed, so the dimming lasts only as
 * long as the popup is shown.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;
import android.widget.PopupWindow;

public final class MainDimDismissListener implements PopupWindow.OnDismissListener {
    public final LotteryGameChoiceActivity activity;

    public MainDimDismissListener(LotteryGameChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.mainDim.setVisibility(View.GONE);
    }
}
