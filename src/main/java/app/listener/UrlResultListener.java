/*
 * Single-method callback that receives a RefreshLayout through onResult.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface UrlResultListener {
    void onResult(RefreshLayout refreshLayout);
}
