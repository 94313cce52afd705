package views.lex.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list with pull-to-refresh and load-more: a SwipeRefreshLayout around a RecyclerView. Pulling
 * down asks the listener to refresh; scrolling to the end asks it for more while setHasMore(true)
 * holds and no load is running. The caller ends a load with setRefreshing(false) and
 * completeLoadMore().
 */
public class XRecyclerView extends SwipeRefreshLayout {

    /** Told when the list is pulled down (onRefresh) or scrolled to its end (onLoadMore). */
    public interface OnPullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    public final RecyclerView recyclerView;

    public OnPullLoadMoreListener pullLoadMoreListener;

    public boolean hasMore = true;

    public boolean loadingMore;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnRefreshListener(() -> {
            if (pullLoadMoreListener != null) {
                pullLoadMoreListener.onRefresh();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Only a downward scroll that reaches the end starts a load.
                if (dy > 0 && hasMore && !loadingMore && !isRefreshing()
                        && !view.canScrollVertically(1) && pullLoadMoreListener != null) {
                    loadingMore = true;
                    pullLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setStaggeredGridLayout(int spanCount) {
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnPullLoadMoreListener(OnPullLoadMoreListener listener) {
        this.pullLoadMoreListener = listener;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void completeLoadMore() {
        loadingMore = false;
    }
}
