/*
 * Hosts two child fragments inside frameLayout and swaps between them when the radio group
 * changes: a ColorIntroductionFragment at index 0 and a GamePlayRulesFragment at index 1. initView
 * builds the list and the listener, and initEvents then shows the first child and checks rb1, so
 * initView must run first. switchFragment tracks the shown child in currentFragment. It adds a
 * child the first time it is shown and afterwards only hides and shows, so each child keeps its
 * view between swaps. Neither child gets arguments here.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import app.ui.BaseMvpFragment;

import login.LoginPresenter;

import util.TransactionHelper;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class EveryColorFragment extends BaseMvpFragment<LoginPresenter> {

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.rg_main)
    RadioGroup rgMain;

    @BindView(R.id.rb_1)
    RadioButton rb1;

    @BindView(R.id.rb_2)
    RadioButton rb2;
    /**
     * Tab index: 0 for rb_1 and 1 for rb_2. A checked id that is neither keeps the previous value.
     */
    public int selectedIndex = 0;
    public Fragment currentFragment;
    public ArrayList<Fragment> fragments;


    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        this.presenter = new LoginPresenter();

        fragments = new ArrayList<>();
        fragments.add(new ColorIntroductionFragment());
        fragments.add(new GamePlayRulesFragment());

        rgMain.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_1:
                    selectedIndex = 0;
                    break;
                case R.id.rb_2:
                    selectedIndex = 1;
                    break;
                default:
            }
            Fragment from = currentFragment;
            Fragment fragment = null;
//      切换fragment
            if (fragments != null && fragments.size() > selectedIndex) {
                fragment = fragments.get(selectedIndex);
            }
            switchFragment(from, fragment);
        });
    }

    public final void switchFragment(Fragment from, Fragment to) {
        // Asking for the child already shown does nothing. For example, null to A adds A, A to B
        // hides A and adds B, and B back to A hides B and shows A.
        if (currentFragment != to) {
            currentFragment = to;
            // A null target still becomes currentFragment, but no transaction runs.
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

    @Override
    public final void initEvents() {
        Fragment from = currentFragment;
        Fragment fragment = null;
        if (fragments != null && fragments.size() > 0) {
            fragment = fragments.get(0);
        }
//      切换fragment
        switchFragment(from, fragment);
        // Any listener call this triggers asks for index 0, which is already current, so it
        // changes nothing.
        rb1.setChecked(true);
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_everycolor;
    }


}
