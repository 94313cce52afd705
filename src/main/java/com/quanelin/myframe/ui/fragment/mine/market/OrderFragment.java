/*
 * Lists the user's orders of the kind chosen by orderType, with paging and two confirmation
 * popups. The int constructor stores orderType in the arguments, initView reads it back and
 * creates the DownloadResultHandler presenter, and initEvents builds queryParams and requests the
 * first page. Results arrive in showList, while showReceiptDialog and showBankInfoDialog react to
 * order and bank-info responses. OrderFragmentListener handles refresh, load-more and row clicks
 * through the fragment's public fields.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import bean.BankInfoResult;
import bean.OrderResult;
import bean.OrderItem;
import bean.OrderListResult;

import app.ui.BaseMvpFragment;

import util.Preferences;
import util.ToastUtil;

import mvp.DownloadResultHandler;

import app.model.OrderRequest;
import app.model.RecordQueryParams;

import contract.OrderView;
import popup.DoneCallback;
import orders.OrderAdapter;
import app.media.audio.MediaDelegate;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class OrderFragment extends BaseMvpFragment<DownloadResultHandler> implements OrderView {
    public static final int unusedIndex;

    static {
        unusedIndex = 0;
    }

    public int page = 1;
    public final int pageSize = 10;
    public String accountKey;
    public OrderAdapter orderAdapter;
    public RecordQueryParams queryParams;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.orderlayout)
    LinearLayout orderlayout;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    /**
     * Request body for confirmRecharge. It is created empty in initEvents, and nothing in this
     * class sets its fields.
     */
    public OrderRequest orderModel;
    /**
     * 1 买入 2 卖出
     */
    public int orderType;

    /**
     * The framework recreates fragments through this constructor; initView then takes orderType
     * back from the arguments.
     */
    public OrderFragment(){}

    public OrderFragment(int index) {
        // The field is set at once so the value is usable before initView; the copy in the
        // arguments survives recreation.
        orderType = index;
        Bundle args = new Bundle();
        args.putInt("orderType", index);
        setArguments(args);
    }


    @Override
    public final void initView() {
        // Arguments are absent only when the no-arg constructor was used without setArguments, and
        // orderType then stays 0.
        if (getArguments() != null) {
            orderType = getArguments().getInt("orderType");
        }
        BaseMvpFragment.setupDependencies();
        presenter = new DownloadResultHandler();
    }

    public final void showList(OrderListResult result) {
        // Closes the loading dialog for any result code.
        dismissLoadingDialog();
        if (result.getCode() == 200) {
            List<OrderItem> list = result.getData();
            // The adapter is built from the first successful page. After that, page 1 results
            // replace the rows and later pages append.
            if (orderAdapter == null) {
                orderAdapter = new OrderAdapter(getActivity(), list);
                recycler.setAdapter(orderAdapter);
            }
            if (page == 1) {
                orderAdapter.replaceData(list);
            } else {
                orderAdapter.addData(list);
            }
            // Both listeners are set again on each successful page, as new OrderFragmentListener
            // instances.
            orderAdapter.itemClickListener = new OrderFragmentListener(this);
            orderAdapter.itemChildClickListener = new OrderFragmentListener(this);
        }
    }

    public final void showReceiptDialog(OrderResult orderResult) {
        // On success a popup with a single confirm button appears. Pressing it reloads with
        // queryParams as they stand; on failure only the server message is shown.
        if (orderResult.getCode() == 200) {
            View quX = LayoutInflater.from(getActivity()).inflate(R.layout.pop_shoukuan, null);
            MediaDelegate builder = new MediaDelegate(getActivity());
            builder.setAnchorView(quX);
            builder.enableDimBehind();
            int i = 0 << 0;
            builder.setTouchDismissible(false);
            builder.setDimAmount(0.5f);
            DoneCallback popupDialog = builder.show();
            popupDialog.showAt(orderlayout, 17);
            TextView queding = quX.findViewById(R.id.queding);
            queding.setOnClickListener((v -> {
                popupDialog.dismiss();
                ((DownloadResultHandler) presenter).loadOrders (queryParams);
                showLoadingDialog();
            }));
        }else {
            ToastUtil.show(orderResult.getMsg());
        }
    }

    public final void showBankInfoDialog(BankInfoResult bankInfo) {
        // The three text views are filled from the bank-info data: bank name, bank username and
        // bank account.
        if (bankInfo.getCode() == 200) {
            View quX = LayoutInflater.from(getActivity()).inflate(R.layout.pop_order_tip, null);
            MediaDelegate builder = new MediaDelegate(getActivity());
            builder.setAnchorView(quX);
            builder.enableDimBehind();
            builder.setTouchDismissible(false);
            builder.setDimAmount(0.5f);
            DoneCallback popupDialog = builder.show();
            popupDialog.showAt(orderlayout, 17);
            TextView bank = quX.findViewById(R.id.bank);
            TextView name = quX.findViewById(R.id.name);
            TextView account = quX.findViewById(R.id.account);
            bank.setText("付款银行:"+bankInfo.getData().getBuyBankName());
            name.setText("付款名称:"+bankInfo.getData().getBuyBankUsername());
            account.setText("账户尾号:"+bankInfo.getData().getBuyBankAccount());
            TextView queding = quX.findViewById(R.id.queding);
            TextView quxiao = quX.findViewById(R.id.quxiao);
            // Confirming sends orderModel to confirmRecharge with the loading dialog shown;
            // cancelling only closes the popup.
            queding.setOnClickListener((v -> {
                popupDialog.dismiss();
                showLoadingDialog();
                ((DownloadResultHandler) presenter).confirmRecharge(orderModel);
            }));
            quxiao.setOnClickListener((v -> {
                popupDialog.dismiss();
            }));
        }else {
            ToastUtil.show(bankInfo.getMsg());
        }
    }

    @Override
    public final void initEvents() {
        // The stored account string is read again each time the events are set up.
        accountKey = Preferences.getInstance().getString("account");
        queryParams = new RecordQueryParams();
        orderModel = new OrderRequest();

        // orderType selects which orders the query returns; page and size start at 1 and 10.
        queryParams.setType(orderType);
        queryParams.setPageNum(page);
        queryParams.setPageSize(pageSize);

        smart_refresh.setOnRefreshListener(new OrderFragmentListener(this));
        smart_refresh.setOnLoadMoreListener(new OrderFragmentListener(this));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        ((DownloadResultHandler) presenter).loadOrders(queryParams);
        showLoadingDialog();

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_order;
    }


}
