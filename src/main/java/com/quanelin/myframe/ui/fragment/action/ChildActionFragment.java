/*
 * Shows one radio-button tab for each channel in a response, and below the tabs the
 * ChessDiscountFragment for the selected channel. initView creates the presenter. initEvents sets
 * up the fragment list, requests the channels, and wires the tab listener and pull-to-refresh.
 * showChannels tears down the previous tabs and fragments, builds new ones, checks the tab at
 * currentIndex and shows its fragment through switchFragment. The fragment also implements
 * LoadMoreSwitch, so its child fragments can turn load-more on or off on the shared refresh
 * layout.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import app.playback.UiEventHandler;

import response.Channel;
import response.ChannelListResponse;

import app.ui.BaseMvpFragment;

import app.task.BalancePresenter;

import event.LoadMoreSwitch;

import radio.RadioCheckListener;


import view.HomeView;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class ChildActionFragment extends BaseMvpFragment<BalancePresenter> implements
        HomeView, LoadMoreSwitch {
    public static final int INITIAL_INDEX = 0;

    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * The fragment now shown in frameLayout; showChannels also uses it as the sign that earlier
     * fragments were added and must be removed.
     */
    public Fragment currentFragment;
    /**
     * Kept in the same order as the radio buttons in rgMain: the button at index i belongs to the
     * fragment at index i.
     */
    public ArrayList fragments;
    /**
     * Starts at 0 and is reused on every rebuild, so a refresh reselects the tab at the same
     * position when one exists there.
     */
    public int currentIndex = INITIAL_INDEX;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_action;
    }

    @Override
    public void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new BalancePresenter();
    }

    @Override
    public void initEvents() {
        // showChannels adds to this list, so it must not run before initEvents has created it.
        fragments = new ArrayList();
        presenter.fetchBalance();
        rgMain.setOnCheckedChangeListener(new RadioCheckListener(1, this));
        // requireContext throws if the fragment is not attached at this point.
        smartRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        smartRefresh.setOnRefreshListener(new UiEventHandler(25, this));
    }

    @Override
    public void enableLoadMore() {
        // The refresh layout field is null once the views are unbound, so calls made after that
        // are ignored.
        if (smartRefresh != null) {
            smartRefresh.setEnableLoadMore(true);
        }
    }

    @Override
    public void disableLoadMore() {
        if (smartRefresh != null) {
            smartRefresh.setEnableLoadMore(false);
        }
    }

    public void showChannels(ChannelListResponse response) {

        // Old fragments are removed only when one had been shown; clearing the list and the
        // buttons below happens in every case.
        if (currentFragment != null) {
            FragmentTransaction removal = getChildFragmentManager().beginTransaction();
            for (Object old : fragments) {
                removal.remove((Fragment) old);
            }
            removal.commit();
            currentFragment = null;
        }
        // This runs before the response code is checked, so a failed response leaves no tabs and
        // no fragment shown.
        fragments.clear();
        rgMain.removeAllViews();
        // Stops the pull-to-refresh animation whether or not the response succeeded.
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }

        if (response.getCode() == 0) {
            List<Channel> channels = response.getData();
            for (int i = 0; i < channels.size(); i++) {
                // Each channel's id becomes the category of its fragment, and this fragment is
                // passed as the load-more callback.
                Fragment fragment = (Fragment) new ChessDiscountFragment(channels.get(i).getId(), this);
                fragments.add(fragment);
                RadioButton radioButton = new RadioButton(getActivity());
                radioButton.setText(channels.get(i).getName());
                radioButton.setBackground(getResources().getDrawable(R.drawable.action_bg_selector1));
                radioButton.setTextColor(getResources().getColorStateList(R.drawable.action_text_selector));
                // An empty StateListDrawable removes the default radio circle, so only the
                // selector background and text colour mark the selected tab.
                radioButton.setButtonDrawable(new StateListDrawable());
                radioButton.setGravity(Gravity.CENTER);
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, so these gaps do not scale with screen density.
                params.setMargins(5, 0, 10, 0);
                radioButton.setLayoutParams(params);
                rgMain.addView(radioButton);
            }

            // an empty or shorter list leaves no button at the current index
            if (currentIndex < fragments.size()) {
                RadioButton rbnHome = (RadioButton) rgMain.getChildAt(currentIndex);
                // Checking a button inside the group also calls the group's RadioCheckListener.
                rbnHome.setChecked(true);
                Fragment fragment = (Fragment) fragments.get(currentIndex);
                // currentFragment is null here, because the earlier list's fragments were removed
                // above. It is passed as the one being switched away from.
                switchFragment(currentFragment, fragment);
            }
        }
    }

    /**
     * Only stops the refresh animation; the tabs and fragments already shown stay as they are.
     */
    public void httpError(String msg) {
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
    }

    /**
     * Makes fragmentTo the visible fragment in frameLayout and hides fragmentFrom. It does nothing
     * when fragmentTo is already current. The first time a fragment is shown it is added to
     * frameLayout; after that the same instance is only shown again, so its state is kept.
     */
    public void switchFragment(Fragment fragmentFrom, Fragment fragmentTo) {
        if (currentFragment != fragmentTo) {
            // currentFragment is updated before the check below, so passing a null fragmentTo
            // clears it without any transaction.
            currentFragment = fragmentTo;
            if (fragmentTo != null) {
                FragmentManager fragmentManager = getChildFragmentManager();
                // 开启事务
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // 判断fragmentTo是否添加
                if (!fragmentTo.isAdded()) {
                    // 隐藏fragmentFrom
                    if (fragmentFrom != null) {
                        // For example, switching from tab 0 to tab 1 for the first time hides
                        // fragment 0 and adds fragment 1; switching back later hides 1 and shows
                        // 0.
                        transaction.hide(fragmentFrom);
                    }
                    // 添加fragmentTo
                    transaction.add(R.id.frameLayout, fragmentTo);
                    // 是否允许事务状态丢失
                    transaction.commit();
                } else {
                    // 隐藏fragmentFrom
                    if (fragmentFrom != null) {
                        transaction.hide(fragmentFrom);
                    }
                    // 显示fragmentTo
                    transaction.show(fragmentTo);
                    // 是否允许事务状态丢失
                    transaction.commit();
                }
            }
        }
    }
}
