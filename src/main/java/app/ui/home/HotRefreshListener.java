/*
 * Drives paged loading for HotFragment. Pull-to-refresh restarts at page 1, and load-more advances
 * by one page. Both write the page into the shared FilmFilterRequest and ask the HotPresenter to
 * load it, first storing the calling layout in the fragment's presenter4 field.
 */
package app.ui.home;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.home.HotFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.model.FilmFilterRequest;

import presenters.HotPresenter;

public final class HotRefreshListener
        implements OnRefreshListener, OnLoadMoreListener {

    public final HotFragment fragment;
    public final FilmFilterRequest loader;

    public HotRefreshListener(HotFragment fragment, FilmFilterRequest loader) {
        this.fragment = fragment;
        this.loader = loader;
    }

    @Override
    public void onLoadMore(RefreshLayout b) {
        HotFragment fragment = this.fragment;
        fragment.presenter4 = b;
        // The page is incremented before setPageNum, so after a refresh sets page 1, the first
        // load-more requests page 2.
        fragment.page++;
        loader.setPageNum(fragment.page);
        ((HotPresenter) fragment.presenter).loadData(loader);
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        HotFragment fragment = this.fragment;
        fragment.presenter4 = layout;
        ((HotPresenter) fragment.presenter).resetPaging();
        ((HotPresenter) fragment.presenter).clearItems();
        // Paging state and items are reset in the presenter before page 1 is requested again.
        fragment.page = 1;
        loader.setPageNum(1);
        ((HotPresenter) fragment.presenter).loadData(loader);
    }
}
