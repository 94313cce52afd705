/*
 * Shows a paged list of game betting records, filtered by a game type from the fragment arguments
 * and by a time range. initView creates the presenter, so it must run before initEvents.
 * initEvents builds one GameRecordParams request, sends it with a filter request through the
 * LoadPresenter, and wires the pull-to-refresh and load-more listeners. handleRecordResult then
 * either replaces or appends rows, depending on the shared page field. The two header selectors
 * open drop-down popups whose option adapters pass taps to BettingGameRefreshListener, and
 * applyTimeFilter turns the label in tvTime back into the request's time key.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import com.quanelin.myframe.R;

import app.ui.BaseMvpFragment;

import butterknife.BindView;
import butterknife.OnClick;

import contract.BettingGameView;

import adapter.ActionBinding;

import app.model.GameRecordParams;
import app.model.IdParams;

import app.media.audio.MediaDelegate;

import popup.DoneCallback;

import app.presenter.LoadPresenter;

import response.BettingRecordResult;

import select.SimpleSelectAdapter;

import util.ToastUtil;

/**
 * 投注记录（游戏）
 * */
public class BettingGameFragment extends BaseMvpFragment<LoadPresenter> implements BettingGameView {

    @BindView(R.id.layout_select_game)
    LinearLayout layoutSelectGame;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_game)
    TextView tvGame;
    @BindView(R.id.layout_select_time)
    LinearLayout layoutSelectTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(com.quanelin.myframe.R.id.layout)
    LinearLayout layout;
    /**
     * Created once in initEvents and later changed in place by applyTimeFilter, so it must exist
     * before that method runs.
     */
    public GameRecordParams bettingRequest;
    public SimpleSelectAdapter gameAdapter;
    public ActionBinding recordAdapter;
    public List records;
    /**
     * One-based page index: handleRecordResult treats 1 as a fresh load that replaces rows, and
     * any other value as a further page to append.
     */
    public int page = 1;
    public final int pageSize = 15;
    public List gameOptions;
    /**
     * Labels for the time popup, in the order applyTimeFilter maps them: index 0 to today, 1 to
     * yesterday and 2 to month.
     */
    public ArrayList timeOptions;
    public SimpleSelectAdapter timeAdapter;

    @OnClick({R.id.layout_select_game, R.id.layout_select_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_select_time:
                // Each open inflates a fresh popup and a new adapter, so the highlighted option
                // goes back to the first entry every time.
                View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.pop_layout1, null);
                MediaDelegate mediaDelegate = new MediaDelegate(getActivity());
                mediaDelegate.setAnchorView(view2);
                // The popup is as wide as the measured header layout; -2 is the wrap-content
                // height value.
                mediaDelegate.setPopupSize(layout.getMeasuredWidth(), -2);
                DoneCallback doneCallback = mediaDelegate.show();
                LinearLayout linearLayout = layout;
                PopupWindow popupWindow = doneCallback.popupWindow;
                // A popup is dropped down only if show() actually created one, and it appears 20
                // px below the header layout.
                if (popupWindow != null) {
                    popupWindow.showAsDropDown(linearLayout, 0, 20);
                }
                RecyclerView recyclerView = view2.findViewById(R.id.recycler_time);
                recyclerView.setLayoutManager(new XLinearLayoutManager(RecyclerView.HORIZONTAL));
                timeAdapter = new SimpleSelectAdapter(R.layout.item_simple_personal, 2, getActivity(), timeOptions);
                recyclerView.setAdapter(timeAdapter);
                timeAdapter.selectItem(0);
                // Mode 3 of the shared listener handles taps on a time option; the game popup
                // below uses mode 0.
                timeAdapter.onItemClickListener = new BettingGameRefreshListener(this, 3);
                break;
            case R.id.layout_select_game:
                View view3 = LayoutInflater.from(getActivity()).inflate(R.layout.pop_layout3, null);
                MediaDelegate mediaDelegate2 = new MediaDelegate(getActivity());
                mediaDelegate2.setAnchorView(view3);
                mediaDelegate2.setPopupSize(layout.getMeasuredWidth(), -2);
                DoneCallback doneCallback2 = mediaDelegate2.show();
                LinearLayout linearLayout2 = layout;
                PopupWindow popupWindow2 = doneCallback2.popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.showAsDropDown(linearLayout2, 0, 20);
                }
                RecyclerView recyclerView2 = view3.findViewById(R.id.recycler_time);
                // Game options are laid out four per row, unlike the single horizontal row of time
                // options.
                recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                gameAdapter = new SimpleSelectAdapter(R.layout.item_simple, 0, getActivity(), gameOptions);
                recyclerView2.setAdapter(gameAdapter);
                gameAdapter.selectItem(0);
                gameAdapter.onItemClickListener = new BettingGameRefreshListener(this, 0);
                break;
        }
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new LoadPresenter();
    }

    @Override
    public final void initEvents() {
        IdParams idParams = new IdParams();
        // The same type argument is the game type for the records and the id for the filter
        // request; a missing arguments bundle would throw here.
        String string = getArguments().getString("type");
        idParams.setId(string);
        timeOptions = new ArrayList();
        timeOptions.add(getResources().getString(R.string.jt));
        timeOptions.add(getResources().getString(R.string.zt));
        timeOptions.add(getResources().getString(R.string.ygyn));
        bettingRequest = new GameRecordParams();
        // The first load defaults to today, which matches the first time option, on page 1 with 15
        // rows.
        bettingRequest.setEnumReqTime("today");
        bettingRequest.setGameTypeId(string);
        bettingRequest.setPageNum(page);
        bettingRequest.setPageSize(pageSize);
        presenter.loadByParams(bettingRequest);
        presenter.loadByFilter(idParams);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        // Refresh and load-more share one listener class, told apart by mode 1 and mode 2.
        smartRefresh.setOnRefreshListener(new BettingGameRefreshListener(this, 1));
        smartRefresh.setOnLoadMoreListener(new BettingGameRefreshListener(this, 2));
        recycler.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fishing;
    }

    //查看历史记录(游戏投注记录的游戏名称)
    public final void handleRecordResult(BettingRecordResult ModelResult2) {
        dismissLoadingDialog();
        // Code 0 marks success; any other code shows the server message and leaves the list
        // unchanged.
        if (ModelResult2.getCode() == 0) {
            records = ModelResult2.getData().getData();
            // The adapter and its empty view are built once, on the first successful result, and
            // are reused for later pages.
            if (recordAdapter == null) {
                recordAdapter = new ActionBinding(R.layout.item_fishing_record, 0, getActivity(), records);
                recordAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false));
                recycler.setAdapter(recordAdapter);
            }
            // Page 1 replaces the rows, so a refresh drops the old data; for example, page 2 with
            // 15 rows appends them below the first 15.
            if (page == 1) {
                recordAdapter.setData(records);
            } else {
                recordAdapter.addData(records);
            }
        } else {
            ToastUtil.show(ModelResult2.getMsg());
        }
    }

    public final void applyTimeFilter() {
        String timeText = tvTime.getText().toString();
        // The text in tvTime is compared with the same three strings used for timeOptions; any
        // other text, including an empty label, falls back to today. For example, the second
        // option's text sets yesterday.
        if (getResources().getString(R.string.jt).equals(timeText)) {
            bettingRequest.setEnumReqTime("today");
        } else if (getResources().getString(R.string.zt).equals(timeText)) {
            bettingRequest.setEnumReqTime("yesterday");
        } else if (getResources().getString(R.string.ygyn).equals(timeText)) {
            bettingRequest.setEnumReqTime("month");
        } else {
            bettingRequest.setEnumReqTime("today");
        }
    }
}
