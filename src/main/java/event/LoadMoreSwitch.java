package event;

/**
 * Lets a child page turn its parent's load-more on and off (ChildActionFragment for its
 * ChessDiscountFragments).
 */
public interface LoadMoreSwitch {
    void enableLoadMore();

    void disableLoadMore();
}
