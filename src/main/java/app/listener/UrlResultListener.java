package app.listener;

import app.refresh.RefreshLayout;

/**
 * Callback that is handed a RefreshLayout.
 */
public interface UrlResultListener {
    void onResult(RefreshLayout refreshLayout);
}
