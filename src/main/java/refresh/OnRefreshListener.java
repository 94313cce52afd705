package refresh;

/**
 * Told when a list is pulled down to refresh.
 */
public interface OnRefreshListener {

    void onRefresh();
}
