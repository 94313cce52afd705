/*
 * Shows a paged list of wheel records in one of two forms chosen by type, each with its own item
 * layout and adapter. initView restores type and creates the presenter, initEvents builds the
 * shared request and sends the first query, and TurntableMyRefreshListener changes the page and
 * resends it. showData takes each response and either replaces or extends the adapter's data
 * depending on page.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.ui.BaseMvpFragment;

import presenters.DownloadResultHandler;

import bean.DetailResponse;
import bean.TrackSelectorHost;

import app.model.WheelRequest;

import adapter.ActionBinding;

import contract.TurntableMyView;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class TurntableMyFragment extends BaseMvpFragment<DownloadResultHandler> implements TurntableMyView {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Current page, counted from 1; the refresh listener resets it to 1 or increments it on
     * load-more, and showData reads it to choose between replacing and appending.
     */
    public int page = 1;

    public final int pageSize = 20;

    public int type;

    public ActionBinding skinAdapter;

    public ActionBinding detailAdapter;

    public WheelRequest request;

    /**
     * Used when the system recreates the page; initView then takes type back from the arguments.
     */
    public TurntableMyFragment() {
    }

    public TurntableMyFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        // This key must match the one initView reads back.
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_turntable_my;
    }

    @Override
    public final void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }

        setupDependencies();

        presenter = new DownloadResultHandler();
    }

    @Override
    public final void initEvents() {
        // The request is created only here, so the refresh listener depends on initEvents having
        // run before any gesture; the request type is fixed at 1 while the wheel type comes from
        // this fragment's type.
        request = new WheelRequest();
        request.setType(1);
        request.setWheelType(type);
        request.setPageSize(pageSize);
        request.setPageNum(page);

        // Separate instances handle the two gestures: onRefresh for pull-down and onLoadMore
        // for load-more.
        refresh.setOnRefreshListener(new TurntableMyRefreshListener(this));
        refresh.setOnLoadMoreListener(new TurntableMyRefreshListener(this));

        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter.requestFilteredData(request);
    }



    public final void showData(DetailResponse response) {
        // A nonzero code leaves the list unchanged; a type other than 0 or 1 also shows nothing.
        if (response.getCode() != 0) return;
        List<TrackSelectorHost> records = response.getData().getData();
        if (type == 0) {
            if (detailAdapter == null) {
                detailAdapter = new ActionBinding(R.layout.item_turn_detail, 23, getActivity(), records);
                recycler.setAdapter(detailAdapter);
            }
            if (page == 1) detailAdapter.setNewData(records);
            else detailAdapter.addData(records);
        } else if (type == 1) {
            if (skinAdapter == null) {
                skinAdapter = new ActionBinding(R.layout.item_turn_skin, 22, getActivity(), records);
                recycler.setAdapter(skinAdapter);
            }
            if (page == 1) skinAdapter.setNewData(records);
            else skinAdapter.addData(records);
        }
    }
}
