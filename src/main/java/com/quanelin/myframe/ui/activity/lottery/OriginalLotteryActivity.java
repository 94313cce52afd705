/*
 * Shows one lottery's page: initData reads the lottery name and kind id from the launching Intent
 * and asks OriginalLotteryPresenter for lottery info. Given that info, handleLotteryInfo fills the
 * issue label, the draw balls and one radio tab plus one LottertFragment per play method, then
 * requests issue timing. handleIssueInfo restarts the countdown timer from the returned seconds
 * and refreshes the balls. Tabs and fragments share index order, and switchFragment hides the
 * current fragment and adds or shows the chosen one in container.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lottery.adapter.LotteryBallAdapter;

import app.ui.BaseMvpActivity;

import bean.IssueVo;
import bean.LotteryGame;
import bean.LotteryInfoBean;
import bean.LotteryMethod;
import bean.LotteryTimeBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import app.callback.BaseUrlPresenter;

import contract.OriginalLotteryView;

import dialog.LotteryMoreDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.lottery.ui.OriginalLotteryTabListener;

import app.model.LotteryPageRequest;

import presenter.OriginalLotteryPresenter;

import androidx.fragment.app.FragmentManager;

import util.ToastUtil;

import com.quanelin.myframe.R;

public class OriginalLotteryActivity extends BaseMvpActivity implements OriginalLotteryView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.bqqs)
    TextView bqqs;
    @BindView(com.quanelin.myframe.R.id.container)
    LinearLayout container;
    /**
     * countdown holds the returned seconds, which handleIssueInfo multiplies by 1000 for the
     * timer; fdown comes from the lottery base info and goes to the timer as its third argument.
     */
    public int countdown;
    public OriginalLotteryCountDownTimer countDownTimer;
    public int fdown;
    /**
     * Filled in the same order as the radio buttons, so index i here matches child i of
     * radioGroup.
     */
    public ArrayList fragments;
    /**
     * Created on the first tap on head_right and reused afterwards, so later taps show the same
     * dialog with the kindId and name it was first built with.
     */
    public LotteryMoreDialog moreDialog;

    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.lottery_recycler)
    RecyclerView lotteryRecycler;
    @BindView(R.id.lottery_time)
    TextView lottery_time;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    @BindView(R.id.right_image)
    ImageView rightImage;

    @BindView(R.id.view_dot)
    View viewDot;
    public int kindId;
    public String lotteryName;
    /**
     * The fragment now shown in container; switchFragment compares against it to skip transactions
     * for the fragment already shown.
     */
    public Fragment currentFragment;
    public LotteryPageRequest gameModel;

    /**
     * Index of the tab checked and the fragment shown once the tabs are built.
     */
    public static final int defaultIndex = 0;

    /**
     * back closes the activity and head_right opens the more dialog; any other id falls through
     * with no action.
     */
    @OnClick({R.id.back, R.id.head_right})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id != R.id.head_right) {
        } else {
            int i = kindId;
            if (moreDialog == null) {
                moreDialog = new LotteryMoreDialog(i, lotteryName);
            }
            // isAdded keeps the same dialog instance from being shown twice when head_right is
            // tapped again while the dialog is already added.
            if (!moreDialog.isAdded()) {
                moreDialog.show(getSupportFragmentManager(), "Dialog");
            }
        }
    }

    /**
     * Cancels the timer, which was built with this activity, so it stops once the activity is
     * destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        OriginalLotteryCountDownTimer originalLotteryCountDownTimer = countDownTimer;
        if (originalLotteryCountDownTimer != null) {
            originalLotteryCountDownTimer.cancel();
        }
    }

    /**
     * presenter must be an OriginalLotteryPresenter, because initData, handleLotteryInfo and
     * handleIssueInfo cast it to that type.
     */
    @Override
    public final void initView() {
        setupDependencies();
        this.presenter = new OriginalLotteryPresenter();
        this.isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_original_lottery;
    }

    @Override
    public final void initData() {
        // A missing kind_id gives 0, which is then sent as the request's item id and also used for
        // ball styling through kindId % 5.
        Intent intent = getIntent();
        this.lotteryName = intent.getStringExtra("name");
        this.kindId = intent.getIntExtra("kind_id", 0);
        this.headRight.setText("更多");
        this.headRight.setTextColor(getResources().getColor(R.color.main_red));
        this.headTitle.setText(this.lotteryName);
        LotteryPageRequest lotteryPageRequest = new LotteryPageRequest();
        // Kept as a field because handleLotteryInfo reuses the same request object to ask for
        // issue info.
        this.gameModel = lotteryPageRequest;
        lotteryPageRequest.setItemId(this.kindId);
        // Orientation 0 is horizontal, so the draw balls lie in one row.
        this.lotteryRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((OriginalLotteryPresenter) this.presenter).requestLotteryInfo(this.gameModel);
        // handleLotteryInfo appends to this list, so it must be non-null before that handler runs.
        this.fragments = new ArrayList();
        this.radioGroup.setOnCheckedChangeListener(new OriginalLotteryTabListener(this));
    }

    public final void handleLotteryInfo(LotteryInfoBean lotteryInfoBean) {
        // Code 0 means success; any other code only shows the returned message in a toast and
        // builds no tabs.
        if (lotteryInfoBean.getCode() == 0) {
            Log.d("WPPP", "httpCallback: " + lotteryInfoBean.getData().getBase().getName());
            IssueVo issuevo = lotteryInfoBean.getData().getIssuevo();
            this.bqqs.setText(issuevo.getIssue());
            this.headTitle.setText(lotteryInfoBean.getData().getBase().getName());
            // fdown is stored before issue info is requested, so it is available when
            // handleIssueInfo builds the timer.
            this.fdown = lotteryInfoBean.getData().getBase().getFdown();
            ((OriginalLotteryPresenter) this.presenter).requestIssueInfo(this.gameModel);
            // codeJust is split on single spaces, so "3 7 1" gives three items. kindId % 5 gives a
            // value from 0 to 4 for a non-negative id (kind 12 gives 2), which is passed to the
            // adapter.
            List asList = Arrays.asList(issuevo.getCodeJust().split(" "));
            this.lotteryRecycler.setAdapter(new LotteryBallAdapter(asList, this, this.kindId % 5, 0));
            List<LotteryMethod> methods = lotteryInfoBean.getData().getMethods();
            for (int i = 0; i < methods.size(); i++) {
                // games.get(0) supplies the method id, so each method needs at least one game.
                List<LotteryGame> games = ((LotteryMethod) lotteryInfoBean.getData().getMethods().get(i)).getGames();

                this.fragments.add(new LottertFragment(this.kindId, i, games.get(0).getMethodId(), games));

                RadioButton radioButton = new RadioButton(this);
                radioButton.setText(methods.get(i).getName());
                // The first tab gets the left background, the second gets the center one, and
                // every later tab gets the right one; with four methods, both the third and the
                // fourth use the right style.
                if (i == 0) {
                    radioButton.setBackgroundResource(R.drawable.lottery_bg_selector_left);
                } else if (i == 1) {
                    radioButton.setBackgroundResource(R.drawable.lottery_bg_selector_center);
                } else {
                    radioButton.setBackgroundResource(R.drawable.lottery_bg_selector_right);
                }
                radioButton.setTextColor(getResources().getColorStateList(R.drawable.action_text_selector1));
                // An empty StateListDrawable replaces the radio circle, so only the background and
                // text color show which tab is selected.
                radioButton.setButtonDrawable(new StateListDrawable());
                radioButton.setGravity(Gravity.CENTER);
                // With weight 1 on each button, the tabs split the group's
                // width equally.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.weight = 1.0f;
                radioButton.setLayoutParams(layoutParams);
                this.radioGroup.addView(radioButton);
            }
            ((RadioButton) this.radioGroup.getChildAt(defaultIndex)).setChecked(true);
            switchFragment(this.currentFragment, (Fragment) this.fragments.get(defaultIndex));
            return;
        }
        ToastUtil.show(lotteryInfoBean.getMsg());
    }

    public final void handleIssueInfo(LotteryTimeBean lotteryTimeBean) {
        // Example: a countdown of 90 with fdown 10 starts a 90000 ms timer that gets 10 as its
        // third argument.
        if (lotteryTimeBean.getCode() == 0) {
            this.countdown = lotteryTimeBean.getData().getCountdown();
            this.bqqs.setText(lotteryTimeBean.getData().getIssue());

            int i = this.countdown;
            int i2 = this.fdown;
            OriginalLotteryCountDownTimer originalLotteryCountDownTimer = this.countDownTimer;
            // Any running timer is cancelled before a new one is created, so two never tick at
            // once when issue info arrives again.
            if (originalLotteryCountDownTimer != null) {
                originalLotteryCountDownTimer.cancel();
            }
            this.countDownTimer = new OriginalLotteryCountDownTimer(this, i * 1000, i2);
            this.countDownTimer.start();
            List asList = Arrays.asList(lotteryTimeBean.getData().getCodeJust().split(" "));
            // The adapter is replaced with the items from this response's codeJust, in the same
            // style as in handleLotteryInfo.
            this.lotteryRecycler.setAdapter(new LotteryBallAdapter(asList, this, this.kindId % 5, 0));
            return;
        }
        ToastUtil.show(lotteryTimeBean.getMsg());
    }

    /**
     * fragment is the one to hide and fragment2 the one to show; nothing happens when fragment2 is
     * already current. A fragment not yet added is added to container, while one added before is
     * only shown again, so each instance is added at most once and keeps its state while hidden.
     */
    public final void switchFragment(Fragment fragment, Fragment fragment2) {
        if (this.currentFragment != fragment2) {
            // currentFragment is updated even when fragment2 is null, in which case no transaction
            // runs.
            this.currentFragment = fragment2;
            if (fragment2 != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (!fragment2.isAdded()) {
                    if (fragment != null) {
                        transaction.hide(fragment);
                    }
                    transaction.add(com.quanelin.myframe.R.id.container, fragment2);
                    // commitAllowingStateLoss() may run even after the
                    // activity's state has been saved.
                    transaction.commitAllowingStateLoss();
                } else {
                    if (fragment != null) {
                        transaction.hide(fragment);
                    }
                    transaction.show(fragment2);
                    // Unlike the add branch, commit throws if it runs after the activity's state
                    // has been saved.
                    transaction.commit();
                }
            }
        }
    }
}
