/*
 * Callback contract that receives a SmartRefreshLayout to bind to.
 */
package app.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface RefreshBinder {
    void bindRefreshLayout(SmartRefreshLayout layout);
}
