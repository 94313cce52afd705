/*
 * Game-description screen built on BetTypeFragment, with a chooser that the header opens and a dim
 * overlay closes. initView sets up dependencies, assigns a GameChoicePresenter and a
 * BaseUrlPresenter, and points items at gameTypes. initData wires the header. It then passes the
 * recycler, the frame, the header arrow, the dim view and GamePlayDescriptionFragment to
 * setupList. The header's choose button calls toggleExpanded(true), and a tap on mainDim calls
 * toggleExpanded(false).
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayDescriptionFragment;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import java.util.ArrayList;
import java.util.Arrays;

import app.callback.BaseUrlPresenter;

import app.ui.BaseMvpActivity;

import app.ui.widget.HeaderClickListener;

import games.GameType;

import presenter.GameChoicePresenter;

import ui.lottery.bet.BetTypeFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class GamePlayDescriptionActivity extends BetTypeFragment {
    public static final int DEFAULT_POSITION = 0;

    @BindView(R.id.toolBarBg)
    LiuhecaiHeader toolBarBg;
    @BindView(R.id.chooseActionRecycler)
    RecyclerView chooseActionRecycler;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.mainDim)
    View mainDim;

    /**
     * Twelve game types, kept in this order. Copying Arrays.asList into an ArrayList gives a list
     * that can grow or shrink, which the fixed-size Arrays.asList view cannot.
     */
    public final ArrayList<GameType> gameTypes = new ArrayList<>(Arrays.asList(
            GameType.EVERY_COLOR
             ,GameType.FAST_3
             ,GameType.CHOOSE_11_5
             , GameType.LOW_FREQUENCY_COLOR
             , GameType.PK10
             , GameType.PCBALLS
             , GameType.MARK_SIX
             , GameType.PK_NIU_NIU
             , GameType.SHIN_NIU_NIU
             , GameType.PK_FEN
             , GameType.HOURLY_SHARE
             ,GameType.CHOOSE_39_5
    ));

    @OnClick({
            R.id.mainDim
    })
    public void OnClick(View view){
        // Only mainDim is bound to this method, so the switch has a single case.
        switch(view.getId()){
            case R.id.mainDim:
                toggleExpanded(false);
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return  R.layout.activity_gameplayer;
    }
    @Override
    public final void initData() {
        toolBarBg.setOnBackClickListener(() -> finish());
        toolBarBg.setMenuState(2);
        toolBarBg.chooseActionBtn.setOnClickListener(new HeaderClickListener(() -> {
            toggleExpanded(true);
        }, 0));
        setupList(chooseActionRecycler,frameLayout,toolBarBg.getimgArrow(),mainDim, GamePlayDescriptionFragment.class);
    }

    @Override
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        presenter = new GameChoicePresenter();
        isPresenter = new BaseUrlPresenter();
        items = gameTypes;
    }



}
