/*
 * Shows the user's orders as three swipeable tabs: unfinished, completed and cancelled. Each tab
 * is an OrderFragment given its own integer. initData sets the header title, builds matching title
 * and fragment lists, hands them to the pager through one adapter, and then links the XTabLayout
 * to that pager.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;

import java.util.ArrayList;
import java.util.List;

import adapter.WithdrawPagerAdapter;

import app.ui.BaseMvpActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class OrderActivity extends BaseMvpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(com.quanelin.myframe.R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @OnClick
    public void onClick() {
        finish();
    }

    @Override
    public final void initView() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public final void initData() {
        headTitle.setText("我的订单");
        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        titleList.add("未完成");
        titleList.add("已完成");
        titleList.add("已取消");
        // Fragments are added in the same order as the titles, so position 0 pairs 未完成 with
        // OrderFragment(3), position 1 pairs with 4 and position 2 with 5. Reordering one list
        // without the other would put a fragment under the wrong title.
        fragmentList.add(new OrderFragment(3));
        fragmentList.add(new OrderFragment(4));
        fragmentList.add(new OrderFragment(5));
        // A limit of one keeps the pages next to the current one alive, so with three tabs,
        // standing on the middle tab keeps all three created.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new WithdrawPagerAdapter(getSupportFragmentManager(), fragmentList, titleList));
        // Called after setAdapter, so the pager already has its pages when the tab strip is linked
        // to it.
        tabLayout.setupWithViewPager(viewPager);
    }
}
