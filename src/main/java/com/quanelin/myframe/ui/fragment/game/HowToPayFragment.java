/*
 * Shows the rule list for one rule id. The id comes from the constructor or, after recreation,
 * from the arguments read in initView, which also creates the presenter. initEvents then sets a
 * vertical list layout and asks the presenter for the rules. onRulesLoaded either fills the list
 * or shows the returned message.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.RuleItem;
import model.RuleListEvent;

import app.model.LotteryPageRequest;
import app.ui.BaseMvpFragment;

import presenter.HowToPayPresenter;
import contract.HowToPayView;

import util.ToastUtil;

import app.lottery.ui2.LotteryAdapter;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class HowToPayFragment extends BaseMvpFragment<HowToPayPresenter> implements HowToPayView {
    @BindView(R.id.rule_recycler)
    RecyclerView ruleRecycler;
    public int ruleId;

    /**
     * This constructor also keeps ruleId in the arguments; when Android recreates the fragment
     * through the no-arg one, initView takes it back from there.
     */
    public HowToPayFragment(int id) {
        ruleId = id;
        Bundle args = new Bundle();
        args.putInt("ruleId", id);
        setArguments(args);
    }
    public HowToPayFragment() {

    }

    @Override
    public final void initView() {
        // With no arguments, as after the no-arg constructor, ruleId keeps its current value, 0 if
        // it was never set.
        if (getArguments() != null) {
            ruleId = getArguments().getInt("ruleId");
        }
        BaseMvpFragment.setupDependencies();
        presenter = new HowToPayPresenter();
    }

    /**
     * 规则
     */
    public final void onRulesLoaded(RuleListEvent ruleListEvent) {
        // On a non-zero code the list keeps whatever adapter it had and only the message is shown.
        if (ruleListEvent.getCode() == 0) {
            List<RuleItem> ruleList = ruleListEvent.getData();
            LotteryAdapter adapter = new LotteryAdapter(R.layout.item_rule, 1 << 1, ruleList);
            ruleRecycler.setAdapter(adapter);
        } else {
            ToastUtil.show(ruleListEvent.getMsg());
        }
    }

    @Override
    public final void initEvents() {
        LotteryPageRequest pageRequest = new LotteryPageRequest();
        pageRequest.setItemId(ruleId);

        // The layout manager is set before the load starts, so the adapter set in onRulesLoaded
        // has one to work with.
        ruleRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        presenter.loadRules(pageRequest);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_howtopay;
    }
}
