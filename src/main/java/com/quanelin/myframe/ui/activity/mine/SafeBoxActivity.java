/*
 * Hosts a three-tab pager of fragments for a safe box and seeds two balances from the launching
 * intent. initData builds the tab titles and fragments in matching order, and the pager adapter
 * receives both lists. updateBalances looks up text views inside the first two fragments' layouts
 * and writes formatted amounts into them. Unlike the other screens here, initView creates no
 * presenter.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeIntoFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeOutFragment;

import java.util.ArrayList;

import app.ui.BaseMvpActivity;

import format.MoneyFormat;

import helpers.DownloadListener;

import adapter.WithdrawPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class SafeBoxActivity extends BaseMvpActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * The order matters: updateBalances reads indexes 0 and 1, and tabTitles lists its titles in
     * the same order.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Read from intent extras in initData; it defaults to 0 when the extra is absent.
     */
    public double boxAccount;
    public double totalAccount;
    public TextView outBoxView;
    public TextView inBoxView;
    public TextView inTotalView;
    public TextView outTotalView;

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override
    public final void initView() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_safe_box;
    }

    @Override
    public final void initData() {
        headTitle.setText("保险箱");

        tabTitles.add(getResources().getString(R.string.zr));
        tabTitles.add(getResources().getString(R.string.qc));
        tabTitles.add(getResources().getString(R.string.mx));

        Intent intent = getIntent();
        boxAccount = intent.getDoubleExtra("box_account", 0);
        totalAccount = intent.getDoubleExtra("total_account", 0);

        fragments.add(new SafeIntoFragment());
        fragments.add(new SafeOutFragment());
        fragments.add(new SafeDetailFragment());
        // With three pages and a limit of 3, every fragment stays alive once created, and
        // updateBalances relies on this because it reads their views.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new WithdrawPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        tabLayout.setTabMode(XTabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new DownloadListener());
    }

    /**
     * Call only after fragments 0 and 1 have created their views, because getView() is
     * dereferenced directly. The parameters shadow the fields of the same names, and this method
     * leaves those fields unchanged.
     */
    public final void updateBalances(double totalAccount,double boxAccount) {
        inTotalView = (TextView) fragments.get(0).getView().findViewById(R.id.in_qbye);
        inBoxView = (TextView) fragments.get(0).getView().findViewById(R.id.in_boxye);
        outTotalView = (TextView) fragments.get(1).getView().findViewById(R.id.out_qbye);
        outBoxView = (TextView) fragments.get(1).getView().findViewById(R.id.out_boxye);

        // The in_ views belong to fragment 0 and the out_ views to fragment 1, and both pairs show
        // the same two amounts.
        inTotalView.setText(MoneyFormat.format(totalAccount));
        inBoxView.setText(MoneyFormat.format(boxAccount));
        outTotalView.setText(MoneyFormat.format(totalAccount));
        outBoxView.setText(MoneyFormat.format(boxAccount));
    }
}
