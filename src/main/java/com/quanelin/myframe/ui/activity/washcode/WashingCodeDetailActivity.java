/*
 * Shows a wash-code detail screen with six fixed tab titles added in initData. The fragments list
 * and the titles are passed to the pager adapter along with 3, and the tab layout is then tied to
 * the pager. The back button closes the screen.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

import app.ui.BaseMvpActivity;

import pager.DownloadError;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class WashingCodeDetailActivity extends BaseMvpActivity {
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

    public final ArrayList fragments = new ArrayList();

    public final ArrayList titles = new ArrayList();


    @Override
    public final void initView() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_washing_code_detail;
    }


    @Override
    public final void initData() {
        headTitle.setText("洗码详情" );
        // Titles are appended in tab order, six in total. Two of them appear twice.
        titles.add("棋牌游戏");
        titles.add("彩票投注");
        titles.add("电子游戏");
        titles.add("棋牌游戏");
        titles.add("彩票游戏");
        titles.add("电子游戏");
        // A limit of 1 keeps one page on each side of the current tab alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new DownloadError(getSupportFragmentManager(), fragments, titles, 3));
        tabLayout.setupWithViewPager(viewPager);



    }



    /**
     * No ids are listed here. The binding class attaches the listener to the back view.
     */
    @OnClick
    public void onClick() {
        finish();
    }
}
