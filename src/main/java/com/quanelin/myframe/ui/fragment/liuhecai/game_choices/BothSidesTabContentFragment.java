/*
 * Lists one group's game models in a RecyclerView through a SelectionAdapter and keeps a list of
 * selected items that refreshData empties. The constructor takes the models and also stores them
 * as a serializable argument. That lets initData restore them when the fragment is recreated
 * through the no-argument constructor.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.FragmentClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import base.BaseMvpFragment;

import choicebase.BaseChoiceFragment;

import adapter.SelectionAdapter;

import presenter.GameChoicePresenter;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class BothSidesTabContentFragment extends BaseChoiceFragment<GameChoicePresenter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public SelectionAdapter tabAdapter = null;
    public List wanfa;
    /**
     * In this class the list is only cleared, by refreshData.
     */
    public final ArrayList selectedItems = new ArrayList<>();

    // Used by the fragment system on recreation; initData takes wanfa back from the arguments.
    public BothSidesTabContentFragment() {
    }

    public BothSidesTabContentFragment(List wanfa) {
        this.wanfa = wanfa;
        Bundle args = new Bundle();
        // The list must be Serializable, or this cast throws ClassCastException.
        args.putSerializable("wanfa", (Serializable) wanfa);
        setArguments(args);
    }

    @Override
    public final void createPresenter() {
        BaseMvpFragment.beforeCreatePresenter();
        presenter = new GameChoicePresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_both_sides_tab_content;
    }

    @Override
    public final void initData() {
        if (wanfa == null && getArguments() != null) {
            wanfa = (List) getArguments().getSerializable("wanfa");
        }
        // 设置 RecyclerView
        if (tabAdapter == null) {
            // The adapter is created once and reused when initData runs again for a new view. It
            // is attached to the current RecyclerView on every call.
            tabAdapter = new SelectionAdapter(wanfa, new FragmentClickListener(0, this), 1);
        }
        recyclerView.setAdapter(tabAdapter);
    }

    @Override
    public final void refreshData() {
        // tabAdapter is first set in initData, so refreshData must run after it; the adapter then
        // receives the same wanfa list again.
        selectedItems.clear();
        tabAdapter.setItems(wanfa);
    }
}
