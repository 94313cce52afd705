/*
 * Handles the user actions of MarketToBuyFragment. Tapping an order opens a confirm popup that
 * leads to a buy request, and tapping a money range reloads page 1 with that range.
 * Pull-to-refresh and load-more move the page number and reload. The listener keeps no state of
 * its own and writes straight into the fragment's public fields, so initEvents must have built
 * queryParams before any event fires.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import bean.OrderItem;

import adapter.BaseAdapter2;
import adapter.ItemChildClickListener;
import adapter.ItemClickListener;

import popup.DoneCallback;

import app.model.RangeItem;

import mvp.OrderPresenter;

import app.media.audio.MediaDelegate;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.quanelin.myframe.R;

public final class MarketToBuyListener implements OnRefreshListener, OnLoadMoreListener,
        ItemClickListener, ItemChildClickListener {
    public final MarketToBuyFragment fragment;

    public MarketToBuyListener(MarketToBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int index, View view, BaseAdapter2 adapter) {
        int i = MarketToBuyFragment.unusedIndex;
        MarketToBuyFragment fgmt = this.fragment;
        // Inflated with no parent; the confirm and cancel buttons are looked up below from this
        // same view.
        View quX = LayoutInflater.from(fgmt.getActivity()).inflate(R.layout.pop_market_tip, null);
        MediaDelegate builder = new MediaDelegate(fgmt.getActivity());
        builder.setAnchorView(quX);
        builder.enableDimBehind();
        builder.setTouchDismissible(false);
        builder.setDimAmount(0.5f);
        DoneCallback popupDialog = builder.show();
        popupDialog.showAt(fgmt.buy_layout, 17);
        // Stored on the fragment so that onBuyOrderResult can dismiss it later.
        fgmt.popupWindow = popupDialog;
        TextView quxiao = quX.findViewById(R.id.quxiao);
        TextView queding = quX.findViewById(R.id.queding);
        quxiao.setOnClickListener((v -> {
            // Cancel only closes the popup and sends no request.
            popupDialog.dismiss();

        }));
        queding.setOnClickListener((v -> {
            popupDialog.dismiss();
            // The order id is read only at confirm time, from the adapter row at the tapped index,
            // and is kept on the fragment for onBuyOrderResult.
            fgmt.orderId = ((OrderItem) fgmt.sellAdapter.getData().get(index)).getOrderId();
            fgmt.showLoadingDialog();
            ((OrderPresenter) fgmt.presenter).buyOrder(fgmt.orderId);
        }));
    }

    @Override
    public final void onItemChildClick(int index, View view, BaseAdapter2 adapter) {
        MarketToBuyFragment fgmt = this.fragment;
        // Switching range selects the cell and resets to page 1 so that showList replaces the
        // rows. It then copies that range's bounds into queryParams; for index 2 the query becomes
        // min 30000 and max Integer.MAX_VALUE.
        fgmt.rechargeAdapter.setSelected(index);
        fgmt.page = 1;
        fgmt.queryParams.setPageNum(fgmt.page);

        fgmt.queryParams.setMoneyMin(((RangeItem) fgmt.rechargeMoneyList.get(index)).getMin());
        fgmt.queryParams.setMoneyMax(((RangeItem) fgmt.rechargeMoneyList.get(index)).getMax());
        ((OrderPresenter) fgmt.presenter).load(fgmt.queryParams);
        // Redraws every grid cell so the new selection shows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        MarketToBuyFragment fgmt = this.fragment;
        fgmt.page = 1;
        fgmt.queryParams.setPageNum(fgmt.page);
        ((OrderPresenter) fgmt.presenter).load(fgmt.queryParams);
        // The refresh indicator is finished right after the request is sent, not when showList
        // runs.
        fgmt.smart_refresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        MarketToBuyFragment fgmt = this.fragment;
        int i = 6 << 4;
        // The page advances before the request, so showList appends. After page 1, the first
        // load-more asks for page 2.
        fgmt.page++;
        fgmt.queryParams.setPageNum(fgmt.page);
        ((OrderPresenter) fgmt.presenter).load(fgmt.queryParams);
        fgmt.smart_refresh.finishLoadMore();
    }
}
