/*
 * Coin-market screen with a buy tab and a sell tab, each backed by a fragment placed in the
 * frameLayout container. initData creates both fragments once, in the order buy then sell, and
 * shows the buy one. Tab clicks restyle the two labels and swap fragments through getFragment and
 * switchFragment, with currentFragment tracking the fragment on screen. The top-right image opens
 * customer service through the presenter, and the order click starts OrderActivity.
 */
package com.quanelin.myframe.ui.activity.market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToSelFragment;

import java.util.ArrayList;

import app.callback.BaseUrlPresenter;

import app.ui.BaseMvpActivity;

import mvp.MarketPresenter;

import contract.MarketView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class MarketActivity extends BaseMvpActivity implements MarketView{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tobuy)
    TextView tobuy;
    @BindView(R.id.tosell)
    TextView tosell;

    /**
     * Raw list holding the buy fragment at index 0 and the sell fragment at index 1; getFragment
     * casts each item when it is read.
     */
    public ArrayList fragments;
    /**
     * Null until the first switch in initData.
     */
    public Fragment currentFragment;

    @Override
    public void initView() {
        BaseMvpActivity.setupDependencies();
        presenter = new MarketPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_market;
    }

    @Override
    public void initData() {
        headTitle.setText("金币交易");
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_market_kf));

        fragments = new ArrayList<>();
        fragments.add(new MarketToBuyFragment());
        fragments.add(new MarketToSelFragment());
        // currentFragment is still null here, so nothing is removed and the buy fragment is added.
        switchFragment(currentFragment, getFragment(0));
    }

    @OnClick({
            R.id.right_image,
            R.id.back,
            R.id.tobuy,
            R.id.tosell,
            R.id.order,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_image:
                ((MarketPresenter) presenter).openCustomerService();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.tobuy:
                // Each tab click swaps both labels' backgrounds and text colours, so the selected
                // tab gets white text and the other gets main_red.
                tosell.setTextColor(getResources().getColor(R.color.main_red));
                tosell.setBackground(getResources().getDrawable(R.drawable.tv_market_sell2));
                tobuy.setBackground(getResources().getDrawable(R.drawable.tv_market_mai2));
                tobuy.setTextColor(getResources().getColor(R.color.white));
                switchFragment(currentFragment, getFragment(0));
                break;
            case R.id.tosell:
                tobuy.setTextColor(getResources().getColor(R.color.main_red));
                tobuy.setBackground(getResources().getDrawable(R.drawable.tv_market_mai1));
                tosell.setBackground(getResources().getDrawable(R.drawable.tv_market_sell1));
                tosell.setTextColor(getResources().getColor(R.color.white));
                switchFragment(currentFragment, getFragment(1));
                break;
            case R.id.order:
                startActivity(new Intent(this, OrderActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 获取Fragment
     *
     * @param checked 需要显示的Fragment索引
     * @return Fragment
     */
    public Fragment getFragment(int checked) {
        // Returns null when the list is empty or not yet built; an index past the end throws from
        // ArrayList.get.
        if (fragments != null && fragments.size() > 0) {
            Fragment fragment = (Fragment) fragments.get(checked);//传递参数
            // Each call gives the fragment a new empty Bundle, replacing any arguments set
            // earlier.
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }
        return null;
    }

    public void switchFragment(Fragment fromFragment, Fragment toFragment) {
        // Tapping the tab already shown changes nothing, because the same instance is compared.
        if (currentFragment != toFragment) {
            // currentFragment is updated before the null check, so a null target still becomes
            // current.
            currentFragment = toFragment;
            if (toFragment != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Both branches remove the old fragment; the new one is added to frameLayout the
                // first time and only shown when it is already added.
                if (!toFragment.isAdded()) {
                    if (fromFragment != null) {
                        transaction.remove(fromFragment);
                    }
                    transaction.add(R.id.frameLayout, toFragment, null).commit();
                } else {
                    if (fromFragment != null) {
                        transaction.remove(fromFragment);
                    }
                    transaction.show(toFragment).commit();
                }
            }
        }
    }


}
