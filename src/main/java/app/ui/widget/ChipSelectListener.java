/*
 * Item-click handler for BettingView's chip lists; mode chooses which list it serves. Mode 0 is
 * single-select over chipAdapter: the tapped chip's amount becomes selectedChipAmount, and only
 * that item keeps its flag set. Any other mode toggles the tapped entry of selectedChipList,
 * mirrors the change in selectedAmounts through BettingView.toggleAmount, then refreshes
 * selectedChipAdapter.
 */
package app.ui.widget;

import android.view.View;

import app.util.CommonUtils;
import listener.ItemActionCallback;

import com.quanelin.myframe.R;

public final class ChipSelectListener implements ItemActionCallback {

    public final BettingView view;
    public final int mode;

    public ChipSelectListener(BettingView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        int amount;
        switch (mode) {
            case 0:
                view.selectedChipAmount = view.chipAdapter.getItems().get(position).getChipAmount();
                // Every item is rewritten, so exactly one flag ends up true; for example, tapping
                // position 2 of 4 leaves the flags false, false, true, false.
                for (int index = 0; index < view.chipAdapter.getItems().size(); index++) {
                    if (index == position) {
                        view.chipAdapter.getItems().get(index).setFlag(true);
                    } else {
                        view.chipAdapter.getItems().get(index).setFlag(false);
                    }
                }
                view.chipAdapter.notifyDataSetChanged();
                break;
            default:
                for (int index = 0; index < view.selectedChipList.size(); index++) {
                    if (index == position) {
                        if (view.selectedChipList.get(index).isFlag()) {
                            view.selectedChipList.get(index).setFlag(false);
                            amount = view.selectedChipList.get(index).getChipAmount();
                            BettingView.toggleAmount(view, amount, true);
                        } else {
                            // A seventh pick is refused with a toast and no refresh, while
                            // deselecting has no limit.
                            if (view.selectedAmounts.size() == 6) {
                                CommonUtils.showToast(R.string.video_game_choose_chip_hint);
                                return;
                            }
                            view.selectedChipList.get(index).setFlag(true);
                            amount = view.selectedChipList.get(index).getChipAmount();
                            BettingView.toggleAmount(view, amount, false);
                        }
                    }
                }
                view.selectedChipAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onClear() {
        return;
    }
}
