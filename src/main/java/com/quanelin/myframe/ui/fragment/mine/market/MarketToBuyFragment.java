/*
 * Shows a paged list of orders queried with type 1, filtered by one of three money ranges, and
 * lets the user confirm buying one. initView creates the OrderPresenter, initEvents builds
 * queryParams and wires the range grid and pull-to-refresh to MarketToBuyListener, and onResume
 * then loads page 1. Results come back through the MarketView callbacks showList, onBuyOrderResult
 * and httpError. The listener writes page, queryParams, orderId and popupWindow directly, so these
 * public fields are the state the two classes share.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;

import java.util.ArrayList;
import java.util.List;

import bean.OrderResult;
import bean.OrderItem;
import bean.OrderListResult;

import app.ui.BaseMvpFragment;

import util.ToastUtil;

import app.model.OrderRequest;
import app.model.RangeItem;
import app.model.RecordQueryParams;

import lottery.adapter.PositionHolder;
import contract.MarketView;
import popup.DoneCallback;
import mvp.OrderPresenter;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class MarketToBuyFragment extends BaseMvpFragment<OrderPresenter> implements MarketView {
    public static final int unusedIndex;

    static {
        unusedIndex = 0;
    }

    public OrderRequest marketModel;
    /**
     * 1-based page number. showList reads it to choose between replacing and appending rows, so it
     * must still hold the requested page when the result arrives.
     */
    public int page = 1;
    public final int pageSize = 10;
    public PositionHolder sellAdapter;
    public PositionHolder rechargeAdapter;
    public RecordQueryParams queryParams;
    @BindView(R.id.recycler_sell)
    RecyclerView recyclerSell;
    @BindView(R.id.recycler_time)
    RecyclerView recyclerTime;
    @BindView(R.id.buy_layout)
    LinearLayout buy_layout;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    public final int type=1;
    //商品价格范围
    public ArrayList rechargeMoneyList;
    /**
     * Set by MarketToBuyListener.onItemClick when the confirm popup is shown; onBuyOrderResult
     * dismisses it after either outcome.
     */
    public DoneCallback popupWindow;
    /**
     * The order picked in the popup, stored before buyOrder is called so that onBuyOrderResult can
     * pass it to BuyCoinActivity.
     */
    public String orderId;

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        // The presenter must exist before onResume or any listener casts and calls it.
        presenter = new OrderPresenter();
    }



    /**
     * Loads with queryParams as they stand, so it relies on initEvents having built them, with the
     * page number reset to the first page.
     */
    @Override
    public final void onResume() {
        super.onResume();
        page = 1;
        queryParams.setPageNum(page);
        ((OrderPresenter) presenter).load(queryParams);
        showLoadingDialog();
    }
    @Override
    public final void showList(OrderListResult result) {
        // The loading dialog closes for every result code. A non-200 result leaves the list
        // unchanged and shows no message.
        dismissLoadingDialog();
        if (result.getCode() == 200) {
            List<OrderItem> list = result.getData();
            // The adapter is built lazily from the first successful page. After that, page 1
            // replaces all rows and later pages append; for example, after onLoadMore sets page 2,
            // the next ten rows are added below the first ten.
            if (sellAdapter == null) {
                sellAdapter = new PositionHolder(R.layout.item_sell_buy,list,getActivity(),type,9);
                recyclerSell.setAdapter(sellAdapter);
            }
            if (page == 1) {
                sellAdapter.replaceData(list);
            } else {
                sellAdapter.addData(list);
            }
        }
        // The row click listener is reattached after every result, including failed ones, as long
        // as the adapter exists.
        if (sellAdapter != null) {
            sellAdapter.itemClickListener = new MarketToBuyListener(this);
        }
    }

    @Override
    public final void onBuyOrderResult(OrderResult result) {
        // On success the stored orderId goes to BuyCoinActivity; otherwise the server message is
        // shown as a toast.
        if (result.getCode() == 200) {
            Intent intent = new Intent(getActivity(), BuyCoinActivity.class);
            intent.putExtra("orderId",orderId);
            startActivity(intent);
        }else {
            ToastUtil.show(result.getMsg());
        }
        popupWindow.dismiss();
    }

    @Override
    public final void httpError(String errorMsg) {
        // Shared error path for loads and buy requests: closes the loading dialog and shows the
        // message as a toast.
        dismissLoadingDialog();
        ToastUtil.show(errorMsg);
    }

    @Override
    public final void onDataEmpty() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tobuy;
    }

    @Override
    public final void initEvents() {
        // queryParams must be built here before any load can run. The defaults are page 1, page
        // size 10 and type 1.
        queryParams = new RecordQueryParams();
        marketModel = new OrderRequest();
        queryParams.setPageNum(page);
        queryParams.setPageSize(pageSize);
        queryParams.setType(type);
        int i = 7 & 6;

        rechargeMoneyList = new ArrayList();
        // The ranges meet at 10000 and 30000, and the top range uses Integer.MAX_VALUE as its open
        // upper bound.
        rechargeMoneyList.add(new RangeItem("10000以下",0,10000));
        rechargeMoneyList.add(new RangeItem("10000-30000",10000,30000));
        rechargeMoneyList.add(new RangeItem("30000以上",30000,Integer.MAX_VALUE));

        recyclerTime.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rechargeAdapter = new PositionHolder(R.layout.item_recharge_money,rechargeMoneyList,getActivity(),7);
        recyclerTime.setAdapter(rechargeAdapter);
        // The first range starts selected, and its bounds are copied into queryParams so that the
        // first load matches the highlighted cell, with min 0 and max 10000.
        rechargeAdapter.setSelected(0);
        queryParams.setMoneyMin(((RangeItem) rechargeMoneyList.get(0)).getMin());
        queryParams.setMoneyMax(((RangeItem) rechargeMoneyList.get(0)).getMax());
        // Each listener role gets its own MarketToBuyListener, and each one holds only the
        // fragment reference.
        smart_refresh.setOnRefreshListener(new MarketToBuyListener(this));
        smart_refresh.setOnLoadMoreListener(new MarketToBuyListener(this));

        rechargeAdapter.itemChildClickListener = new MarketToBuyListener(this);
        recyclerSell.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

    }

}
