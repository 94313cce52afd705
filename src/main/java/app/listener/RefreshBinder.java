package app.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementers receive the SmartRefreshLayout to bind to.
 */
public interface RefreshBinder {
    void bindRefreshLayout(SmartRefreshLayout layout);
}
