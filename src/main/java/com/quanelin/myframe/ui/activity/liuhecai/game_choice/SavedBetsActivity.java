/*
 * Lists the bets queued on the game-choice screen, with the issue, a countdown, the total stake
 * and the account balance, and submits them one at a time. initView creates the presenters that
 * initData uses; initData reads the intent extras, wires the buttons and adapter, and asks for
 * settings. Submission sends the first item. Each successful onSubmitResult removes it and sends
 * the next, so the head of the list is always the bet in flight, until the list empties or a
 * failure stops the chain. Leaving by back or the add-number button returns the current list as
 * the activity result.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import account.AccountResponse;

import adapter.ItemBinding;

import api.liuhecai.parameter.BetParam;

import com.quanelin.myframe.R;

import app.callback.BaseUrlPresenter;

import model.BetResponse;
import bet.BetResponse.BetResult;
import bet.BetStatusResponse;

import butterknife.BindView;

import contract.BaseView;

import format.MoneyFormat;

import app.listener3.SavedBetsListener;

import model.SavedBetItem;

import app.ui.BaseMvpActivity;

import popup.DoneCallback;

import presenter.MainPresenter;

import support.PresenterSetup;

import text.HtmlApi24;

import app.report.ViewActionHandler;

public class SavedBetsActivity extends BaseMvpActivity implements BaseView {

    public int lotteryId = 0;
    public String lotteryName = "";
    @BindView(R.id.parent)
    ConstraintLayout parent;

    @BindView(com.quanelin.myframe.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.quanelin.myframe.R.id.header)
    LiuhecaiHeader header;

    @BindView(com.quanelin.myframe.R.id.btnAddNumber)
    TextView btnAddNumber;
    @BindView(com.quanelin.myframe.R.id.btnClearBets)
    TextView btnClearBets;
    @BindView(com.quanelin.myframe.R.id.tvIssueNumber)
    TextView tvIssueNumber;
    @BindView(com.quanelin.myframe.R.id.tvRemainingTime)
    TextView tvRemainingTime;
    @BindView(com.quanelin.myframe.R.id.tvBetAmount)
    TextView tvBetAmount;
    @BindView(com.quanelin.myframe.R.id.tvAccountBalance)
    TextView tvAccountBalance;
    @BindView(com.quanelin.myframe.R.id.btnSubmitBets)
    TextView btnSubmitBets;

    // 待处理注单适配器
    public ItemBinding adapter4 = null;
    // 待处理注单列表
    public List<SavedBetItem> savedBets = new ArrayList<>();

    // 倒计时定时器
    public final ViewActionHandler countDownTimer = new ViewActionHandler(19);

    /**
     * SavedBetsClickListener compares this balance with totalBetAmount before it submits anything.
     */
    public double accountBalance = 0.00;   // 账户余额
    public double totalBetAmount = 0.00;   //需要的总金额

    public DoneCallback dialog = null;

    /**
     * The launcher is registered during field initialisation, because it has to be registered
     * before the activity starts. The click listener uses it to open the recharge screen.
     */
    public final ActivityResultLauncher<Intent> presenter2 = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new SavedBetsListener(this));

    public static final int DEFAULT_FLAG = 0;


    @Override
    public void initData() {
        lotteryId = getIntent().getIntExtra("LOTTERY_ID", 0);
        lotteryName = getIntent().getStringExtra("LOTTERY_NAME");
        MoneyFormat.setup(this);
        header.setHeaderTitle(lotteryName);
        header.setOnBackClickListener(new SavedBetsListener(this));
        header.setMenuState(3);

        btnAddNumber.setOnClickListener(new SavedBetsClickListener(this, 0));
        btnClearBets.setOnClickListener(new SavedBetsClickListener(this, 1));
        btnSubmitBets.setOnClickListener(new SavedBetsClickListener(this, 2));

        savedBets = (List<SavedBetItem>) getIntent().getSerializableExtra("savedBets");
        String issueNumber = getIntent().getStringExtra("issueNumber"); // 期号
        // The default of 0 means no countdown runs when the extra is missing or not positive.
        int currentRemainingTime = getIntent().getIntExtra("currentRemainingTime", 0);   // 剩余时间

        tvIssueNumber.setText(String.format("%s期投注截止", issueNumber));
        if (currentRemainingTime > 0) {
            GameChoiceCountDownListener listener = new GameChoiceCountDownListener(this, 1);
            countDownTimer.startCountDown(currentRemainingTime, listener);
        }

        // The total is worked out before the adapter is attached, so the amount shows at once.
        updateBetAmount();   // 更新投注金额和显示

        ((MainPresenter) presenter).loadSettings();

        // The adapter is created only once; if initData runs again, the existing adapter is kept.
        if (adapter4 == null) {
            adapter4 = new ItemBinding(savedBets);
            adapter4.listener = (new SavedBetsListener(this));
        }

        recyclerView.setAdapter(adapter4);
    }

    @Override
    public void initView() {
        PresenterSetup.prepare();
        this.presenter = new MainPresenter();

        this.isPresenter = new BaseUrlPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_liuhecai_saved_bets;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void showToast2(String msg) {
        showToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops countdown callbacks from reaching this activity after it is
        // destroyed.
        countDownTimer.cancelTimer();
    }

    @Override
    public void onBackPressed() {
        // Back always hands the current list to the caller rather than finishing without a result.
        returnSavedBets();
    }

    @Override
    public void onAccountLoaded(AccountResponse dataBean) {
        accountBalance = dataBean.getData().getTotal_account();
        // A double is formatted with %s, so a balance of 100 shows as "100.0".
        tvAccountBalance.setText(String.format("账户余额%s", accountBalance));
    }

    @Override
    public void onMessageReceived(String response) {

    }

    @Override
    public void onNotice(String response) {

    }

    @Override
    public void onSubmitStarted(BetResult dataBean) {

    }

    @Override
    public void onSubmitResult(BetResponse dataBean) {
        if (dataBean.isSuccess()) {
            // The head is removed because it is the bet that was just sent, as set up by
            // SavedBetsClickListener action 2 or the previous success.
            savedBets.remove(0);
            adapter4.notifyItemRemoved(0);

            accountBalance = dataBean.getData().getMoney();
            tvAccountBalance.setText(String.format("账户余额%s", accountBalance));

            if (savedBets.isEmpty()) {
                dismissLoadingDialog();
                updateBetAmount();
                showToast("投注成功");
            } else {
                // The next head is sent at once. The loading dialog stays up until the list
                // empties or a submit fails.
                BetParam param = savedBets.get(0).getParam();
                ((MainPresenter) presenter).loadParameter(param);
                // 更新投注金额
                updateBetAmount();
            }
        } else {
            // A failed result ends the chain, and the failed bet stays at the head for the next
            // submission.
            dismissLoadingDialog();
            showToast(dataBean.getMsg());
        }
    }

    @Override
    public void onSubmitError(String errorMessage) {
        // After an error the list is left unchanged; only the loading dialog is removed.
        dismissLoadingDialog();
        ((MainPresenter) presenter).loadSettings();
        showToast(errorMessage);
    }

    @Override
    public void onCancelResult(BetStatusResponse dataBean) {

    }

    // === 更新投注总额
    public void updateBetAmount() {

        // The total is reset so that repeated calls do not add up across updates.
        totalBetAmount = 0; // 重置总投注金额

        for (SavedBetItem item : savedBets) {

            // The number of "&"-separated pieces in betInfo counts the balls, and that count is
            // multiplied by the chip. For example, "1 & 2 & 3" at a chip of 10 adds 30.
            int bet = item.getBetInfo().split("\\&").length * item.getParam().getChip();
            totalBetAmount += bet;

        }


            // The highlight colour comes from a string resource. The amount is a double formatted
            // with %s, such as 30.0.
            String text = String.format("<font color=#6A515E>投注金额</font> <font color=%s>%s</font><font color=#6A515E>元</font>",
                    getResources().getString(R.string.liuhe_color_time_lottery),
                    totalBetAmount);

            // On API 24 and above the text goes through HtmlApi24; below that, the single-argument
            // Html.fromHtml is used.
            tvBetAmount.setText(Build.VERSION.SDK_INT >= 24 ? HtmlApi24.fromHtml(text) : Html.fromHtml(text));


    }

    // 返回处理
    public void returnSavedBets() {
        Intent result = new Intent();
        // The list is returned as it now stands, including any clearing or removal of submitted
        // bets. GameChoiceCallback stores it as the pending list.
        result.putExtra("savedBets", (Serializable) savedBets); // 返回处理后的列表
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
