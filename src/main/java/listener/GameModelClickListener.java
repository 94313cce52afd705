package listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameColorWaveFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameHeadTailNumbersFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameSpecialTwoSidesFragment;

import java.util.ArrayList;
import java.util.List;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;
import app.compat.ColorResolver;
import base.BaseMvpFragment;
import model.BallItem;
import ui.lottery.bet.BetTypeFragment;

/**
 * Merged row-click listener of the lottery bet lists; the case id names the list. Case 13: a play
 * type of BetTypeFragment's list is highlighted and its bet fragment (a new instance of the class
 * given) replaces the shown one, then the list folds up. Cases 24 (colour wave), 25 (head/tail
 * numbers) and 26 (special two sides): a tap toggles the ball at that position in the panel's
 * selection, painting it selected or rebinding it, and hands the ball to the host's bet list.
 */
public final class GameModelClickListener implements ItemClickListener {
    public final int caseId;
    public final Object target;
    public final Object data;

    public GameModelClickListener(int caseId, BetTypeFragment target, Class<?> data) {
        this.caseId = caseId;
        this.target = target;
        this.data = data;
    }

    public GameModelClickListener(int caseId, GameColorWaveFragment target, List<BallItem> data) {
        this.caseId = caseId;
        this.target = target;
        this.data = data;
    }

    public GameModelClickListener(int caseId, GameHeadTailNumbersFragment target, List<BallItem> data) {
        this.caseId = caseId;
        this.target = target;
        this.data = data;
    }

    public GameModelClickListener(int caseId, GameSpecialTwoSidesFragment target, List<BallItem> data) {
        this.caseId = caseId;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onItemClick(int position, View view, BaseAdapter2 adapter) {
        switch (caseId) {
            case 13: {
                BetTypeFragment host = (BetTypeFragment) target;
                if (position != host.currentIndex) {
                    host.adapter.notifyItemChanged(host.currentIndex);
                    host.adapter.highlightItem(position);
                    host.currentIndex = position;
                    try {
                        host.replaceFragment((Fragment) ((Class<?>) data).newInstance(), position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                host.toggleExpanded(false);
                return;
            }
            case 24:
                toggle(((GameColorWaveFragment) target).selectedItems, position, view, adapter);
                return;
            case 25:
                toggle(((GameHeadTailNumbersFragment) target).selectedItems, position, view, adapter);
                return;
            case 26:
                toggle(((GameSpecialTwoSidesFragment) target).selectedItems, position, view, adapter);
                return;
            default:
                return;
        }
    }

    private void toggle(ArrayList selectedItems, int position, View view, BaseAdapter2 adapter) {
        BaseMvpFragment fragment = (BaseMvpFragment) target;
        if (selectedItems.contains(Integer.valueOf(position))) {
            adapter.notifyItemChanged(position);
            selectedItems.remove(Integer.valueOf(position));
        } else {
            view.setBackgroundColor(ColorResolver.resolveColor(fragment.requireContext(), R.color.liuhecai_selected_cell));
            selectedItems.add(Integer.valueOf(position));
        }
        fragment.onItemSelected((BallItem) ((List) data).get(position));
    }
}
