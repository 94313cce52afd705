/*
 * Shows a paged list of withdrawal records in a RecyclerView inside a pull-to-refresh layout.
 * initView creates the presenters, and initData sends a first request for page 1 with 15 rows. It
 * also installs refresh and load-more listeners that share that same request object. Responses
 * come back through showWithdrawalDetail, which builds the adapter on the first success and then
 * either replaces the rows or appends to them, based on page.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BaseMvpActivity;

import app.callback2.CompleteCallback;

import app.model.IdPageRequest;

import app.callback.BaseUrlPresenter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import adapter.ActionBinding;

import listener.DetailRefreshListener;

import response.WithdrawalDetailResponse;

import util.ToastUtil;

import withdraw.WithdrawalDetailPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class WithdrawalDetailActivity extends BaseMvpActivity implements CompleteCallback {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.recycler_withdrawl_detail)
    RecyclerView recyclerWithdrawlDetail;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Holds only the rows of the latest successful response, not the whole list shown so far.
     */
    public List list;
    public ActionBinding adapter;
    /**
     * A value of 1 makes showWithdrawalDetail replace the list; any other value makes it append.
     */
    public int page = 1;
    public final int pageSize = 15;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_detail;
    }

    @Override
    public void initView() {
        // Runs before the presenters are created, as in the other screens built on
        // BaseMvpActivity.
        BaseMvpActivity.setupDependencies();
        presenter = new WithdrawalDetailPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override
    public void initData() {
        headTitle.setText("提现记录");

        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this));

        // Both listeners get this one object, so a page number that either of them sets on it is
        // the one the other sees too.
        final IdPageRequest request = new IdPageRequest();
        request.setPageNum(page);
        request.setPageSize(pageSize);

        ((WithdrawalDetailPresenter) presenter).loadDetail(request);

        // The layout manager is set after the load request is sent, but before the response can
        // install an adapter.
        recyclerWithdrawlDetail.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));
        smartRefresh.setOnRefreshListener(new DetailRefreshListener(this, request));
        smartRefresh.setOnLoadMoreListener(new DetailRefreshListener(this, request));

    }

    // 提现明细
    public void showWithdrawalDetail(WithdrawalDetailResponse response) {
        // A code of 0 means success; any other code shows the server's message and leaves the
        // current rows as they are.
        if (response.getCode() == 0) {
            list = response.getData().getData();
            if (adapter == null) {
                // The adapter is created only once and then reused; empty_view1 is inflated using
                // smartRefresh for layout params without attaching to it, and the adapter shows it
                // when it has no rows.
                adapter = new ActionBinding(R.layout.item_withdrawl_detail, 20, this, list);
                View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view1, smartRefresh, false);
                adapter.setEmptyView(emptyView);

                recyclerWithdrawlDetail.setAdapter(adapter);
            }

            // For example, with page 1 the 15 new rows replace what is shown; with page 2 the next
            // 15 are added after them, giving 30.
            if (page == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    /**
     * The annotation has no ids; the binding wires the back view's click to this method, which
     * closes the screen.
     */
    @OnClick
    public void onClick() {
        finish();
    }

}
