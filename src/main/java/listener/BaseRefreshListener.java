/*
 * Adapts the refresh layout's many-callback listener to two abstract hooks. When the layout starts
 * a pull-refresh or a load-more, the matching overload drops the layout argument and calls the
 * no-argument method a subclass writes. Every other callback has an empty body.
 */
package listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;

/**
 * A refresh layout's multi listener that passes on only the start of a refresh (onRefresh) and of
 * a load-more (onLoadMore); the header and footer motion callbacks do nothing.
 */
public abstract class BaseRefreshListener implements OnMultiListener {

    /**
     * Has no layout parameter, so a subclass that must end the refresh animation needs its own
     * reference to the layout.
     */
    public abstract void onRefresh();

    public abstract void onLoadMore();

    /**
     * The layout calls this overload; it forwards to the abstract one and keeps nothing of the
     * layout.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onLoadMore();
    }

    /**
     * These bodies are empty, so a subclass overrides only what it needs.
     */
    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {
    }

    @Override
    public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
    }

    @Override
    public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {
    }

    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {
    }

    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {
    }

    /**
     * A state change is ignored here; a subclass learns of refresh and load-more only through the
     * two hooks.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
