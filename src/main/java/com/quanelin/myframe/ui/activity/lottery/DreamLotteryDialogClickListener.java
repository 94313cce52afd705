/*
 * Dispatches clicks on the dream lottery screen's buttons by action code. Actions 0 and 6 show the
 * rule dialog, and action 1 opens a players list dialog and asks the presenter for players. Action
 * 2 submits the selection behind a click-rate check, 3 exits, 4 cancels the selection and 5
 * animates the players panel closed. Any other code opens a viewer notice dialog. Both dialogs
 * share the same window setup and close through DialogDismissClickListener.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lottery.ui2.LotteryAdapter;
import app.lottery.ui.DialogDismissClickListener;
import presenter.dream.LotteryPresenter;
import app.util.CommonUtils;

import com.quanelin.myframe.R;

public final class DreamLotteryDialogClickListener implements View.OnClickListener {

    // selects which of the handled views was clicked
    public final int action;
    public final DreamLotteryActivity activity;

    public DreamLotteryDialogClickListener(DreamLotteryActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                this.activity.showRuleDialog();
                return;
            }
            case 1: {
                // The window is centred (17 is Gravity.CENTER), and masking with -3 clears
                // FLAG_DIM_BEHIND (value 2), so the screen behind the dialog is not dimmed.
                Dialog dialog = new Dialog(this.activity, R.style.tDialog);
                Window localWindow = dialog.getWindow();
                android.view.WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
                localLayoutParams.gravity = 17;
                localLayoutParams.flags &= -3;
                localWindow.setAttributes(localLayoutParams);
                dialog.setContentView(R.layout.home_dialog_notif);
                // The empty-list placeholder is kept on the activity; each opening of this dialog
                // overwrites it with the new dialog's view.
                this.activity.emptyImage = (ImageView) dialog.findViewById(R.id.playerEmpty);
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.list_of_players);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                // The adapter is created once from cachedResult and then reused for every later
                // opening; cachedResult must be non-null the first time.
                if (this.activity.lotteryListAdapter == null) {
                    this.activity.lotteryListAdapter = new LotteryAdapter(R.layout.list_player_layout, 0, this.activity.cachedResult.getData());
                }
                recyclerView.setAdapter(this.activity.lotteryListAdapter);
                dialog.findViewById(R.id.closeDialogNotif).setOnClickListener(new DialogDismissClickListener(dialog, 1));
                dialog.show();
                ((LotteryPresenter) this.activity.presenter).queryPlayers(this.activity.pageRequest);
                return;
            }
            case 2: {
                // While resultTracker.isLimited(1000) is true, only the warning toast appears.
                // Otherwise the selection is submitted, but only for a participating user.
                if (this.activity.resultTracker.isLimited(1000)) {
                    CommonUtils.showToast("别点击太快!!!");
                } else if (this.activity.isParticipating) {
                    this.activity.submitSelection();
                }
                return;
            }
            case 3: {
                this.activity.handleExit();
                return;
            }
            case 4: {
                ((LotteryPresenter) this.activity.presenter).cancelSelection();
                return;
            }
            case 5: {
                // playersCollapsed must be non-null here. This runs once until something resets
                // the flag: it animates from the player list's current width to a quarter of
                // playerLinear's height over 500 ms, so a height of 800 ends at 200, and
                // PlayerPanelAnimator mode 0 receives each value.
                if (!this.activity.playersCollapsed.booleanValue()) {
                    ValueAnimator localValueAnimator = ValueAnimator.ofInt(new int[]{this.activity.playerRecyclerview.getWidth(), this.activity.playerLinear.getHeight() / 4});
                    localValueAnimator.addUpdateListener(new PlayerPanelAnimator(this.activity, 0));
                    localValueAnimator.setDuration(500);
                    localValueAnimator.start();
                    this.activity.playersCollapsed = true;
                }
                return;
            }
            case 6: {
                this.activity.showRuleDialog();
                return;
            }
            default: {
                // Same centred, undimmed window as action 1, but with the viewer layout and
                // dismiss mode 2, and with no data request.
                Dialog dialog = new Dialog(this.activity, R.style.tDialog);
                Window localWindow = dialog.getWindow();
                android.view.WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
                localLayoutParams.gravity = 17;
                localLayoutParams.flags &= -3;
                localWindow.setAttributes(localLayoutParams);
                dialog.setContentView(R.layout.home_dialog_notif_viewer);
                dialog.findViewById(R.id.closeDialogNotif).setOnClickListener(new DialogDismissClickListener(dialog, 2));
                dialog.show();
                return;
            }
        }
    }
}
