/*
 * Vertical linear layout manager that, once a layout pass completes, selects the first item of the
 * activity's game-choice list using its tag. The activity's pending flag is set on that first
 * pass, even if no view exists at position zero, so later layouts leave the selection alone.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ChoiceLayoutManager extends LinearLayoutManager {
    public final String tag;
    public final LotteryGameChoiceActivity activity;

    public ChoiceLayoutManager(LotteryGameChoiceActivity activity, String tag) {
        // Orientation 1 is RecyclerView.VERTICAL; false keeps items in normal order.
        super(activity, 1, false);
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        LotteryGameChoiceActivity activity = this.activity;
        if (!activity.pending) {
            RecyclerView.LayoutManager layoutManager = activity.rvGameChoices.getLayoutManager();
            if (layoutManager != null) {
                View view = layoutManager.findViewByPosition(0);
                if (view != null) {
                    activity.selectChoice(0, view, this.tag);
                }
            }
            activity.pending = true;
        }
    }
}
