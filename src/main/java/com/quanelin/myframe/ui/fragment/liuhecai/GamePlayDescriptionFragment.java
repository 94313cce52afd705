/*
 * Shows a game's description in two tabs whose content comes from GamePlayDescriptionPresenter.
 * initView creates the presenter and the two children, and initEvents asks the presenter to load
 * data for the int "type" argument. The view callback showData then hands both beans to the first
 * child through its arguments, shows that child in frameLayout and checks rb1. After that, tab
 * changes go to a DescriptionCheckedListener that holds the same beans.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import bean.GamePlayRulesBean;
import bean.GameIntroBean;

import presenter.GamePlayDescriptionPresenter;

import app.ui.BaseMvpFragment;

import contract.GamePlayDescriptionView;

import lottery.DescriptionCheckedListener;

import util.TransactionHelper;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class GamePlayDescriptionFragment extends BaseMvpFragment<GamePlayDescriptionPresenter> implements GamePlayDescriptionView {

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.rg_main)
    RadioGroup rgMain;

    @BindView(R.id.rb_1)
    RadioButton rb1;

    @BindView(R.id.rb_2)
    RadioButton rb2;
    public int selectedIndex = 0;
    public Fragment currentFragment;
    /**
     * Index 0 is the introduction child and index 1 the rules child. The list is filled in
     * initView, so it is null before that.
     */
    public ArrayList<Fragment> fragments;


    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        this.presenter = new GamePlayDescriptionPresenter();

        fragments = new ArrayList<>();
        fragments.add(new ColorIntroductionFragment());
        fragments.add(new GamePlayRulesFragment());
    }

    public final Fragment createFragment(int index, GameIntroBean introBean, GamePlayRulesBean gamePlayRulesBean) {
        Fragment fragment = null;
        // The size check only covers an empty list, so index must still be below the size or get
        // throws. Each call gives the child a new Bundle keyed "data" and "gamePlayRulesBean", the
        // keys the children's initEvents read.
        if (fragments != null && fragments.size() > 0) {
            fragment = fragments.get(index);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", introBean);
            bundle.putSerializable("gamePlayRulesBean", gamePlayRulesBean);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public final void initEvents() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing "type" reads as 0.
            int type = arguments.getInt("type");
            presenter.loadData(type);
        }


    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gameplaydescription;
    }

    public final void switchFragment(Fragment from, Fragment to) {
        // Follows the same rule as EveryColorFragment's switchFragment: the first time a child is
        // shown it is added, and later it is only hidden and shown.
        if (currentFragment != to) {
            currentFragment = to;
            if (to != null) {
                FragmentManager childFragmentManager = getChildFragmentManager();
                FragmentTransaction transaction = TransactionHelper.beginTransaction(childFragmentManager, childFragmentManager);
                if (!to.isAdded()) {    // 先判断是否被add过
                    if (from != null) {
                        transaction.hide(from); // 隐藏当前的fragment，add下一个
                    }
                    transaction.add(R.id.frameLayout, to);
                    transaction.commit();
                } else {
                    if (from != null) {
                        transaction.hide(from);
                    }
                    transaction.show(to);  // 隐藏当前的fragment，显示下一个
                    transaction.commit();
                }
            }
        }
    }

    public final void showData(GameIntroBean introBean, GamePlayRulesBean gamePlayRulesBean) {
        //      切换fragment
        switchFragment(currentFragment, createFragment(0, introBean, gamePlayRulesBean));
        rb1.setChecked(true);
        // Set after rb1 is checked, so checking it here does not run this listener; later tab
        // changes do.
        rgMain.setOnCheckedChangeListener(new DescriptionCheckedListener(this, introBean, gamePlayRulesBean));
    }
}
