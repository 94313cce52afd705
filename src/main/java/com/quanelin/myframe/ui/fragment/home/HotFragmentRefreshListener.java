/*
 * Handles both callbacks of the HotFragment's smartRefresh layout, and each callback calls one
 * finish method on that layout.
 */
package com.quanelin.myframe.ui.fragment.home;

import listener.BaseRefreshListener;

public final class HotFragmentRefreshListener extends BaseRefreshListener {
    public final HotFragment fragment;

    public HotFragmentRefreshListener(HotFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public final void onRefresh() {
        // Returns without acting while the fragment holds no layout.
        if(fragment.smartRefresh==null){
            return;
        }
        fragment.smartRefresh.finishLoadMore();
    }

    @Override
    public final void onLoadMore() {
        if(fragment.smartRefresh==null){
            return;
        }
        fragment.smartRefresh.finishRefresh();
    }
}
