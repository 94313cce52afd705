/*
 * Shows a paged list of bet records for one lottery type and opens a detail popup for a chosen
 * record. initView restores type and title from the arguments and creates the presenter.
 * initEvents then builds one page request, hands it to both the refresh listener and the load-more
 * listener, and loads the first page. Results return through showBetRecords: page 1 replaces the
 * list and later pages are appended. Each click handler it attaches leads to showBetDetail, which
 * fills the popup from the record at the clicked position.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import app.playback.UiEventHandler;

import app.media.audio.MediaDelegate;

import popup.DoneCallback;

import mybet.MyBetRefreshListener;

import presenter.MyBetPresenter;

import bean.BetRecord;
import bean.BetRecordResponse;

import app.ui.BaseMvpFragment;

import contract.MyBetView;

import util.ToastUtil;

import format.MoneyFormat;

import click.PopupClickListener;

import app.lottery.ui2.LotteryAdapter;

import app.model.LotteryPageRequest;

import lottery.adapter.LotteryBallAdapter;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class MyBetFragment extends BaseMvpFragment<MyBetPresenter> implements MyBetView {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    public int type;
    public String title;
    /**
     * This is the page number of the current request, and 1 means showBetRecords replaces the list
     * instead of appending to it.
     */
    public int page = 1;
    public final int pageSize = 20;
    public LotteryAdapter adapter;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;

    /**
     * The values are also put in the arguments Bundle so that initView can restore them when the
     * fragment is rebuilt through the no-argument constructor.
     */
    public MyBetFragment(int type, String title) {
        this.type = type;
        this.title = title;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("title", title);
        setArguments(args);
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so type and title then
     * come only from the arguments.
     */
    public MyBetFragment() {

    }

    @Override
    public final void initView() {
        // Without arguments, the fields keep the constructor values, or 0 and null after the
        // no-argument constructor.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            title = getArguments().getString("title");
        }
        BaseMvpFragment.setupDependencies();
        // initEvents calls this presenter, so initView must run first.
        presenter = new MyBetPresenter();
    }

    @Override
    public final void initEvents() {
        // Both listeners and the first load share this one request object rather than separate
        // copies.
        LotteryPageRequest request = new LotteryPageRequest();
        request.setLotteryId(type);
        request.setPageNum(page);
        request.setPageSize(pageSize);
        refreshLayout.setOnRefreshListener(new MyBetRefreshListener(this, request));
        refreshLayout.setOnLoadMoreListener(new MyBetRefreshListener(this, request));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The first load asks for page 1 with 20 records per page.
        presenter.loadData(request);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mybet;
    }

    public final void showBetRecords(BetRecordResponse response) {
        // Only code 0 counts as success; any other code just shows the server message and leaves
        // the list unchanged.
        if (response.getCode() == 0) {
            List<BetRecord> list = response.getData().getData();
            // The adapter is created on the first successful response and reused after that.
            if (adapter == null) {
                adapter = new LotteryAdapter(R.layout.item_betrecord, 1, list);
                recycler.setAdapter(adapter);
            }
            // The empty view is attached whenever the returned list is empty, whatever the page
            // number.
            if (list.isEmpty()) {
                adapter.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.empty_view_nodata, refreshLayout, false));
            }
            if (page == 1) {
                // drop duplicate records while keeping their order
                adapter.setData(new ArrayList<>(new LinkedHashSet<>(list)));
            } else {
                // Later pages are appended as received, so duplicates across pages are kept.
                adapter.addData(list);
            }
        } else {
            ToastUtil.show(response.getMsg());
        }
        // The click handler is reattached on every response once an adapter exists, including
        // error responses; before the first success there is nothing to attach it to.
        if (adapter != null) {
            adapter.onItemClickListener = new UiEventHandler(28, this);
        }
    }

    /**
     * The position indexes adapter.data, so it must come from the list currently shown.
     */
    public static void showBetDetail(MyBetFragment fragment, int position) {
        // The adapter is non-null only after a successful showBetRecords, so this must not run
        // earlier.
        BetRecord item = (BetRecord) fragment.adapter.data.get(position);
        View inflate = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.pop_detail, null);
        FragmentActivity activity = fragment.getActivity();
        MediaDelegate popup = new MediaDelegate(activity);
        popup.setAnchorView(inflate);
        // The popup width equals the measured width of linearlayout, which is 0 until that layout
        // has been measured; the height is -1.
        popup.setPopupSize(fragment.linearlayout.getMeasuredWidth(), -1);
        popup.enableDimBehind();
        popup.setDimAmount(0.7f);

        // The handle returned here positions the popup and is later given to the back button.
        DoneCallback show = popup.show();

        show.showAtLocation(fragment.linearlayout, Gravity.BOTTOM);

        ImageView back = (ImageView) inflate.findViewById(R.id.back);
        TextView headTitle = (TextView) inflate.findViewById(R.id.head_title);
        TextView lotteryName = (TextView) inflate.findViewById(R.id.lottery_name);
        TextView qihao = (TextView) inflate.findViewById(R.id.qihao);
        TextView touzhu = (TextView) inflate.findViewById(R.id.touzhu);
        TextView total = (TextView) inflate.findViewById(R.id.total);
        TextView time = (TextView) inflate.findViewById(R.id.xiazhu_time);
        TextView tvRes = (TextView) inflate.findViewById(R.id.result);
        TextView tv_analyse = (TextView) inflate.findViewById(R.id.tv_analyse);
        TextView betRecord = (TextView) inflate.findViewById(R.id.tv_content);
        RecyclerView lotteryRecycler = (RecyclerView) inflate.findViewById(R.id.lottery_recycler);
        lotteryRecycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Drawn numbers are separated by spaces, so a code of "03 15 27" gives three balls; with a
        // null or empty code, the ball list gets no adapter. The type is passed modulo 5, so type
        // 7 passes 2.
        if (item.getCode() != null && item.getCode().length() != 0) {
            String[] split = item.getCode().split(" ");
            List<String> strings = Arrays.asList(split);
            LotteryBallAdapter ballAdapter = new LotteryBallAdapter(strings, fragment.getActivity(), fragment.type % 5, 0);
            lotteryRecycler.setAdapter(ballAdapter);
        }
        // Status 0 is pending, 1 is a win shown in red with the prize, and any other value is a
        // loss.
        int status = item.getStatus();
        if (status == 0) {
            tvRes.setText("待开奖");
        } else if (status == 1) {
            tvRes.setText("中奖" + item.getPrize() + "元");
            tvRes.setTextColor(fragment.getActivity().getResources().getColor(R.color.main_red));
        } else {
            tvRes.setText("未中奖");
        }
        betRecord.setText(item.getBetSelect());
        time.setText(item.getBetTime());
        tv_analyse.setText(item.getAnalyse());
        total.setText("¥" + MoneyFormat.format(item.getCost()) + "元");
        // The bet count is the number of '&'-separated parts, so "a&b&c" gives 3, and text without
        // '&' gives 1; betSelect must not be null.
        String[] split = item.getBetSelect().split("&");
        List<String> list = Arrays.asList(split);
        touzhu.setText(list.size() + "注");
        headTitle.setText("投注详情");
        lotteryName.setText(fragment.title);
        qihao.setText("第" + item.getIssue() + "期");
        back.setOnClickListener(new PopupClickListener(show, 2));
    }

}
