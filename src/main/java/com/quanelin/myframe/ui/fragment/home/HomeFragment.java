/*
 * Builds the home screen's tab pager: initEvents fills two parallel lists, titles and fragments,
 * hands both to a WithdrawPagerAdapter on the view pager, then links the tab layout to that pager.
 * The pager and tab fields are filled by HomeFragment_ViewBinding before initEvents runs. onClick
 * handles the customer and search views that the binding wires to it.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;

import java.util.ArrayList;

import app.ui.BaseMvpActivity;
import app.ui.BaseMvpFragment;

import pager.PageChangeListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

import adapter.WithdrawPagerAdapter;

public class HomeFragment extends BaseMvpFragment {

    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Kept in step with titles: each add here is paired with one add there, so index i of titles
     * labels the fragment at index i.
     */
    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList titles = new ArrayList<>();

    @Override
    public final void initEvents() {
        titles.add(getResources().getString(R.string.hot));
        fragments.add(new HotFragment());

        Log.d("dataAgent", "" + (MyApplication.agentName == "77mm"));
        // The open-lottery tab and its RunLotteryFragment are added only when this agentName check
        // passes; otherwise the pager has the single hot tab.
        if (MyApplication.agentName != "77mm") {
            titles.add(getResources().getString(R.string.open_lottery));
            fragments.add(new RunLotteryFragment());
        }

        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new WithdrawPagerAdapter(getChildFragmentManager(), fragments, titles));
        // Comes after setAdapter, so the tab layout sees the pager with its adapter and titles
        // already in place.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new PageChangeListener(2, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final void initView() {

    }



    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.customer:
                ((BaseMvpActivity) getActivity()).openCustomerService();
                break;
            case R.id.serch_layout:
                startActivity(new Intent(getActivity(), LiveSerchActivity.class));
                break;
        }
    }
}
