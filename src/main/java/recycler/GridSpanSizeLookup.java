package recycler;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;

import lottery.adapter.LotteryMenuAdapter;

/**
 * Merged span-size lookup; the case id names the grid. Case 2: GameFollowFragment's game grid,
 * where the header row takes the whole width and each game spanSize of the fragment's
 * spanCount columns.
 */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int caseId;
    public final Object target;
    public final Object adapter;

    public GridSpanSizeLookup(int caseId, GameFollowFragment target, LotteryMenuAdapter adapter) {
        this.caseId = caseId;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        switch (caseId) {
            case 2: {
                GameFollowFragment fragment = (GameFollowFragment) target;
                if (position < ((LotteryMenuAdapter) adapter).getHeaderLayoutCount()) {
                    return fragment.spanCount;
                }
                return fragment.spanSize;
            }
            default:
                return 1;
        }
    }
}
