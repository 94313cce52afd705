/*
 * Shows betting records as tabs, one for each category returned by the BettingRecordPresenter.
 * initData sets the title, asks the presenter for categories and shows a loading dialog.
 * onCategoriesLoaded closes the dialog, collects the category names as tab titles and builds a
 * pager whose tabs follow those titles.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.callback.BaseUrlPresenter;

import app.ui.BaseMvpActivity;

import contract.CategoryCallback;

import bean.Category;
import bean.ReportResponse;

import minepresenter.BettingRecordPresenter;

import helpers.TabPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class BettingRecordActivity extends BaseMvpActivity implements CategoryCallback {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    public List categories;
    /**
     * Filled in the same order as categories, so title i labels category i's page.
     */
    public final ArrayList tabTitles = new ArrayList();

    @OnClick
    public void onClick() {
        finish();
    }

    @Override
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        this.presenter = new BettingRecordPresenter();
        this.isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_betting_record;
    }

    @Override
    public final void initData() {
        this.headTitle.setText("投注记录");
        ((BettingRecordPresenter) this.presenter).loadCategories();
        showLoadingDialog();
    }

    public final void onCategoriesLoaded(ReportResponse categoryResponse) {
        dismissLoadingDialog();
        // An empty data list adds no titles.
        List data = categoryResponse.getData();
        this.categories = data;
        for (int i = 0; i < data.size(); i++) {
            this.tabTitles.add(((Category) this.categories.get(i)).getName());
        }

        // Keeps one page on each side of the current page alive; the tab layout is linked only
        // after the adapter is set, so it has pages to build tabs from.
        this.viewPager.setOffscreenPageLimit(1);
        this.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), this.categories, this.tabTitles, 0));
        this.tabLayout.setupWithViewPager(this.viewPager);
    }
}
