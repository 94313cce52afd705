/*
 * Shows a wash-code screen with the total and washable amounts, the last wash time, a wash button
 * and one tab per wash type from the server response. initData depends on the presenter created in
 * initView, casting it to WashingCodePresenter to request the wash info, and shows a loading
 * dialog. showWashInfo takes a WashInfoResponse and fills in the amounts and time. It enables the
 * wash button only for washable amounts of 1 or more and builds the pager's tab titles from the
 * type list. onClick routes taps on the header link, back and wash button.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.MyApplication;

import java.util.ArrayList;
import java.util.List;

import app.callback.BaseUrlPresenter;

import bean.WashType;
import bean.WashInfoResponse;

import app.ui.BaseMvpActivity;

import contract.WashingCodeView;

import util.ToastUtil;

import format.MoneyFormat;

import pager.DownloadError;

import presenter.WashingCodePresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class WashingCodeActivity extends BaseMvpActivity implements WashingCodeView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.total_money)
    TextView totalMoney;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.wash_money)
    TextView washMoney;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_xm)
    TextView btnXm;

    /**
     * Filled in showWashInfo with one title per entry of typeList, in the same order.
     */
    public final ArrayList titles = new ArrayList();
    public List typeList;

    @Override
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        // Both presenters are created here, before initData uses presenter.
        presenter = new WashingCodePresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_washing_code;
    }

    @Override
    public final void initData() {
        headTitle.setText("洗码" );
        headRight.setVisibility(View.VISIBLE);
        headRight.setText("历史洗码记录" );
        headRight.setTextColor(getResources().getColor(R.color.codewash_right_text));
        // After setting the pager limit, the activity requests the wash info through the
        // presenter, and a loading dialog covers the screen while the request is pending.
        viewPager.setOffscreenPageLimit(1);
        ((WashingCodePresenter) presenter).loadWashInfo();
        showLoadingDialog();
    }

    @OnClick
    public void onClick(View view) {
        // Dispatch is by view id. Any id not listed falls through and does nothing.
        switch (view.getId()) {
            case R.id.head_right:
                // History opens only when MoneyFormat.isLoggedIn() returns true. Otherwise the
                // click is ignored.
                if (MoneyFormat.isLoggedIn())
                    startActivity(new Intent(this, WashingCodeHistoryActivity.class));
                break;
            case R.id.back:
                finish();
                break;
            // The wash itself is left to the presenter. showWashInfo makes this button unclickable
            // when the washable amount is below 1.
            case R.id.btn_xm:
                ((WashingCodePresenter) presenter).startWashing();
                break;
        }

    }

    public final void showWashInfo(WashInfoResponse washInfoResBean) {
        // A code of 0 means success. Any other code shows the response message as a toast and
        // leaves the screen as it was.
        if (washInfoResBean.getCode() == 0) {
            // clean_amount_total fills the washable amount and code_amount_total fills the total.
            double washMoneyValue = washInfoResBean.getData().getClean_amount_total();
            double totalMoneyValue = washInfoResBean.getData().getCode_amount_total();
            totalMoney.setText(MoneyFormat.format(totalMoneyValue));
            washMoney.setText(MoneyFormat.format(washMoneyValue));
            String washTime = washInfoResBean.getData().getClean_time();
            // Example: 0.5 makes the button grey and unclickable, while 1.0 or 12.3 makes it
            // orange-to-red and clickable.
            if (washMoneyValue < 1) {
                btnXm.setClickable(false);
                btnXm.setBackground(getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
                String text = MyApplication.defaultText;
            } else {
                btnXm.setClickable(true);
                btnXm.setBackground(getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
            }
            // A null or empty clean time shows the scjssj string alone. Otherwise the scjs string
            // is followed directly by the time.
            if (TextUtils.isEmpty(washTime)) {
                tvTime.setText(getResources().getString(R.string.scjssj));
            } else {
                tvTime.setText(getResources().getString(R.string.scjs) + washTime);
            }
            typeList = washInfoResBean.getData().getTypeList();
            // Each WashType name becomes one tab title, so titles and typeList line up by index.
            for (int i = 0; i < typeList.size(); i++) {
                titles.add(((WashType) typeList.get(i)).getName());
            }
            // The adapter receives the titles, the type list and 2. The tab layout is tied to the
            // pager only after the adapter is set.
            viewPager.setAdapter(new DownloadError(getSupportFragmentManager(), titles, typeList, 2));
            tabLayout.setupWithViewPager(viewPager);
        } else {
            ToastUtil.show(washInfoResBean.getMsg());
        }
    }


}
