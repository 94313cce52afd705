/*
 * Shows the whole group list as a three-column grid through a LotteryAdapter, and passes taps to a
 * FragmentClickListener that receives this fragment. The list comes from the constructor or, after
 * recreation through the empty constructor, from the arguments bundle. refresh relies on the
 * adapter built in initView and reloads the same list after clearing the selection.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lottery.ui2.LotteryAdapter;
import core.ContextHost;
import app.ui.click.FragmentClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import base.BaseMvpFragment;

import presenter.GameChoicePresenter;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class OneBallTabContentFragment extends BaseMvpFragment<GameChoicePresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public LotteryAdapter adapter;
    /**
     * Selection for this tab, cleared by refresh.
     */
    public final ArrayList selectedItems = new ArrayList<>();
    public List groups;

    // Used by the fragment system on recreation; initView takes groups back from the arguments.
    public OneBallTabContentFragment() {
    }

    public OneBallTabContentFragment(List groups) {
        this.groups = groups;
        Bundle args = new Bundle();
        // The cast throws ClassCastException for a List implementation that is not Serializable.
        args.putSerializable("groups", (Serializable) groups);
        setArguments(args);
    }


    @Override
    public final void initPresenter() {
        ContextHost.setupDependencies();
        mPresenter = new GameChoicePresenter();
    }

    @Override
    public final void initView() {
        if (groups == null && getArguments() != null) {
            groups = (List) getArguments().getSerializable("groups");
        }
        // Built on the first initView only, from the full group list, and reused when the view is
        // recreated.
        if (adapter == null) {
            adapter = new LotteryAdapter(groups, 13);
        }
        // Three columns: for example, 8 groups take three rows, as 3 + 3 + 2.
        GridLayoutManager lm = new GridLayoutManager(requireContext(), 3);
        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(adapter);
        // Up to 50 off-screen item views are kept for reuse before they are recycled.
        recyclerView.setItemViewCacheSize(50);
        adapter.onItemClickListener = new FragmentClickListener(2, this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_common_one_ball_recyclerview;
    }

    @Override
    public final void refresh() {
        selectedItems.clear();
        // Throws NullPointerException if initView has not run.
        adapter.setData(groups);
    }
}
