/*
 * Shows a pull-to-refresh list of balance rows. initView creates the presenters. initData sets up
 * the list and refresh layout, asks the presenter to load the balance and shows a loading dialog.
 * When setBalanceData receives a response, it dismisses the dialog and refills the shared
 * dataList. The adapter is built on the first response, together with an empty-state view, and
 * reused after that, so later responses only replace the list contents.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

import adapter.ActionBinding;
import adapter.BaseAdapter2;
import app.callback.BaseUrlPresenter;
import app.handler.ActionHandler;
import app.listener.DownloadResultHandler;
import app.model.PlatformParams;
import app.net.MsgSender;
import app.presenter.GameBalancePresenter;
import com.quanelin.myframe.R;
import app.ui.BaseMvpActivity;
import app.ui.spacing.ItemSpacing;

import butterknife.BindView;
import butterknife.OnClick;

public class GameBalanceActivity extends BaseMvpActivity implements DownloadResultHandler {
    public static final int RESERVED;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * The one backing list handed to the adapter; updates clear and refill it in place, so the
     * adapter keeps seeing the same instance.
     */
    public final ArrayList dataList = new ArrayList<>();
    /**
     * Stays null until the first setBalanceData call, and that null check decides whether the
     * adapter and empty view still need to be created.
     */
    public ActionBinding adapter = null;
    public final PlatformParams presenter3 = new PlatformParams();

    static {
        RESERVED = 0;
    }

    @OnClick
    public void onClick() {
        finish();
    }

    @Override // app.ui.BaseMvpActivity
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        presenter = new GameBalancePresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override // app.ui.BaseMvpActivity
    public final int getLayoutId() {
        return R.layout.activity_game_balance;
    }

    @Override // app.ui.BaseMvpActivity
    public final void initData() {
        headTitle.setText("\u6e38\u620f\u4f59\u989d\u67e5\u8be2");
        LinearLayoutManager manager = new XLinearLayoutManager();
        // 1 is LinearLayoutManager.VERTICAL, so rows stack top to bottom.
        manager.setOrientation(1);
        recycler.setLayoutManager(manager);
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        this.smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        SmartRefreshLayout smartRefresh = this.smartRefresh;
        // Load-more is turned off, so only pulling down starts a refresh, and the load-more
        // listener set below stays inactive while this is false.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new ActionHandler(this));
        smartRefresh.setOnLoadMoreListener(new ItemSpacing(8));
        ((GameBalancePresenter) presenter).loadBalance();
        showLoadingDialog();
    }

    /**
     * Dismisses the loading dialog for any response, but replaces the rows only when the code is
     * 0; any other code keeps the rows already shown. A first call with a non-zero code still
     * builds the adapter but leaves dataList empty.
     */
    public final void setBalanceData(MsgSender msgSender) {
        dismissLoadingDialog();
        ActionBinding currentAdapter = adapter;
        ArrayList list = dataList;
        // Only the first call finds the adapter null, so the empty view, the recycler adapter and
        // the item click handler are each attached once.
        if (currentAdapter == null) {
            adapter = new ActionBinding(R.layout.item_game_balance, 11, this, list);
            // The refresh layout is passed only to supply layout params; with attachToRoot false,
            // the view is not added to it and is shown only through the adapter.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_nodata, smartRefresh, false);
            TextView titleView = (TextView) emptyView.findViewById(R.id.tv_title);
            int i = 5 << 6;
            TextView contentView = (TextView) emptyView.findViewById(R.id.tv_content);
            titleView.setText("\u4e0b\u5206\u6570\u636e\u4f1a\u6709\u4e00\u5b9a\u5ef6\u8fdf\u6216\u67e5\u65e0\u6570\u636e");
            contentView.setText("\u8bf7\u4e0b\u62c9\u5237\u65b0\u6216\u7a0d\u540e\u518d\u67e5\u8be2~");
            adapter.setEmptyView(emptyView);
            recycler.setAdapter(adapter);
            BaseAdapter2 baseAdapter = adapter;
            int i1 = 1 >> 2;
            baseAdapter.onItemClickListener = new ActionHandler(this);
        }
        if (msgSender.getCode() == 0) {
            // Clear and addAll work on the same list the adapter holds, and notifyDataSetChanged
            // then redraws every row.
            list.clear();
            list.addAll(msgSender.getData());
            adapter.notifyDataSetChanged();
        }
    }
}
