/*
 * Runs the "hot" home tab. initView creates the HotPresenter. initEvents then sends the first
 * banner, refresh, home and live-lottery requests through it, sets up pull-to-refresh, and builds
 * the live list with its inflated header. onResume asks the presenter to refresh again.
 * showHomeNotice opens a notice popup from a list it is given, and httpError only logs. The view
 * fields come from HotFragment_ViewBinding.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.quanelin.myframe.utils.MovingImage;

import java.util.ArrayList;

import bean.NoticeItem;

import app.ui.home.HeaderSpaceDecoration;

import app.ui.BaseMvpFragment;

import presenters.HotPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.ui.widget.GridSpacingDecoration;

import util.Preferences;

import gesture.DownloadListener;

import request.BetlistRequest;
import app.model.IdParams;

import androidx.recyclerview.widget.RecyclerView.LayoutParams;

import app.ui.home.HotRefreshListener;

import app.media.audio.MediaDelegate;

import popup.DoneCallback;

import lottery.adapter.PositionHolder;

import notice.NoticeScroller;

import dialogs.DialogDismissListener;

import click.ClickLimiter;

import contract.PageRefreshable;

import adapter.ActionBinding;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class HotFragment extends BaseMvpFragment<HotPresenter> implements PageRefreshable {

    public static final int defaultPosition = 0;

    @BindView(com.quanelin.myframe.R.id.layout)
    LinearLayout layout;
    @BindView(R.id.home_tuiguang)
    MovingImage homeTuiguang;
    @BindView(R.id.recycler_lottery_live)
    RecyclerView recyclerLotteryLive;
    @BindView(R.id.ownRoot)
    ConstraintLayout ownRoot;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;
    public RecyclerView recycler;
    public GridLayoutManager gridLayoutManager;
    public ActionBinding lotteryAdapter;

    public IdParams pagingHelper;
    /**
     * Copied into the request once when initEvents builds it, so later changes to this field do
     * not reach that request.
     */
    public int page = 1;
    /**
     * Reset to false at each initEvents and set true only after showHomeNotice has built and shown
     * the popup.
     */
    public boolean noticeShown = false;
    public ArrayList fragments;
    public ArrayList titles;
    public RefreshLayout presenter4;
    public final ClickLimiter listener = new ClickLimiter();

    /**
     * Only logs the message with the "mars-dev" tag; nothing on screen changes.
     */
    public final void httpError(String errorMessage) {
        Log.d("mars-dev", "Banner Error:" + errorMessage);
    }

    /**
     * Asks the presenter to refresh on every resume, before the superclass's onResume, on top of
     * the refresh already sent from initEvents.
     */
    @Override
    public final void onResume() {
        ((HotPresenter) this.presenter).refresh();
        super.onResume();
    }

    public final void showHomeNotice(ArrayList list) {
        // Shows nothing unless the "isLogin" flag in the "BASE_URL_KEY" preferences is true; the
        // default is false, so a missing flag counts as logged out.
        if (!Preferences.getInstance("BASE_URL_KEY").getBoolean("isLogin", false)) {
            return;
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_homenotice_list, null);
        MediaDelegate listPopupWindow = new MediaDelegate(getActivity());
        listPopupWindow.setAnchorView(view);
        listPopupWindow.enableDimBehind();
        listPopupWindow.setTouchDismissible(false);
        listPopupWindow.setDimAmount(0.4f);
        // show() returns the popup handle, which is placed over this.layout and later given to the
        // close button's dismiss listener.
        final DoneCallback noticePopup = listPopupWindow.show();
        noticePopup.showAtLocation(this.layout, 17);
        final RecyclerView noticeRecycler = (RecyclerView) view.findViewById(R.id.recycler);
        final TextView textView = (TextView) view.findViewById(com.quanelin.myframe.R.id.content);
        final View closeButton = (ImageView) view.findViewById(R.id.notice_close);
        noticeRecycler.setLayoutManager(new XLinearLayoutManager(1));

        final PositionHolder positionHolder = new PositionHolder(R.layout.item_home_notice, list, getActivity(), 5);
        noticeRecycler.setAdapter(positionHolder);
        // The first notice is selected and its content shown, so list must hold at least one item
        // or get(0) throws IndexOutOfBoundsException.
        positionHolder.setPosition(0);
        textView.setText(((NoticeItem) list.get(0)).getContent());
        positionHolder.clickListener = new NoticeScroller(textView, list, positionHolder, 2);
        closeButton.setOnClickListener(new DialogDismissListener(noticePopup, 3));
        // Reached only for logged-in users; the early return leaves the flag unchanged.
        this.noticeShown = true;
    }

    @Override
    public final void initView() {
        // initEvents casts this.presenter, so this must run first or those calls throw
        // NullPointerException.
        BaseMvpFragment.setupDependencies();
        this.presenter = new HotPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_hot;
    }

    @Override
    public final void initEvents() {
        this.noticeShown = false;
        // This single request, page this.page and size 20, serves the first live-lottery load and
        // both refresh listeners below, so any change they make to it carries into later loads.
        final BetlistRequest lotteryRoundRequest = new BetlistRequest();
        this.pagingHelper = new IdParams();
        lotteryRoundRequest.setPageNum(this.page);
        lotteryRoundRequest.setPageSize(20);
        ((HotPresenter) this.presenter).loadBanner();
        ((HotPresenter) this.presenter).refresh();
        ((HotPresenter) this.presenter).loadHomeData();
        ((HotPresenter) this.presenter).loadLotteryLive(lotteryRoundRequest);

        // Guest data is requested only when logged out, using the same isLogin preference as
        // showHomeNotice.
        if (!Preferences.getInstance("BASE_URL_KEY").getBoolean("isLogin", false)) {
            ((HotPresenter) this.presenter).loadGuestData();
        }
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
        this.recyclerLotteryLive.setNestedScrollingEnabled(false);
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        this.gridLayoutManager = new GridLayoutManager(getActivity(), 4, 1, false);
        this.smartRefresh.setOnMultiListener(new HotFragmentRefreshListener(this));
        this.smartRefresh.setOnRefreshListener(new HotRefreshListener(this, lotteryRoundRequest));
        this.smartRefresh.setOnLoadMoreListener(new HotRefreshListener(this, lotteryRoundRequest));
        this.homeTuiguang.setOnTouchListener(new DownloadListener(1, this.ownRoot, this.homeTuiguang));
        // Inflated on every call but added to the header only when the list has no adapter yet.
        View headerView = LayoutInflater.from(requireContext()).inflate(R.layout.home_components_layout, null, false);
        // The adapter and item decorations are built once per list view, so running initEvents again does
        // not stack duplicate decorations or headers.
        if (this.recyclerLotteryLive.getAdapter() == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            this.recyclerLotteryLive.addItemDecoration(new GridSpacingDecoration(2, 7, true));
            this.recyclerLotteryLive.addItemDecoration(new HeaderSpaceDecoration());
            this.recyclerLotteryLive.setLayoutManager(gridLayoutManager);
            ActionBinding adapter = new ActionBinding(R.layout.item_lottery_live, 3, getActivity(), null);
            this.lotteryAdapter = adapter;
            // Creates the vertical, full-width header container lazily, before any header view is
            // added to it.
            if (adapter.headerLayout == null) {
                Context context = headerView.getContext();
                adapter.headerLayout = new LinearLayout(context);
                adapter.headerLayout.setOrientation(LinearLayout.VERTICAL);
                adapter.headerLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            int childCount = adapter.headerLayout.getChildCount();
            // Appended after any existing header views; with a fresh adapter childCount is 0, so
            // the view lands at index 0.
            adapter.headerLayout.addView(headerView, childCount);
            // The header row is inserted only when the first header view was added
            if (adapter.headerLayout.getChildCount() == 1) {
                int position = 0;
                // Example: a fresh adapter with one header child and no empty view keeps position
                // 0, so row 0 is announced as inserted. With an empty view counted, position
                // becomes -1 and no insert is signalled.
                if (adapter.getEmptyViewCount() == 1) {
                    position = -1;
                }
                if (position != -1) {
                    adapter.notifyItemInserted(position);
                }
            }
            this.recyclerLotteryLive.setAdapter(this.lotteryAdapter);
        }
    }

    @OnClick
    public void onClick() {
        // Opens ExtensionMoneyActivity; the binding class attaches a listener for this to the
        // home_tuiguang image.
        startActivity(new Intent(getActivity(), ExtensionMoneyActivity.class));
    }
}
