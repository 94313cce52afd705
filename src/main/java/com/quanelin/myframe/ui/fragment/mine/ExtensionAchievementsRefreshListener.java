/*
 * Drives paging and pull-to-refresh for the extension-achievements list by updating the fragment's
 * shared achievementRequest and passing it to its SearchPresenter. Load-more advances the page
 * counter held on the fragment. Refresh resets that counter to 1 and drops any code filter, so
 * both paths depend on the same request object.
 */
package com.quanelin.myframe.ui.fragment.mine;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.presenter.SearchPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ExtensionAchievementsRefreshListener implements OnRefreshListener,OnLoadMoreListener {
    public final ExtensionAchievementsFragment fragment;

    public ExtensionAchievementsRefreshListener(ExtensionAchievementsFragment fragment) {
        this.fragment = fragment;
    }

    // Loads the next page.
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        ExtensionAchievementsFragment fragment = this.fragment;
        // Pre-increments, so page 3 becomes 4 before it is written into the request.
        int page = ++fragment.page;
        fragment.achievementRequest.setPageNum(page);
        ((SearchPresenter) fragment.presenter).search(fragment.achievementRequest);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }

    // Reloads from the first page and clears the code filter.
    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        ExtensionAchievementsFragment fragment = this.fragment;
        fragment.page = 1;
        fragment.achievementRequest.setPageNum(1);
        // The input box and the request's code are both cleared before the search, so the
        // refreshed list is not narrowed by a code entered earlier.
        fragment.etCode.setText("");
        fragment.achievementRequest.setCode(null);
        ((SearchPresenter) fragment.presenter).search(fragment.achievementRequest);
        smartRefreshLayout.finishRefresh();
    }
}
