/*
 * Shows the first lottery group of the list it is given as a titled list of ball items, and sends
 * item taps to a GameModelClickListener. The list comes in through the constructor and is also
 * stored in the arguments bundle, so initView can get it back when the fragment is recreated with
 * the empty constructor. initView must run before refresh, because refresh uses the adapter that
 * initView builds.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lottery.ui2.LotteryAdapter;
import core.ContextHost;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import base.BaseMvpFragment;

import model.BallItem;
import model.LotteryGroup;

import listener.GameModelClickListener;

import presenter.GameChoicePresenter;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class GameColorWaveFragment extends BaseMvpFragment<GameChoicePresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    public LotteryAdapter adapter = null;
    /**
     * Selection state for this screen; refresh empties it. The fragment itself is handed to the
     * click listener.
     */
    public final ArrayList selectedItems = new ArrayList<>();
    public List groups;

    // Used by the fragment system on recreation; initView takes groups back from the arguments.
    public GameColorWaveFragment() {
    }

    public GameColorWaveFragment(List groups) {
        this.groups = groups;
        Bundle args = new Bundle();
        // The cast throws ClassCastException if the given List implementation is not Serializable.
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
        // The bundle is read only when the constructor did not set groups; if neither supplied it,
        // the next line throws NullPointerException.
        if (groups == null && getArguments() != null) {
            groups = (List) getArguments().getSerializable("groups");
        }
        // Only element 0 is used, so an empty list throws IndexOutOfBoundsException. The title is
        // also written into the host activity, whose cast fails unless the host is a
        // LotteryGameChoiceActivity.
        String groupTitle = ((LotteryGroup) groups.get(0)).getName();
        tvTitle.setText(groupTitle);
        ((LotteryGameChoiceActivity) mActivity).currentIssue = groupTitle;
        List<BallItem> ballItems = ((LotteryGroup) groups.get(0)).getGameModels();
        // Built once per fragment instance, so a recreated view reuses the same adapter, while the
        // click listener below is replaced on every call.
        if (adapter == null) {
            adapter = new LotteryAdapter(ballItems, 10, 0);
        }
        recyclerView.setAdapter(adapter);
        adapter.onItemClickListener = new GameModelClickListener(
                24, this, ballItems);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_color_wave;
    }


    @Override
    public final void refresh() {
        selectedItems.clear();
        // Throws NullPointerException if called before initView has created the adapter.
        adapter.setData(((LotteryGroup) groups.get(0)).getGameModels());
    }
}
