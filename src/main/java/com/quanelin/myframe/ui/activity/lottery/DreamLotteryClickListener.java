/*
 * Handles two clicks on the dream lottery screen, chosen by the action code, and calls the
 * supplied DoneCallback after either one. Action 0 swaps the watchers view for the live players
 * view and resets the watcher scoreboard when a card index is pending. Any other code asks the
 * presenter to leave the room.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;

import popup.DoneCallback;
import presenter.dream.LotteryPresenter;

public final class DreamLotteryClickListener implements View.OnClickListener {

    // selects which of the handled views was clicked
    public final int action;
    public final DreamLotteryActivity activity;
    public final DoneCallback callback;

    public DreamLotteryClickListener(DreamLotteryActivity activity, DoneCallback callback, int action) {
        super();
        this.action = action;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                this.activity.livePlayersView.setVisibility(View.VISIBLE);
                this.activity.watchersDataView.setVisibility(View.GONE);
                // -1 means no card is pending, and in that case the scoreboard keeps its contents.
                if (this.activity.pendingCardIndex != -1) {
                    this.activity.watcherScoreBoard.reset();
                }
                this.callback.done();
                return;
            }
            default: {
                ((LotteryPresenter) this.activity.presenter).leaveRoom();
                this.callback.done();
                return;
            }
        }
    }
}
