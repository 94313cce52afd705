/*
 * Hosts a tabbed screen made of a ViewPager with its tab strip, pull-to-refresh, a
 * customer-service button and a search entry. initView creates the LiveController presenter, and
 * initEvents wires the refresh listener and requests the tabs. The tabs arrive in onTabsLoaded,
 * which rebuilds the pager adapter and links the tab strip to it. After that, pull-to-refresh is
 * turned off; an error only stops the spinner. Most RankRequestListener callbacks have empty
 * bodies, so those events leave the screen unchanged.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;

import java.util.ArrayList;

import contract.RankRequestListener;

import response.LiveListResponse;
import bean.RoomListResponse;
import response.ActionResponse;
import model.RoomInfoEvent;

import app.ui.BaseMvpActivity;
import app.ui.BaseMvpFragment;


import app.ui.click.FragmentClickListener;

import live.LiveController;

import home.LiveTabPagerAdapter;

import response.RankTabEvent;
import response.RoomInfoResponse;
import model.RankCardEvent;
import model.DelayedRunnable;
import model.RoomStateEvent;

import data.live.room.entity.RoomEntity;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class LiveFragment extends BaseMvpFragment<LiveController> implements RankRequestListener {
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Backing list for the pager adapter; each tab load clears it and refills it in place.
     */
    public final ArrayList tabs = new ArrayList<>();

    @Override
    public void initEvents() {
        // Pull-to-refresh is enabled here and disabled in onTabsLoaded, so it stays available only
        // until the first tab load succeeds.
        swipeRefreshLayout.setOnRefreshListener(new FragmentClickListener(4, this));
        swipeRefreshLayout.setEnabled(true);
        // presenter is assigned in initView, so this call needs initView to have run first.
        presenter.loadTabs();
    }

    @Override
    public void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new LiveController();
    }

    @Override
    public void onRoomEmpty() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    public void onTabsLoaded(RankCardEvent data) {
        // LiveFragment_ViewBinding.unbind nulls the view fields, so a result that arrives after
        // the view is gone is dropped here.
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        // tabs is refilled rather than replaced, and every load sets a fresh LiveTabPagerAdapter
        // built on the child fragment manager.
        tabs.clear();
        tabs.addAll(data.getData());
        viewPager.setAdapter(new LiveTabPagerAdapter(getChildFragmentManager(), tabs));
        // Keeps up to two pages on each side of the current page alive.
        viewPager.setOffscreenPageLimit(2);
        // DEFAULT_INDEX, which is 0, is also the value passed as the tab mode.
        tabLayout.setTabMode(DEFAULT_INDEX);
        // Right after setup, the tab at index 1 (DEFAULT_INDEX + 1) is selected when the data
        // gives a second tab; a single tab stays selected as setup left it.
        tabLayout.setupWithViewPager(viewPager);
        if (tabLayout.getTabCount() > DEFAULT_INDEX + 1) {
            tabLayout.getTabAt(DEFAULT_INDEX + 1).select();
        }
    }

    @Override
    public void onLiveList(LiveListResponse data) {
    }

    @Override
    public void onRankError(String data) {
    }



    @Override
    public void onRankTab(RankTabEvent data) {

    }

    @Override
    public void onRoomEntity(RoomEntity data) {

    }

    @Override
    public void onRoomState(RoomStateEvent data) {

    }

    @Override
    public void onRoomStateChanged(RoomStateEvent data) {

    }

    @Override
    public void onDelayed(DelayedRunnable data) {

    }
    @Override
    public void onActionDone() {

    }

    @Override
    public void onActionResult(ActionResponse data) {

    }

    @Override
    public void onRoomInfoEvent(RoomInfoEvent data) {

    }

    @Override
    public void onRoomInfo(RoomInfoResponse data) {

    }

    @Override
    public void onRoomInfoRefresh(RoomInfoResponse data) {

    }

    @Override
    public void onRoomList(RoomListResponse data) {

    }

    @Override
    public void onActionError(String data) {

    }

    @Override
    public void onRankEmpty() {

    }

    @Override
    public void httpError(String message) {
        // Guards against callbacks after unbind; refresh is not disabled here, so the user can
        // pull again.
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void onTabsEmpty() {

    }

    @OnClick({R.id.customer, R.id.layout_serch})
    public void onClick(View v) {
        // The customer button needs the host activity to be a BaseMvpActivity, or the cast throws.
        // Search starts LiveSerchActivity from the application context.
        switch (v.getId()) {
            case R.id.customer:
                ((BaseMvpActivity) getActivity()).openCustomerService();
                break;
            case R.id.layout_serch:
                startActivity(new Intent(getActivity().getApplicationContext(), LiveSerchActivity.class));
                break;
            default:
                break;
        }
    }
}
