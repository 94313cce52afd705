/*
 * Shows reports as tabs. initView installs a PersonalReportPresenter, and initData sets the title
 * and asks that presenter for the report list. handleReportResult receives the answer and turns a
 * successful response into one pager tab per report category. When the code is nonzero, it only
 * shows the response message as a toast.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.callback.BaseUrlPresenter;

import bean.Category;
import bean.ReportResponse;

import minepresenter.PersonalReportPresenter;

import app.ui.BaseMvpActivity;

import contract.ReportListView;

import util.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class PersonalReportActivity extends BaseMvpActivity implements ReportListView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Replaced by each successful result. It is passed to the pager adapter together with
     * tabNames, and the two lists are matched by index.
     */
    public List<Category> reports = new ArrayList<>();
    /**
     * Receives one name per category, in report order, so tab i is titled with the name of
     * reports.get(i).
     */
    public final ArrayList<String> tabNames = new ArrayList<>();
    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        // initData casts presenter to PersonalReportPresenter, so this assignment must stay that type and run
        // before initData.
        presenter = new PersonalReportPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_personal_report;
    }

    @Override
    public final void initData() {
        headTitle.setText("个人报表");

        ((PersonalReportPresenter) presenter).requestReports();
    }

    public final void handleReportResult(ReportResponse listData) {
//        画面显示控制
        if (listData.getCode() == 0) {
//            展示报表列表
            this.reports = listData.getData();

            for (int i = 0; i < reports.size(); i++) {
                tabNames.add(reports.get(i).getName());
            }

        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        this.viewPager.setAdapter(new helpers.TabPagerAdapter(getSupportFragmentManager(), tabNames, reports, 1));

        // Runs after setAdapter so that the tab layout is linked to a pager that already has its
        // pages.
        this.tabLayout.setupWithViewPager(viewPager);

        } else {
            ToastUtil.show(listData.getMsg());
        }
    }
}
