/*
 * Shows a paged, pull-to-refresh list of wheel detail records for one wheel type. The constructor
 * stores the type in the arguments as well, so initView can restore it after the system recreates
 * the fragment with the empty constructor. initEvents builds one WheelRequest for page pageIndex
 * with 20 rows, attaches TurntableDetailRefreshListener for refresh and load-more, and sends the
 * first request. onListLoaded creates the adapter on its first successful response, then replaces
 * the rows when pageIndex is 1 and appends them otherwise.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.ui.BaseMvpFragment;
import presenter.TurntableDetailPresenter;

import contract.TurntableDetailView;

import adapter.ActionBinding;

import bean.DetailListResponse;
import bean.TrackSelectorHost;

import app.model.WheelRequest;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class TurntableDetailFragment extends BaseMvpFragment<TurntableDetailPresenter> implements TurntableDetailView {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    public ActionBinding adapter;
    public WheelRequest request;
    /**
     * Starts at 1; onListLoaded treats 1 as a fresh list and any other value as a further page to
     * append.
     */
    public int pageIndex = 1;
    public final int pageSize = 20;
    public int requestType;

    /**
     * Used when the system recreates the page; initView then takes requestType back from the
     * arguments.
     */
    public TurntableDetailFragment() {
    }

    public TurntableDetailFragment(int requestType) {
        this.requestType = requestType;
        Bundle args = new Bundle();
        args.putInt("requestType", requestType);
        setArguments(args);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_turntable_detail;
    }

    @Override
    public final void initView() {
        // getInt returns 0 when the key is missing, and with no arguments at all requestType keeps
        // its field value, which is also 0 from the empty constructor.
        if (getArguments() != null) {
            requestType = getArguments().getInt("requestType");
        }
        BaseMvpFragment.setupDependencies();
        presenter = new TurntableDetailPresenter();
    }

    @Override
    public final void initEvents() {

        request = new WheelRequest();
        // One request object is built here, with the restored wheel type, the current pageIndex
        // and the fixed size of 20.
        request.setType(0);
        request.setWheelType(requestType);
        request.setPageNum(pageIndex);
        request.setPageSize(pageSize);
        // Refresh and load-more each get their own instance of the same listener class, and each
        // is given this fragment.
        refresh.setOnRefreshListener(new TurntableDetailRefreshListener(this));
        refresh.setOnLoadMoreListener(new TurntableDetailRefreshListener(this));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter.requestFilteredData(request);
    }


    public final void onListLoaded(DetailListResponse detailListResponse) {
        // A non-zero code is dropped, so the rows already on screen stay unchanged.
        if (detailListResponse.getCode() == 0) {
            List<TrackSelectorHost> trackHosts = detailListResponse.getData().getData();

            // On the first successful response the adapter is created with that page's rows, and
            // the setData or addData call below still runs on it.
            if (adapter == null) {
                ActionBinding adapter = new ActionBinding(R.layout.item_turn_detail, 23, getActivity(), trackHosts);
                this.adapter = adapter;
                recycler.setAdapter(adapter);
            }

            // Example: a response while pageIndex is 1 replaces every row; at pageIndex 2 the 20
            // new rows are added after the existing ones.
            if (pageIndex == 1) {
                adapter.setData(trackHosts);
            } else {
                adapter.addData(trackHosts);
            }
        }
    }
}
