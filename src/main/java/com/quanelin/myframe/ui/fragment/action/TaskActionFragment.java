/*
 * Builds a tab strip of radio buttons from a task-tabs response and shows one TaskDiscountFragment
 * per tab in frameLayout. initView creates the presenter. initEvents then creates the fragment
 * list, requests the tabs, and wires both the radio-group listener and pull-to-refresh, which
 * requests them again. Each response passes through tabsGlyReceive, which rebuilds buttons and
 * fragments in the same order, so a button's child index is also its fragment's index, and then
 * re-checks selectedIndex. switchFragment keeps currentFragment as the single fragment in the
 * container, and child fragments call hideLoading through LoadingListener to turn off load-more.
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

import app.ui.BaseMvpFragment;
import app.task.RecordPresenter;

import bean.CheckableView;
import bean.TaskTabsResponse;

import listener.LoadingListener;

import view.MainView;

import butterknife.BindView;

import com.quanelin.myframe.R;

//优惠活动
public class TaskActionFragment extends BaseMvpFragment<RecordPresenter> implements MainView, LoadingListener {
    public static final int zeroValue;
    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    //frament集合
    public ArrayList fragments;
    //当前选择的Fragment
    public Fragment currentFragment;
    /**
     * Index of the checked tab, kept across refreshes so that a reload reselects the same position
     * while it still exists.
     */
    public int selectedIndex = zeroValue;

    static {
        zeroValue = 0;
    }

    /**
     * Stops the refresh animation on failure so pull-to-refresh does not keep spinning; the null
     * check covers calls made after the view binding has been cleared.
     */
    public final void httpError(String message) {
       if (smartRefresh!=null)
       smartRefresh.finishRefresh();
    }

    /**
     * Enables load-more; hideLoading below is its counterpart, which each TaskDiscountFragment
     * calls while setting up its list.
     */
    @Override
    public final void showLoading() {
       if (smartRefresh!=null)
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public final void hideLoading() {
       if (smartRefresh!=null)
       smartRefresh.setEnableLoadMore(false);
    }

    public final void tabsGlyReceive(TaskTabsResponse response) {
        // Both lists are cleared first so that repeated refreshes do not add duplicate tabs; the
        // previous currentFragment stays attached until switchFragment removes it when the new tab
        // is shown.
        fragments.clear();
        rgMain.removeAllViews();
        if (smartRefresh!=null)
        smartRefresh.finishRefresh();
        // On any non-zero code the tabs stay empty, because of the clears above.
        if (response.getCode() == 0) {
            List<CheckableView> data = response.getData();
            for (int i = zeroValue; i < data.size(); i++) {
                TaskDiscountFragment taskDiscountFragment = new TaskDiscountFragment(data.get(i).getId(),TaskActionFragment.this);
                fragments.add(taskDiscountFragment);
                RadioButton rb = new RadioButton(getActivity());
                rb.setText(data.get(i).getName());
                rb.setBackground(getResources().getDrawable(R.drawable.action_bg_selector1));
                int flags = 6 ^ 0;
                rb.setTextColor(getResources().getColorStateList(R.drawable.action_text_selector));
                // An empty StateListDrawable hides the radio circle, leaving only the background
                // and text-colour selectors.
                rb.setButtonDrawable(new StateListDrawable());
                rb.setGravity(Gravity.CENTER);
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // The margins are 5 on the left and 10 on the right, in raw pixels, since
                // setMargins takes pixels.
                layoutParams.setMargins(5,zeroValue,10,zeroValue);
                rb.setLayoutParams(layoutParams);
                rgMain.addView(rb);
            }
            // Clamp after a refresh: for example, if index 3 was checked and only 2 tabs come
            // back, the first tab is selected.
            if (selectedIndex >= fragments.size()) {
                selectedIndex = zeroValue;
            }
            // If checking the button already fired the group's listener and switched tabs, the
            // equality guard in switchFragment makes the next call a no-op; otherwise that call
            // does the switch.
            if (!fragments.isEmpty()) {
                ((RadioButton) rgMain.getChildAt(selectedIndex)).setChecked(true);
                switchFragment(currentFragment, (Fragment) fragments.get(selectedIndex));
            }
        }
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new RecordPresenter();
    }

    @Override
    public final void initEvents() {
        // The list is created here, so tabsGlyReceive depends on initEvents having run before the
        // first response arrives.
        fragments = new ArrayList();
        presenter.fetchRecords();

        rgMain.setOnCheckedChangeListener((radioGroup, id) -> {
            // The child index equals the fragment index because tabsGlyReceive adds buttons and
            // fragments in the same loop.
            int i = radioGroup.indexOfChild(radioGroup.findViewById(id));
            {
                if (currentFragment != fragments.get(i)) {
                    switchFragment(currentFragment, (Fragment) fragments.get(i));
                    selectedIndex = i;
                }
            }
        });
        smartRefresh.setRefreshHeader(new ClassicsHeader(requireContext(), null));
        // A pull refetches the tabs; the refresh indicator is stopped in tabsGlyReceive or in
        // httpError.
        smartRefresh.setOnRefreshListener(refreshLayout -> presenter.fetchRecords());

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_task;
    }

    /**
     * 切换Fragment
     */
    public final void switchFragment(Fragment from, Fragment to) {
        // The previous fragment is removed rather than hidden, so only one child sits in
        // frameLayout, and a tab that is returned to usually goes through the add branch again.
        if (currentFragment != to) {
            // currentFragment is updated before committing, so a second call with the same target
            // returns at once even though the commit runs later.
            currentFragment = to;
            if (to != null) {
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (!to.isAdded()) { // 先判断是否被add过
                    // 移除当前的fragment，add下一个
                    if (from != null) {
                        transaction.remove(from);
                    }
                    transaction.add(R.id.frameLayout, to);
                } else { // 移除当前的fragment，显示下一个
                    if (from != null) {
                        transaction.remove(from);
                    }
                    transaction.show(to);
                }
                transaction.commit();
            }
        }
    }
}
