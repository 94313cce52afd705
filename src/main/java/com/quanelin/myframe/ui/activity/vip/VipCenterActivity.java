/*
 * Shows a VIP screen with two tabs, privilege and detail, each backed by a fragment in a
 * ViewPager. initData fills titles and fragments in the same order and reads the VIP level and
 * integral values from the starting Intent. It then gives both lists to the pager adapter and ties
 * the tab layout to the pager. The back button closes the screen.
 */
package com.quanelin.myframe.ui.activity.vip;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.VipDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.VipPrivilegeFragment;

import java.util.ArrayList;

import app.ui.BaseMvpActivity;

import adapter.WithdrawPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class VipCenterActivity extends BaseMvpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Parallel to titles: the fragment at index i is shown under the title at index i, so both
     * lists must be filled in the same order.
     */
    public final ArrayList fragments = new ArrayList();

    public final ArrayList titles = new ArrayList();

    public int vipLevel;

    public double nextLevelIntegral;

    @Override
    public final void initView() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vip_center;
    }


    @Override
    public final void initData() {
        headTitle.setText("VIP" );
        titles.add(getResources().getString(R.string.vip_tequan));
        titles.add(getResources().getString(R.string.vip_detail));
        Intent intent = getIntent();
        // Missing extras fall back to 0 for the level and 0.0 for both integral values.
        vipLevel = intent.getIntExtra("vip", 0);
        double currLevelIntegral = intent.getDoubleExtra("Level_integral", 0.0);
        nextLevelIntegral = intent.getDoubleExtra("Next_level_integral", 0.0);
        fragments.add(new VipPrivilegeFragment());
        fragments.add(new VipDetailFragment());
        // A limit of 1 keeps one page on each side alive, so with two pages both fragments stay
        // created while the user switches tabs.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new WithdrawPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);

    }



    /**
     * No ids are listed here. The binding class attaches the click listener to the back view only.
     */
    @OnClick
    public void onClick() {
        finish();
    }
}
