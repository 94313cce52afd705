/*
 * Shows the draw history for one lottery. initData reads the lottery id from the intent, asks the
 * LotteryDetailPresenter for the first page of 20, and sets up refresh and load-more listeners
 * that share the same page parameters. handleData takes a response, picks one of two adapters by
 * lottery id, and creates it on first use. It then replaces or appends rows according to
 * pageNumber. The back button bound in the ViewBinding class is tied to onClick, which finishes
 * the activity.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.callback.BaseUrlPresenter;

import entity.LotteryIssue;
import entity.ApiError;

import app.ui.home.LotteryDetailRefreshListener;

import app.ui.BaseMvpActivity;

import contract.LotteryDetailView;

import app.lottery.ui2.LotteryAdapter;

import app.model.LotteryPageParams;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

import lottery.adapter.PositionHolder;

import presenters.LotteryDetailPresenter;

public class LotteryDetailListActivity extends BaseMvpActivity implements LotteryDetailView {

    @BindView(R.id.recycler_lottery_detail)
    RecyclerView recyclerLotteryDetail;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    public LotteryAdapter adapter;
    public PositionHolder detailAdapter;
    public int lotteryId;
    /**
     * Read by handleData to choose between replacing and appending. It starts at 1 and is copied
     * into the page params once, when initData builds them.
     */
    public int pageNumber = 1;
    public final int pageSize = 20;

    @OnClick
    public void onClick() {
        finish();
    }

    @Override
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        this.presenter = new LotteryDetailPresenter();
        // Both presenters are created here, before initData calls loadData on this.presenter.
        this.isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_lotter_detail;
    }

    @Override
    public final void initData() {
        // The title reads "开奖记录" (draw records), set in code and not from a string resource.
        this.headTitle.setText("开奖记录");
        Intent intent = getIntent();
        // A missing "id" extra gives 0, which is still sent to the presenter as the lottery id.
        this.lotteryId = intent.getIntExtra("id", 0);
        intent.getStringExtra("type");
        final LotteryPageParams lotteryPageParams = new LotteryPageParams();
        lotteryPageParams.setPageNum(this.pageNumber);
        lotteryPageParams.setPageSize(this.pageSize);
        lotteryPageParams.setLotteryId(this.lotteryId);
        ((LotteryDetailPresenter) this.presenter).loadData(lotteryPageParams);
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        this.smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        // Refresh and load-more get separate listener objects built on the same params instance.
        this.smartRefresh.setOnRefreshListener(new LotteryDetailRefreshListener(this, lotteryPageParams));
        this.smartRefresh.setOnLoadMoreListener(new LotteryDetailRefreshListener(this, lotteryPageParams));
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(1);
        this.recyclerLotteryDetail.setLayoutManager(linearLayoutManager);
    }

    
    public final void handleData(ApiError result) {
        // Any code other than 0 is ignored, and the list keeps its previous rows.
        if (result.getCode() == 0) {
            List<LotteryIssue> data = result.getData().getData();
            // As long as lotteryId is unchanged after initData, every response takes the same
            // branch and fills the same adapter.
            if (MyApplication.isRetryCode(Integer.valueOf(this.lotteryId))) {
                if (this.adapter == null) {
                    this.adapter = new LotteryAdapter(data, 17);
                    this.recyclerLotteryDetail.setAdapter(this.adapter);
                }

                // Example: pageNumber 1 replaces the list with this response, while pageNumber 2
                // or more appends the rows after those already shown. A newly created adapter
                // already holds the data, so on page 1 it is replaced with the same rows.
                if (this.pageNumber == 1) {
                    this.adapter.replaceData(data);
                    return;
                } else {
                    this.adapter.addData(data);
                    return;
                }
            }
            if (this.detailAdapter == null) {
                this.detailAdapter = new PositionHolder(R.layout.item_lottery_detail, data, this, this.lotteryId, 4);
                this.recyclerLotteryDetail.setAdapter(this.detailAdapter);
            }

            if (this.pageNumber == 1) {
                this.detailAdapter.replaceData(data);
            } else {
                this.detailAdapter.addData(data);
            }
        }
    }
}
