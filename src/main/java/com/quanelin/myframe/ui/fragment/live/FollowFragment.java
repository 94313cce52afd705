/*
 * Shows a paged two-column grid for one category, taken from the fragment's "type" argument.
 * initView creates the presenter. initEvents builds a FilmFilterRequest from the category and
 * paging fields, sets up the grid and refresh views, and asks the presenter to load. The result
 * arrives in onResult, which builds or extends the adapter. Both result callbacks then go through
 * validateLoad, which counts calls in loadCount and makes the RecyclerView visible. httpError only
 * stops the refresh indicators.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import net.melsatia.LoadCallback;

import bean.RoomListResponse;

import app.ui.BaseMvpFragment;

import follow.FollowPresenter;

import app.report.ViewActionHandler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.ui.widget.GridSpacingDecoration;

import click.GameModelClickListener;

import app.ui.click.FragmentClickListener;

import model.BetResponse;

import app.model.FilmFilterRequest;

import adapter.ActionBinding;

import click.ClickLimiter;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class FollowFragment extends BaseMvpFragment<FollowPresenter> implements LoadCallback {
    public int type = 0;
    public RefreshLayout refresher;
    /**
     * validateLoad increments this counter; because maxLoadCount is 1, it stops rising at 2.
     */
    public int loadCount = 0;
    public ActionBinding adapter;
    public final int maxLoadCount = 1;
    /**
     * Page number sent in the request; onResult replaces the list when it is 1 and appends
     * otherwise.
     */
    public int page = 1;
    public final int pageSize = 10;
    public FilmFilterRequest request;
    public List dataList;
    @BindView(R.id.recycler_follow)
    RecyclerView recyclerFollow;
    @BindView(R.id.viewContainer)
    LinearLayout viewContainer;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    public final ClickLimiter helper = new ClickLimiter();
    @Override
    public void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new FollowPresenter();
    }




    @Override
    public void initEvents() {
        // There must be an arguments bundle, or this dereference throws; a missing "type" key
        // reads as 0.
        type = getArguments().getInt("type");
        request = new FilmFilterRequest();
        request.setCate(type);
        request.setPageSize(pageSize);
        request.setPageNum(page);
        request.setCondition("");
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerFollow.addItemDecoration(new GridSpacingDecoration(2, 25, true));
        recyclerFollow.setLayoutManager(layoutManager);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setOnRefreshListener(new ViewActionHandler(5, this));
        smartRefresh.setOnLoadMoreListener(new FragmentClickListener(3, this));
        // presenter is assigned in initView, so this call relies on initView having run before
        // initEvents.
        presenter.loadFollowList(request);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onData(BetResponse data) {
        validateLoad();
    }

    @Override
    public void onResult(RoomListResponse data) {
        // Both the refresh and the load-more indicators are stopped, whichever one was running,
        // but only when refresher is non-null.
        if (refresher != null) {
            ((SmartRefreshLayout) refresher).finishRefresh();
            ((SmartRefreshLayout) refresher).finishLoadMore();

        }
        // Only a code of 0 changes the adapter; any other code still falls through to validateLoad
        // below.
        if (data.getCode() == 0) {
            dataList = data.getData().getData();
            // The adapter is created once, from the first successful result; its empty view is
            // inflated against smartRefresh with attachToRoot false, so the layout only supplies
            // the layout params.
            if (adapter == null) {
                adapter = new ActionBinding(R.layout.item_lottery_live, 3, getActivity(), dataList);
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false));
                recyclerFollow.setAdapter(adapter);
            }
            // Page 1 replaces the whole list; any other page appends its items to the existing
            // ones.
            if (page == 1) {
                adapter.setNewData(dataList);
            } else {
                adapter.addData(dataList);
            }

            // The click listener is rebuilt on every successful result, so it is always built with
            // the latest response.
            adapter.itemClickListener = new GameModelClickListener(27, this, data);
        }
        validateLoad();
    }




    @Override
    public void httpError(String message) {
        if (refresher != null) {
            ((SmartRefreshLayout) refresher).finishRefresh();
            ((SmartRefreshLayout) refresher).finishLoadMore();
        }
    }
    // Shows the list once a load has been reported
    public void validateLoad() {
        // With maxLoadCount at 1: the first call raises loadCount from 0 to 1 and shows the list
        // because 1 > 0. The second call raises it to 2 and shows it again. From the third call
        // on, 2 > 1 returns early.
        if (loadCount > maxLoadCount) {
            return;
        }
        loadCount++;
        Log.d("loadValidator: ", "" + loadCount);
        if (loadCount > maxLoadCount - 1) {
            recyclerFollow.setVisibility(View.VISIBLE);

        }
    }
}
