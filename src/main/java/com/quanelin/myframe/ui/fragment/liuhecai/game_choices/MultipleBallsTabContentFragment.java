/*
 * Shows the whole group list in one RecyclerView through a LotteryAdapter built from that list,
 * with taps going to a FragmentClickListener that receives this fragment. The list is passed to
 * the constructor and also stored in the arguments bundle, so a fragment recreated with the empty
 * constructor can recover it in initView. initView hides the loading dialog once the list is
 * attached, and refresh reloads the same list after clearing the selection.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.os.Bundle;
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

public class MultipleBallsTabContentFragment extends BaseMvpFragment<GameChoicePresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public LotteryAdapter adapter = null;
    /**
     * Selection kept for this tab; emptied by refresh.
     */
    public final ArrayList selectedItems = new ArrayList<>();
    public List groups;

    // Used by the fragment system on recreation; initView takes groups back from the arguments.
    public MultipleBallsTabContentFragment() {
    }

    public MultipleBallsTabContentFragment(List groups) {
        this.groups = groups;
        Bundle args = new Bundle();
        // Throws ClassCastException if the list implementation is not Serializable.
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
        // Unlike the single-group screens, the adapter receives every group, not only element 0,
        // so an empty list does not fail here.
        if (adapter == null) {
            adapter = new LotteryAdapter(groups, 12);
        }
        recyclerView.setAdapter(adapter);
        // Keeps up to 50 off-screen item views ready for reuse before they go to the shared
        // recycled pool.
        recyclerView.setItemViewCacheSize(50);
        adapter.onItemClickListener = new FragmentClickListener(
                1, this);
        dismissLoadingDialog();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_common_multiple_ball_recyclerview;
    }


    @Override
    public final void refresh() {
        selectedItems.clear();
        // Needs the adapter created in initView, or it throws NullPointerException.
        adapter.setData(groups);
    }

}
