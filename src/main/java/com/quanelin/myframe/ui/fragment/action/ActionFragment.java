/*
 * Hosts two child pages, ChildActionFragment and TaskActionFragment, in a ViewPager, with one tab
 * for each page. initEvents fills the title and fragment lists in matching order, gives them to a
 * pager adapter and links the tab layout to the pager so each tab shows its page's title.
 */
package com.quanelin.myframe.ui.fragment.action;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

import app.ui.BaseMvpFragment;

import adapter.WithdrawPagerAdapter;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class ActionFragment extends BaseMvpFragment {


    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Parallel lists: the title at index i labels the fragment at index i.
     */
    public final ArrayList<Fragment> childFragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_action;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvents() {
        //1.初始化两个Fragment
        titles.add(getResources().getString(R.string.huodong));
        titles.add(getResources().getString(R.string.renwu));
        childFragments.add(new ChildActionFragment());
        childFragments.add(new TaskActionFragment());

        //2.绑定Adapter
        viewPager.setOffscreenPageLimit(1);
        // The child fragment manager is used because these pages live inside this fragment, not
        // directly in the activity.
        viewPager.setAdapter(new WithdrawPagerAdapter(getChildFragmentManager(), childFragments, titles));
        //XTablayout 每个Item平分宽度
        tabLayout.setTabMode(1);
        //TabLayout绑定ViewPager
        tabLayout.setupWithViewPager(viewPager);
    }

}
