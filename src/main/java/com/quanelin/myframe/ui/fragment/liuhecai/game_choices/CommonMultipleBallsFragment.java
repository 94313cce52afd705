/*
 * Hosts one tab per lottery group and, in a frame below the tabs, a content fragment listing that
 * group's game models. initData restores the group list from the arguments when needed, then
 * builds tabs and content fragments in the same order. It shows the content at selectedIndex and
 * records that group's name on the host activity. A TabSelectedListener is attached last, and
 * refreshData forwards to the content fragment at selectedIndex.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.os.Bundle;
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

public class CommonMultipleBallsFragment extends BaseChoiceFragment<GameChoicePresenter> {
    public static final int DEFAULT_POSITION = 0;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    /**
     * Index i holds the content fragment for group i of tabList, which is also tab i.
     */
    public final ArrayList<MultipleBallsTabContentFragment> tabFragments = new ArrayList<>();
    public List<LotteryGroup> tabList;
    /**
     * Starts at 0. initData and refreshData both index with it, so it must stay below the number
     * of groups.
     */
    public int selectedIndex = 0;

    // Used by the fragment system on recreation; initData takes tabList back from the arguments.
    public CommonMultipleBallsFragment() {
    }

    public CommonMultipleBallsFragment(List<LotteryGroup> list) {
        tabList = list;
        Bundle args = new Bundle();
        // The list must be Serializable for this cast; the argument lets initData recover the list
        // after recreation.
        args.putSerializable("tabList", (Serializable) list);
        setArguments(args);
    }

    @Override
    public final void createPresenter() {
        BaseMvpFragment.beforeCreatePresenter();
        presenter = new GameChoicePresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_common_multiple_balls;
    }

    @Override
    public final void initData() {
        if (tabList == null && getArguments() != null) {
            // The arguments are read only when the field is null, as after recreation through the
            // no-argument constructor. If tabList is still null afterwards, the loop below throws
            // NullPointerException.
            tabList = (List<LotteryGroup>) getArguments().getSerializable("tabList");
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
            tabFragments.add(new MultipleBallsTabContentFragment(lotteryGroup.getGameModels()));
        }

        // 如果 Fragment 列表不为空，显示默认的 Fragment
        if (!tabFragments.isEmpty()) {
            // The host activity must be a LotteryGameChoiceActivity, or the cast on the next line
            // throws ClassCastException. currentIssue receives the name of the group at
            // selectedIndex.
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
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(1, this));
    }

    // 显示 Fragment
    public final void showFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            // The transaction is built from the child fragment manager, so the content fragment is
            // nested inside this fragment.
            androidx.fragment.app.FragmentTransaction transaction = ProtoUtil.newTransition(fragmentManager, fragmentManager);

            // replace removes whatever fragment the frame held before, so only one content
            // fragment is shown at a time.
            transaction.replace(this.frameLayout.getId(), fragment);

            transaction.commit();
        }
    }

    // 刷新当前 Fragment 数据
    @Override
    public final void refreshData() {
        // With an empty tabList nothing was added to tabFragments, so this throws
        // IndexOutOfBoundsException.
        tabFragments.get(selectedIndex).refreshData();
    }
}
