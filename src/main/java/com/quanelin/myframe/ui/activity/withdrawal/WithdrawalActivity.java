/*
 * Withdrawal hub screen that shows three fragments as tabs in a ViewPager, linked to an
 * XTabLayout. The header's right-hand text opens the withdrawal record screen. No presenter is
 * created, and this activity handles no network results itself.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.BaseMvpActivity;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalMoneyFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import java.util.ArrayList;

import adapter.WithdrawPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class WithdrawalActivity extends BaseMvpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.head_right)
    TextView head_right;

    /**
     * Parallel lists passed together to the adapter. Entry i of titles belongs to entry i of
     * fragments, because initData fills both in the same order.
     */
    public final ArrayList<Fragment> fragments=new ArrayList<>();
    public final ArrayList<String> titles=new ArrayList<>();

    /**
     * Left empty, because all setup happens in initData.
     */
    @Override
    public final void initView() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public final void initData() {
        Log.d("debug-trace","withdrawal card fragment");
        headTitle.setText("提现");
        head_right.setVisibility(View.VISIBLE);
        head_right.setText("提现记录");
        head_right.setTextColor(getResources().getColor(R.color.withdrawal_header_right));
        // Tab order is fixed here: the first title pairs with WithdrawalSelfFragment, the second
        // with WithdrawalDetailsFragment and the third with WithdrawalMoneyFragment.
        titles.add(getResources().getString(R.string.zztx));
        titles.add(getResources().getString(R.string.lsxq));
        titles.add(getResources().getString(R.string.qbgl));
        fragments.add(new WithdrawalSelfFragment());
        fragments.add(new WithdrawalDetailsFragment());
        fragments.add(new WithdrawalMoneyFragment());
        // A ViewPager keeps this many pages alive on each side of the current one. With three
        // tabs, the middle tab keeps both neighbours, while the first tab keeps only the second.
        viewPager.setOffscreenPageLimit(1);
        WithdrawPagerAdapter adapter=new WithdrawPagerAdapter(getSupportFragmentManager(),fragments,titles);
        viewPager.setAdapter(adapter);
        // Called after setAdapter so the tab layout has an adapter to take its tabs from.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Back finishes the screen, and the header's right text opens WithdrawalDetailActivity.
     */
    @OnClick
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back:
               finish();
               break;
            case R.id.head_right:
                //提现记录(明细)
                startActivity(new Intent(this,WithdrawalDetailActivity.class));
                break;
        }
    }
}
