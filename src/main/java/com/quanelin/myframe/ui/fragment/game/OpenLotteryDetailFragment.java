package com.quanelin.myframe.ui.fragment.game;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import presenter.OpenLotteryPresenter;

import entity.LotteryIssue;
import bean.OpenLotteryResponse;

import app.ui.BaseMvpFragment;

import contract.OpenLotteryView;

import app.model.LotteryPageRequest;

import lottery.adapter.PositionHolder;

import butterknife.BindView;

import com.quanelin.myframe.R;

/**
 * Lists draw results for one lottery, 20 per page. The paging state lives in page, which
 * OpenLotteryRefreshListener resets or advances.
 */
public class OpenLotteryDetailFragment extends BaseMvpFragment<OpenLotteryPresenter> implements OpenLotteryView {

    public int type;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    public int page = 1;
    public final int pageSize = 20;
    public PositionHolder adapter;

    public OpenLotteryDetailFragment() {

    }

    public OpenLotteryDetailFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public final void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        BaseMvpFragment.setupDependencies();
        presenter = new OpenLotteryPresenter();
    }

    @Override
    public final void initEvents() {
        // The refresh listeners share this request and overwrite its page number before each load.
        LotteryPageRequest request = new LotteryPageRequest();
        request.setLotteryId(type);
        request.setPageNum(page);
        request.setPageSize(pageSize);
        smartRefresh.setOnRefreshListener(new OpenLotteryRefreshListener(this, request));
        smartRefresh.setOnLoadMoreListener(new OpenLotteryRefreshListener(this, request));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        presenter.loadData(request);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_open_lottery;
    }

    public final void showLotteryDetails(OpenLotteryResponse response) {
        if (response.getCode() == 0) {
            List<LotteryIssue> results = response.getData().getData();
            if (adapter == null) {
                // The adapter is built only on the first successful response. Its ball style is
                // type % 5, the same rule MyBetFragment uses.
                adapter = new PositionHolder(R.layout.item_lottery_detail_first, results, getActivity(), type % 5, 3);
                recycler.setAdapter(adapter);
            }
            if (results.isEmpty()) {
                adapter.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.empty_view_nodata, smartRefresh, false));
            }
            // Page 1 replaces the whole list without any duplicate check.
            if (page == 1) {
                adapter.setData(results);
            } else {
                // keep only issues that are not listed yet
                ArrayList<LotteryIssue> list = new ArrayList<>();
                // Each new item is compared by issue against every item already listed, so each
                // new item's issue must be non-null.
                for (LotteryIssue item : results) {
                    Log.d("lottery-bug", "Checking:" + item.getIssue());
                    boolean alreadyInE = false;
                    for (LotteryIssue old : (List<LotteryIssue>) adapter.items) {
                        if (item.getIssue().equals(old.getIssue())) {
                            alreadyInE = true;
                            Log.e("lottery-bug", "Duplicate Detected:" + item.getIssue());
                            break;
                        }
                    }
                    if (alreadyInE == false) {
                        list.add(item);
                    }
                }
                // The response list is emptied and refilled with only the unseen issues, so a page
                // made only of duplicates appends nothing.
                results.clear();
                results.addAll(list);
                adapter.addData(results);
            }

        } else {
            String msg = response.getMsg();
        }
    }

}
