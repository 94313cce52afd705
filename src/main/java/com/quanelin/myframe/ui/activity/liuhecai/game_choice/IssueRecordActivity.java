/*
 * Shows a paged list of issue records for one lottery from the LOTTERY_ID extra, fetched through a
 * DetailPresenter in pages of ten. initView creates the presenters, and initData reads the extra,
 * sets up the header, overlay and pull-to-refresh, attaches a LotteryAdapter and asks for the
 * first page. loadRecords sends lotteryId, pageNum and pageSize; onRecordsLoaded or onLoadFailed
 * then stops both refresh indicators and the loading dialog.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.R;
import app.callback.BaseUrlPresenter;
import com.quanelin.myframe.app.contract.IssueRecordView;
import tracks.ChipPanel;
import app.listener3.IssueRecordListener;
import app.lottery.model.LotteryPageRequest;
import app.lottery.ui2.LotteryAdapter;
import com.quanelin.myframe.net.IssueRecordResponse;
import presenter.DetailPresenter;
import ui.lottery.bet.BetTypeFragment;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import format.MoneyFormat;

import java.util.ArrayList;

import butterknife.BindView;
import core.ContextHost;

public class IssueRecordActivity extends BetTypeFragment implements IssueRecordView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.header)
    LiuhecaiHeader header;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * This is the overlay whose clicks go to a ChipPanel.
     */
    @BindView(R.id.mainDim)
    View mainDim;

    public LotteryAdapter adapter = null;

    public int lotteryId = 0;

    /**
     * Starts at 1 and rises by one only after a successful page, so a failed load repeats the same
     * page while a success moves on, for example from page 1 to page 2.
     */
    public int pageNum = 1;
    public final int pageSize = 10;

    @Override
    public final int getLayoutId() {
        return  R.layout.activity_liuhecai_issue_record;
    }
    @Override
    public final void initData() {
        MoneyFormat.attach(this);
        lotteryId = getIntent().getIntExtra("LOTTERY_ID",0);
        header.setHeaderTitle("");
        header.setOnBackClickListener(new IssueRecordListener(this));
        header.setMenuState(5);
        // Unlike the betting record screen, only the more menu is hidden here.
        header.findViewById(R.id.menu_more).setVisibility(View.GONE);


        mainDim.setOnClickListener(new ChipPanel(5, this));

        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));

        smartRefreshLayout.setOnRefreshListener(new IssueRecordListener(this));
        smartRefreshLayout.setOnLoadMoreListener(new IssueRecordListener(this));

        // Built once; a later initData call keeps the existing adapter and its rows, and new pages
        // are appended to them.
        if(adapter == null) {
            adapter = new LotteryAdapter(new ArrayList<>(), 16);        }

        recyclerView.setAdapter(adapter);

        // Needs presenter to be the DetailPresenter from initView, or the cast in loadRecords
        // fails.
        loadRecords();
    }

    // Requests the current page of issue records for the selected lottery.
    public final void loadRecords() {
        showLoadingDialog();
        LotteryPageRequest request = new LotteryPageRequest();
        request.setLotteryId(lotteryId);
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ((DetailPresenter) presenter).loadDetail(request);
    }

    @Override
    public final void initView() {
        ContextHost.setupDependencies();
        presenter = new DetailPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    public final void onRecordsLoaded(IssueRecordResponse response) {
        // Both indicators are finished since the callback cannot tell whether refresh or load-more
        // started the request.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        dismissLoadingDialog();
        if(response.isSuccess()) {
            pageNum++;
            adapter.addData(response.getData().getData());
        } else {
            showToast(response.getMsg());
        }
    }

    public final void onLoadFailed(String msg) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        dismissLoadingDialog();
        showToast(msg);
    }
}
