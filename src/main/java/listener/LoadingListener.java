package listener;

/**
 * Lets a task page turn its parent's load-more on and off (TaskActionFragment for its
 * TaskDiscountFragments).
 */
public interface LoadingListener {
    void showLoading();

    void hideLoading();
}
