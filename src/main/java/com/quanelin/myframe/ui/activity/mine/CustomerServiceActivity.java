/*
 * Shows customer service in a tabbed pager with one tab, and lets a header button switch to a
 * backup set of pages. No presenter is created. initData fills the header and the single tab
 * title, points back and head_right at a shared ChipPanel listener, and builds the pager with
 * false. handleClick finishes on back and, on head_right, rebuilds the pager with true.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

import tracks.ChipPanel;

import app.ui.BaseMvpActivity;

import support.ServicePagerAdapter;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class CustomerServiceActivity extends BaseMvpActivity {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.head_right)
    TextView headRight;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    public final ArrayList tabTitles = new ArrayList();
    /**
     * One listener instance serves both clickable header views.
     */
    public final ChipPanel clickListener = new ChipPanel(8, this);

    @Override
    public final void initView() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    public final void initData() {
        this.headTitle.setText("客服");
        this.headRight.setText("备用客服");
        this.headRight.setTextColor(getResources().getColor(R.color.customer_service_header_right));
        this.headRight.setOnClickListener(this.clickListener);
        this.back.setOnClickListener(this.clickListener);

        this.tabTitles.add("在线客服");

        setupViewPager(false);
    }

    /**
     * Static, so the activity is passed in explicitly; ids other than back and head_right are
     * ignored.
     */
    public static void handleClick(CustomerServiceActivity activity, View view) {
        int id = view.getId();
        if (id != R.id.back) {
            if (id == R.id.head_right) {
                // rebuild the pages with the backup service
                activity.viewPager.removeAllViews();

                activity.setupViewPager(true);
            }
        } else {
            activity.finish();
        }
    }

    public final void setupViewPager(Boolean z) {
        // Each call sets a new ServicePagerAdapter over the same titles and passes the flag
        // through; tab mode value 1 is set before the tab layout is linked.
        this.viewPager.setOffscreenPageLimit(2);
        this.viewPager.setAdapter(new ServicePagerAdapter(getSupportFragmentManager(), this.tabTitles, z));
        this.tabLayout.setTabMode(1);
        this.tabLayout.setupWithViewPager(this.viewPager);
    }
}
