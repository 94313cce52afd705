/*
 * Shows a refreshable vertical list in a fragment whose layout is fragment_washcode_detail.
 * initEvents runs after the views are bound. It gives the SmartRefreshLayout a classic header and
 * footer, builds a list of ten local strings, attaches one RefreshLoadListener for refresh and
 * another for load more, and hands the list to an ActionBinding adapter. No data is fetched in
 * this class.
 */
package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.ui.BaseMvpFragment;

import adapter.BaseAdapter2;

import adapter.ActionBinding;

import refresh.RefreshLoadListener;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class WashingCadeDetailFragment extends BaseMvpFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @Override
    public final void initView() {

    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_washcode_detail;
    }


    @Override
    public final void initEvents() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));

        //获取数据
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        // The loop adds ten entries, from 数据0 to 数据9, by appending the index to a fixed prefix.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("数据" + i);
        }
        smartRefresh.setOnRefreshListener(new RefreshLoadListener(9));
        smartRefresh.setOnLoadMoreListener(new RefreshLoadListener(10));
        BaseAdapter2 positionHolder = new ActionBinding(R.layout.item_washingcode, 17, getActivity(), list);
        recycler.setAdapter(positionHolder);


    }

}
