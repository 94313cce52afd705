/*
 * Shows the both-sides game groups as tabs, each paired with a BothSidesTabContentFragment shown
 * in a frame below. initData restores the group list from the arguments when needed, then adds
 * tabs and content fragments in matching order. It displays the fragment at selectedIndex and
 * records that group's name on the host activity before attaching a TabSelectedListener.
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

public class GameBothSidesFragment extends BaseChoiceFragment<GameChoicePresenter> {
    public static final int DEFAULT_POSITION = 0;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    public List<LotteryGroup> tabList;
    /**
     * Index i holds the content fragment for group i of tabList, which is also tab i.
     */
    public final ArrayList<BothSidesTabContentFragment> tabFragments = new ArrayList<>();
    public int selectedIndex = 0;
    // Used by the fragment system on recreation; initData takes tabList back from the arguments.
    public GameBothSidesFragment() {
    }

    public GameBothSidesFragment(List<LotteryGroup> list) {
        tabList = list;
        Bundle args = new Bundle();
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
        return R.layout.fragment_liuhecai_both_sides;
    }

    @Override
    public final void initData() {
        if (tabList == null && getArguments() != null) {
            // The arguments are used only when the field is null. If both are missing, the
            // for-each below throws NullPointerException.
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
            // Each group's game models go into their own content fragment, which keeps tab i and
            // tabFragments index i paired.
            tabFragments.add(new BothSidesTabContentFragment(lotteryGroup.getGameModels()));
        }

        // 如果 Fragment 列表不为空，显示默认的 Fragment
        if (!tabFragments.isEmpty()) {
            // The host activity must be a LotteryGameChoiceActivity, or the cast on the following
            // line throws ClassCastException.
            showFragment(tabFragments.get(selectedIndex));
            // 初始化选中的数据形式
            ((LotteryGameChoiceActivity) activity).currentIssue = tabList.get(selectedIndex).getName();
        }

        // 添加 Tab 选择监听
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(3, this));
    }

    public final void showFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentManager fragmentManager = getChildFragmentManager();

            // The transaction comes from the child fragment manager, so the shown content fragment
            // is nested inside this one.
            androidx.fragment.app.FragmentTransaction transaction = ProtoUtil.newTransition(fragmentManager, fragmentManager);

            // replace removes the content fragment the frame held before, so only one is shown.
            transaction.replace(frameLayout.getId(), fragment);

            transaction.commit();
        }
    }

    // 刷新当前 Fragment 数据
    @Override
    public final void refreshData() {
        // selectedIndex must be a valid index; an empty tabList makes this throw
        // IndexOutOfBoundsException.
        tabFragments.get(selectedIndex).refreshData();
    }
}
