/*
 * Shows the bet choices for one LotteryBetType. initEvents reads the type from the "type" argument
 * and asks LotteryBetPresenter to load its choices, and showBetChoices then builds a grid adapter
 * for the returned group.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.BaseBundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BaseMvpFragment;

import model.LotteryGroup;
import bet.LotteryBetType;

import app.report.ViewActionHandler;

import app.lottery.ui.LotteryAdapter;

import lottery.BaseLotteryBetFragment;

import presenter.LotteryBetPresenter;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class LiuHeCaiLotteryBetFragment extends BaseLotteryBetFragment {

    @BindView(R.id.betChoices)
    RecyclerView betChoices;
    public LotteryAdapter betAdapter;
    public LotteryBetType betType;
    public ViewActionHandler betListener = null;

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        this.presenter = new LotteryBetPresenter();

    }

    @Override
    public final void initEvents() {
        // Made before the argument check and passed to the adapter built in showBetChoices.
        betListener = new ViewActionHandler(4, LiuHeCaiLotteryBetFragment.this);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            betType = (LotteryBetType) arguments.get("type");
            betChoices.setBackground(betType.codeStyle ? null : getResources().getDrawable(R.drawable.bg_lottery_bet));
            ((LotteryBetPresenter) presenter).loadBetChoices(betType);
        }

    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_lottery_bet;
    }

    public final void showBetChoices(LotteryGroup group) {
        // codeStyle picks the layout and column count. true gives item_lhc_code in 6 columns with
        // no background, and false gives item_lhc_code2 in 3 columns over bg_lottery_bet. This
        // needs betType, so initEvents must have had arguments.
        int layoutId = betType.codeStyle ? R.layout.item_lhc_code : R.layout.item_lhc_code2;
        betAdapter = new LotteryAdapter(layoutId, group.getItems(), group, betListener);
        GridLayoutManager lm = new GridLayoutManager(this.getActivity().getApplicationContext(), betType.codeStyle ? 6 : 3);
        betChoices.setLayoutManager(lm);
        betChoices.setAdapter(betAdapter);
    }
}
