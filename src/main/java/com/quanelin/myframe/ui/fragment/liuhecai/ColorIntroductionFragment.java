/*
 * Displays a lottery's introduction. initView creates the presenter, and initEvents reads a
 * GameIntroBean from the arguments and puts its drawing-time list and its game-intro list into
 * separate recycler views, each through a LotteryAdapter.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import bean.GameIntroBean;

import app.ui.BaseMvpFragment;

import login.LoginPresenter;

import app.lottery.ui2.LotteryAdapter;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class ColorIntroductionFragment extends BaseMvpFragment<LoginPresenter> {
    @BindView(R.id.drawingTimeRecy)
    RecyclerView drawingTimeRecy;
    public GameIntroBean introBean;
    @BindView(R.id.gamePlayRecy)
    RecyclerView gamePlayRecy;
    public List drawingTimeList;
    public List gameIntroList;



    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        this.presenter = new LoginPresenter();
    }

    @Override
    public final void initEvents() {
        Bundle arguments = getArguments();
        // Without arguments no adapter is set and both recycler views stay empty.
        if (arguments != null) {
            // The key "data" matches what GamePlayDescriptionFragment.createFragment stores. A
            // missing key gives null, and the next line then throws.
            introBean = (GameIntroBean) arguments.getSerializable("data");
            drawingTimeList = introBean.getDrawingTime();
            gameIntroList = introBean.getGameintro();

            LotteryAdapter drawingTimeAdapter = new LotteryAdapter(R.layout.item_drawingtime, 4, drawingTimeList);
            drawingTimeRecy.setAdapter(drawingTimeAdapter);

            LotteryAdapter adapter = new LotteryAdapter(R.layout.item_gameintro, 5, gameIntroList);
            gamePlayRecy.setAdapter(adapter);
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_color_introduction;
    }
}
