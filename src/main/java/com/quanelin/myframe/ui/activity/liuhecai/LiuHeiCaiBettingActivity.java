/*
 * Betting screen that starts a countdown in initData and cancels it in onDestroy; the ic_back view
 * finishes the activity.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.annotation.SuppressLint;
import android.widget.TextView;

import app.ui.BaseMvpActivity;

import app.report.ViewActionHandler;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

@SuppressLint("NonConstantResourceId")
public class LiuHeiCaiBettingActivity extends BaseMvpActivity {
    @BindView(R.id.timeStamp)
    TextView timeStamp;

    public final ViewActionHandler timer = new ViewActionHandler(19);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_liu_hei_cai_betting;
    }

    public LiuHeiCaiBettingActivity() {
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelled on the same handler that initData started, because the listener given to it
        // holds this activity.
        timer.cancelTimer();
    }

    @Override
    public final void initData() {
        // 86,400,000 ms is 24 hours (86,400,000 / 1,000 / 3,600 = 24). The
        // BettingCountDownListener receives this activity.
        long millisUntilFinished = 86400000L;
        timer.startCountDown(millisUntilFinished, new BettingCountDownListener(this));
    }


    @OnClick({
        R.id.ic_back
    })
    public void onClick() {
        finish();
    }
}
