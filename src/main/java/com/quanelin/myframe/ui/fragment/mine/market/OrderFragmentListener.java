/*
 * Routes an order list's pull-to-refresh, load-more and item clicks back into the OrderFragment it
 * holds, reading and writing that fragment's page counter, queryParams, adapter data, orderModel
 * and presenter. Refresh and load-more both write the new page into queryParams before calling
 * loadOrders, then close the matching indicator in the same call. Item clicks compare the tapped
 * order's buyer or seller with fragment.accountKey to choose between opening BuyCoinActivity and
 * confirming the order.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;

import adapter.BaseAdapter2;
import adapter.ItemChildClickListener;
import adapter.ItemClickListener;
import bean.OrderItem;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import mvp.DownloadResultHandler;

public final class OrderFragmentListener implements OnRefreshListener, OnLoadMoreListener, ItemChildClickListener, ItemClickListener {
    public final OrderFragment orderFragment;

    public OrderFragmentListener(OrderFragment fragment) {
        this.orderFragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        OrderFragment fragment = this.orderFragment;
        // The counter moves before the request, so from page 3 the request asks for page 4.
        int page = fragment.page + 1;
        fragment.page = page;
        fragment.queryParams.setPageNum(page);
        ((DownloadResultHandler) fragment.presenter).loadOrders(fragment.queryParams);
        fragment.smart_refresh.finishLoadMore();
    }

    @Override
    public final void onItemClick(int i, View view, BaseAdapter2 adapter) {
        OrderFragment fragment = this.orderFragment;
        String buyer = ((OrderItem) fragment.orderAdapter.data.get(i)).getBuyer();
        String seller = ((OrderItem) fragment.orderAdapter.data.get(i)).getSeller();
        String orderId = ((OrderItem) fragment.orderAdapter.data.get(i)).getOrderId();
        // A buyer match wins: if the account is both buyer and seller, the activity opens and no
        // confirmation is sent.
        if (buyer != null && buyer.equals(fragment.accountKey)) {
            Intent intent = new Intent(fragment.getActivity(), BuyCoinActivity.class);
            intent.putExtra("orderId", orderId);
            fragment.startActivity(intent);
        } else if (seller.equals(fragment.accountKey)) {
            // orderModel is the fragment's shared instance; only its orderId changes per click
            // before confirmOrder gets it.
            fragment.orderModel.setOrderId(orderId);
            ((DownloadResultHandler) fragment.presenter).confirmOrder(fragment.orderModel);
        }
    }

    @Override
    public final void onItemChildClick(int i, View view, BaseAdapter2 adapter) {
        OrderFragment fragment = this.orderFragment;
        String buyer = ((OrderItem) fragment.orderAdapter.data.get(i)).getBuyer();
        String orderId = ((OrderItem) fragment.orderAdapter.data.get(i)).getOrderId();
        // TextUtils.isEmpty rejects both null and "" before equals runs; the launch also needs
        // status exactly 2.
        if (!TextUtils.isEmpty(buyer) && buyer.equals(fragment.accountKey) && ((OrderItem) fragment.orderAdapter.data.get(i)).getStatus() == 2) {
            Intent intent = new Intent(fragment.getActivity(), BuyCoinActivity.class);
            intent.putExtra("orderId", orderId);
            // The plain item click launches the same activity without this extra, so
            // BuyCoinActivity can tell the two entry points apart.
            intent.putExtra("buyer", 1);
            fragment.startActivity(intent);
        }
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        OrderFragment fragment = this.orderFragment;
        // Resetting to 1 makes the next load-more ask for page 2.
        fragment.page = 1;
        fragment.queryParams.setPageNum(1);
        ((DownloadResultHandler) fragment.presenter).loadOrders(fragment.queryParams);
        fragment.smart_refresh.finishRefresh();
    }
}
