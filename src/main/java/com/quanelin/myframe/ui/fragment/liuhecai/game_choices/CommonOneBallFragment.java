/*
 * Builds a tab strip and a content frame for one-ball games: one tab and one
 * OneBallTabContentFragment per lottery group, created in the same order. initData restores the
 * groups and the showTabs flag from the arguments when needed and hides the strip when showTabs is
 * false. It shows the fragment at selectedIndex and stores that group's name on the host activity.
 * refreshData forwards to the content fragment at selectedIndex.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import base.BaseMvpFragment;

import choicebase.BaseChoiceFragment;

import model.LotteryGroup;

import tablistener.TabSelectedListener;

import presenter.GameChoicePresenter;

import wire.ProtoUtil;

import butterknife.BindView;

import com.quanelin.myframe.R;

/**
 * 显示类型只是显示一个点的游戏. 这种类型还区分含有tab和不含tab的.
 */
public class CommonOneBallFragment extends BaseChoiceFragment<GameChoicePresenter> {
    public static final int DEFAULT_POSITION = 0;
    public List<LotteryGroup> tabList;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    public final ArrayList<OneBallTabContentFragment> tabFragments = new ArrayList<>();
    public int selectedIndex = 0;
    // 当前模块的数据是否需要展示 Tab.
    public boolean showTabs;

    // Used by the fragment system on recreation; initData takes tabList and showTabs back from the
    // arguments.
    public CommonOneBallFragment() {
    }

    /**
     * showTabs is saved next to the list so both come back together on recreation. The no-argument
     * constructor leaves it false until initData reads the arguments.
     */
    public CommonOneBallFragment(List<LotteryGroup> list, boolean showTabs) {
        this.showTabs = showTabs;
        this.tabList = list;
        Bundle args = new Bundle();
        args.putSerializable("tabList", (Serializable) list);
        args.putBoolean("showTabs", showTabs);
        setArguments(args);
    }

    @Override
    public final void createPresenter() {
        BaseMvpFragment.beforeCreatePresenter();
        presenter = new GameChoicePresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_common_one_ball;
    }

    @Override
    public final void initData() {
        if (tabList == null && getArguments() != null) {
            tabList = (List<LotteryGroup>) getArguments().getSerializable("tabList");
            // showTabs is restored only inside this branch, so it is read from the arguments
            // exactly when tabList is. A missing key yields false, which hides the tabs.
            showTabs = getArguments().getBoolean("showTabs");
        }
        // 清空 Fragment 列表
        tabFragments.clear();
        // 遍历 TabList 并添加对应的 TAB
        for (LotteryGroup lotteryGroup : tabList) {
            // 取数据创建 Tab.
            TabLayout tabLayout = this.tabLayout;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(lotteryGroup.getName());
            // 列表为空时添加的第一个 Tab 设为选中.
            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);

            // 创建内容片段并添加到 Fragment 列表
            tabFragments.add(new OneBallTabContentFragment(lotteryGroup.getGameModels()));
        }
        // 当前模块的数据是否需要进行展示
        if (!showTabs) {
            // GONE removes only the strip from the layout. Its tabs, the first-tab selection and
            // the listener added below are still set up.
            tabLayout.setVisibility(View.GONE);
        }
        // 如果 Fragment 列表不为空，显示默认的 Fragment
        if (!tabFragments.isEmpty()) {
            // The host activity must be a LotteryGameChoiceActivity, or the following cast throws
            // ClassCastException. currentIssue gets the name of the group at selectedIndex.
            showFragment(tabFragments.get(selectedIndex));
            // 初始化选中的数据形式
            ((LotteryGameChoiceActivity) activity).currentIssue = tabList.get(selectedIndex).getName();
        }
        // 只有一个 Tab 时去掉选中指示器和水波纹
        if (tabFragments.size() == 1) {
            tabLayout.setSelectedTabIndicator(null);
            tabLayout.setTabRippleColor(null);
        }
        // 添加 Tab 选择监听
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(2, this));
    }

    // 显示 Fragment
    public final void showFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            // The transaction comes from the child fragment manager, so the content fragment is
            // nested inside this fragment.
            androidx.fragment.app.FragmentTransaction transaction = ProtoUtil.newTransition(fragmentManager, fragmentManager);

            // replace drops the previous content fragment from the frame, leaving at most one
            // visible.
            transaction.replace(this.frameLayout.getId(), fragment);

            transaction.commit();
        }
    }

    // 刷新当前 Fragment 数据
    @Override
    public final void refreshData() {
        // An empty tabList leaves tabFragments empty, so this throws IndexOutOfBoundsException.
        tabFragments.get(selectedIndex).refreshData();
    }
}
