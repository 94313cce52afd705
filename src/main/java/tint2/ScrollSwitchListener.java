package tint2;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;

/**
 * Merged scroll listener; the case id names the screen. Case 3: ChessDiscountFragment's list
 * lets its parent's load-more on only while the list stands at its end.
 */
public final class ScrollSwitchListener extends RecyclerView.OnScrollListener {
    public final int caseId;
    public final Object target;

    public ScrollSwitchListener(int caseId, ChessDiscountFragment target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        switch (caseId) {
            case 3: {
                ChessDiscountFragment fragment = (ChessDiscountFragment) target;
                // callback is cleared when the page is detached.
                if (fragment.callback == null) {
                    return;
                }
                if (recyclerView.canScrollVertically(1)) {
                    fragment.callback.disableLoadMore();
                } else {
                    fragment.callback.enableLoadMore();
                }
                return;
            }
            default:
                return;
        }
    }
}
