/*
 * Shows a paged list of orders queried with type 2 and opens SellCoinActivity from the sell_coin
 * button. initView creates the OrderPresenter, initEvents builds queryParams and attaches
 * MarketToSelListener for pull-to-refresh and load-more, and onResume loads page 1. showList
 * replaces rows on page 1 and appends them on later pages. This screen attaches no row click
 * handler, and its onBuyOrderResult does nothing.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

import java.util.List;

import bean.OrderResult;
import bean.OrderItem;
import bean.OrderListResult;

import app.ui.BaseMvpFragment;

import util.ToastUtil;

import app.model.RecordQueryParams;

import lottery.adapter.PositionHolder;
import contract.MarketView;
import mvp.OrderPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class MarketToSelFragment extends BaseMvpFragment<OrderPresenter> implements MarketView {

    public int page = 1;
    public final int pageSize = 10;
    public PositionHolder adapter;
    @BindView(R.id.recycler_sell)
    RecyclerView recyclerSell;
    @BindView(R.id.sell_coin)
    LinearLayout sellCoin;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    public RecordQueryParams queryParams;

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new OrderPresenter();
    }


    /**
     * Loads with queryParams as they stand, with the page number reset to the first page.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Coming back from SellCoinActivity resumes the fragment, so the list reloads from the
        // first page.
        page = 1;
        queryParams.setPageNum(page);
        ((OrderPresenter) presenter).load(queryParams);
        showLoadingDialog();
    }
    @Override
    public final void showList(OrderListResult result) {
        // The loading dialog closes for any code; a non-200 result leaves the list as it was.
        dismissLoadingDialog();
        if (result.getCode() == 200) {
            List<OrderItem> list = result.getData();
            // The adapter is created from the first successful page and reused afterwards; that
            // same list then goes through replaceData while page is 1.
            if (adapter == null) {
                adapter = new PositionHolder(R.layout.item_sell_buy,list,getActivity(),2,9);
                recyclerSell.setAdapter(adapter);
            }
            if (page == 1) {
                adapter.replaceData(list);
            } else {
                adapter.addData(list);
            }
        }
    }

    @Override
    public final void onBuyOrderResult(OrderResult result) {

    }

    @Override
    public final void httpError(String errorMsg) {
        // Closes the loading dialog and shows the error text as a toast.
        dismissLoadingDialog();
        ToastUtil.show(errorMsg);
    }

    @Override
    public final void onDataEmpty() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tosell;
    }

    @Override
    public final void initEvents() {
        queryParams = new RecordQueryParams();

        // The type is fixed at 2 and no money bounds are set, unlike the buy screen.
        queryParams.setType(2);
        queryParams.setPageNum(page);
        queryParams.setPageSize(pageSize);

        recyclerSell.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        smart_refresh.setOnRefreshListener(new MarketToSelListener(this));
        smart_refresh.setOnLoadMoreListener(new MarketToSelListener(this));

    }

    /**
     * No id is given here; the generated binding wires this method to the sell_coin view.
     */
    @OnClick
    public void onClick(){
        startActivity(new Intent(getActivity(), SellCoinActivity.class));
    }
}
