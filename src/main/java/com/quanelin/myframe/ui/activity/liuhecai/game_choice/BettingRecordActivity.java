/*
 * Shows a paged list of betting records for one lottery chosen by intent extras, fetched through a
 * ListPresenter in pages of ten. initView creates the presenters, and initData reads the extras,
 * sets up the header and pull-to-refresh, attaches the adapter and asks for the first page.
 * loadRecords sends lotteryId, pageNum and pageSize, and the result comes back to onRecordsLoaded
 * or onLoadFailed, which stop the indicators and the loading dialog.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.R;
import app.callback.BaseUrlPresenter;
import com.quanelin.myframe.app.contract.BettingRecordView;
import app.listener3.BettingRecordListener;
import app.lottery.model.LotteryPageRequest;
import com.quanelin.myframe.net.BettingRecordResponse;
import presenter.ListPresenter;
import com.quanelin.myframe.ui.lottery.adapter.BettingRecordAdapter;
import ui.lottery.bet.BetTypeFragment;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import format.MoneyFormat;

import java.util.ArrayList;

import butterknife.BindView;
import core.ContextHost;

public class BettingRecordActivity extends BetTypeFragment implements BettingRecordView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.header)
    LiuhecaiHeader header;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;

    public BettingRecordAdapter adapter = null;

    public int lotteryId = 0;

    public String lotteryName ="";
    /**
     * Next page to request, starting at 1; it rises by one only after a successful page, so after
     * page 1 loads the next request asks for page 2.
     */
    public int pageNum = 1;
    public final int pageSize = 10;

    @Override
    public final int getLayoutId() {
        return  R.layout.activity_liuhecai_bet_record;
    }

    @Override
    public final void initData() {
        MoneyFormat.attach(this);
        lotteryId = getIntent().getIntExtra("LOTTERY_ID",0);

        // getStringExtra returns null when the extra is absent, so lotteryName can become null
        // here despite its empty default, and is passed to the adapter as it is.
        lotteryName = getIntent().getStringExtra("LOTTERY_NAME");
        header.setHeaderTitle("");
        header.setOnBackClickListener(new BettingRecordListener(this));
        header.setMenuState(4);
        header.findViewById(R.id.menu_more).setVisibility(View.GONE);
        header.findViewById(R.id.menu_game).setVisibility(View.GONE);

        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));

        smartRefreshLayout.setOnRefreshListener(new BettingRecordListener(this));
        smartRefreshLayout.setOnLoadMoreListener(new BettingRecordListener(this));

        if(adapter == null) {
            ArrayList list = new ArrayList<>();
            adapter = new BettingRecordAdapter(lotteryName,list);
        }
        recyclerView.setAdapter(adapter);


        // Needs presenter to be the ListPresenter set in initView, or the cast in loadRecords
        // fails.
        loadRecords();
    }

    // Requests the current page of records for the selected lottery.
    public final void loadRecords() {
        showLoadingDialog();
        LotteryPageRequest request = new LotteryPageRequest();
        request.setLotteryId(lotteryId);
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ((ListPresenter) presenter).loadList(request);
    }

    @Override
    public final void initView() {
        ContextHost.setupDependencies();
        presenter = new ListPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    public final void onRecordsLoaded(BettingRecordResponse response) {
        // Both indicators are finished because this callback cannot tell whether a refresh or a
        // load-more started the request.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        dismissLoadingDialog();
        // On failure pageNum stays as it is, so the next load asks for the same page again.
        if(response.isSuccess()) {
            pageNum++;
            // Rows are appended to those the adapter already holds.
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
