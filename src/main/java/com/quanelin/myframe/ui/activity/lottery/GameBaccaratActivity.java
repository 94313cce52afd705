/*
 * Runs a live baccarat betting screen for lottery id 2001. It asks the presenter for game info,
 * labels five bet areas with the first method group's options and odds, and submits the user's
 * chip bets. Server pushes arrive through EventBus as ActMessage: act 2 animates other users'
 * chips or updates the user's own balance, act 1 opens a round (countdown, reset totals, clear
 * chips, delayed task), and act 4 parses the draw and schedules a reveal task. gameData, stored by
 * onIssueLoaded, must exist before bets are placed or matched. The resumed flag mutes sounds while
 * paused, and onStop and onDestroy stop pending work.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.graphics.Bitmap;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.BaseMvpActivity;
import app.callback.BaseUrlPresenter;
import app.chat.ActMessage;
import app.chat.LotteryOrder;
import app.telteria.BettingRecordDialog;
import app.telteria.LotteryRulesDialog;
import app.lottery.ui.BaccaratDismissListener;
import app.model.BetRequest2;
import app.ui.widget.BettingView;
import app.ui.widget.GameAnimationHelper;
import app.util.CommonUtils;

import rom.UserManager;

import view.LotteryView;
import entity.ApiError;
import model.UserInfo;

import format.MoneyFormat;

import presenter.GamePresenter;

import event.MessageEvent;

import model.BetFlagItem;
import model.BetResponse;
import model.GameMethodGroup;
import bean.IssueResponse;
import app.model.LotteryCallback;
import bean.LotteryEvent;
import bean.LotteryRecord;

import wire.ProtoUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class GameBaccaratActivity extends BaseMvpActivity implements LotteryView {
    @BindView(R.id.img_go_rules)
    ImageView img_go_rules;
    @BindView(R.id.img_go_lottery_betting_record)
    ImageView img_go_lottery_betting_record;
    @BindView(R.id.img_sound)
    ImageView img_sound;
    @BindView(R.id.img_telteria1)
    ImageView img_telteria1;
    @BindView(R.id.img_telteria2)
    ImageView img_telteria2;
    @BindView(R.id.img_telteria3)
    ImageView img_telteria3;
    @BindView(R.id.img_telteria4)
    ImageView img_telteria4;
    @BindView(R.id.img_telteria5)
    ImageView img_telteria5;
    @BindView(R.id.img_telteria6)
    ImageView img_telteria6;
    @BindView(R.id.img_telteria7)
    ImageView img_telteria7;
    @BindView(R.id.img_telteria8)
    ImageView img_telteria8;
    @BindView(R.id.img_telteria9)
    ImageView img_telteria9;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.img_betting_statue)
    ImageView img_betting_statue;

    @BindView(R.id.tv_player_select_one)
    TextView tv_player_select_one;
    @BindView(R.id.tv_player_select_two)
    TextView tv_player_select_two;
    @BindView(R.id.tv_player_select_three)
    TextView tv_player_select_three;
    @BindView(R.id.tv_player_select_four)
    TextView tv_player_select_four;
    @BindView(R.id.tv_player_select_five)
    TextView tv_player_select_five;
    @BindView(R.id.tv_player_odd_one)
    TextView tv_player_odd_one;
    @BindView(R.id.tv_player_odd_two)
    TextView tv_player_odd_two;
    @BindView(R.id.tv_player_odd_three)
    TextView tv_player_odd_three;
    @BindView(R.id.tv_player_odd_four)
    TextView tv_player_odd_four;
    @BindView(R.id.tv_player_odd_five)
    TextView tv_player_odd_five;


    @BindView(R.id.ll_go_lottery_record)
    LinearLayout ll_go_lottery_record;
    @BindView(R.id.rl_player_betting_one)
    RelativeLayout rl_player_betting_one;
    @BindView(R.id.rl_player_betting_two)
    RelativeLayout rl_player_betting_two;
    @BindView(R.id.rl_player_betting_three)
    RelativeLayout rl_player_betting_three;
    @BindView(R.id.rl_player_betting_four)
    RelativeLayout rl_player_betting_four;
    @BindView(R.id.rl_player_betting_five)
    RelativeLayout rl_player_betting_five;


    @BindView(R.id.rl_betting_amount_player_one)
    RelativeLayout rl_betting_amount_player_one;
    @BindView(R.id.rl_betting_amount_player_two)
    RelativeLayout rl_betting_amount_player_two;
    @BindView(R.id.rl_betting_amount_player_three)
    RelativeLayout rl_betting_amount_player_three;
    @BindView(R.id.rl_betting_amount_player_four)
    RelativeLayout rl_betting_amount_player_four;
    @BindView(R.id.rl_betting_amount_player_five)
    RelativeLayout rl_betting_amount_player_five;


    //下注金额
    @BindView(R.id.tv_betting_amount_big)
    TextView tv_betting_amount_big;
    @BindView(R.id.tv_betting_amount_small)
    TextView tv_betting_amount_small;
    @BindView(R.id.tv_betting_amount_odd)
    TextView tv_betting_amount_odd;
    @BindView(R.id.tv_betting_amount_even)
    TextView tv_betting_amount_even;
    @BindView(R.id.tv_betting_amount_tie)
    TextView tv_betting_amount_tie;
    /**
     * Task built at each round start and posted 3000 ms later; the reference is kept so onStop can
     * remove it from the handler.
     */
    public BaccaratDealTask betEndRunnable;
    /**
     * Last chip amount seen, overwritten both by other users' pushed bets and by the user's own
     * bet result, then handed to the flying-chip animation.
     */
    public int chipValue = 1;
    /**
     * Running totals of the user's own confirmed chips for bet areas 0 to 4, in findBetIndex
     * order; all five return to 0 when a new round opens.
     */
    public int bigTotal = 0;
    public int smallTotal = 0;
    public int oddTotal = 0;
    public int evenTotal = 0;
    public int tieTotal = 0;
    /**
     * Together with resumed, decides whether sounds play, both here and inside addFlyingChip.
     */
    public boolean soundEnabled = true;

    /**
     * Each dialog is created only when its field is null, so a click while the field still holds a
     * dialog does nothing.
     */
    public LotteryRulesDialog rulesDialog;
    public BettingRecordDialog bettingRecordDialog;
    public BettingRecordDialog lotteryRecordDialog;

    @BindView(R.id.fl_commonGameBettingView)
    FrameLayout fl_commonGameBettingView;

    public BettingView bettingView;
    /**
     * Holds the five sounds loaded in initData; the int ids below are the handles that
     * SoundPool.load returned.
     */
    public SoundPool soundPool;
    public int chipSoundId;
    public int lotterySoundId;
    public int startBetSoundId;
    public int endBetSoundId;


    private Timer timer = new Timer();
    /**
     * Replaced on every round start and every issue load; the old one is cancelled first so only
     * one runs at a time.
     */
    public ChipPanel countDownTimer;  //下注时间
    public int betBeginSec;
    public int telteriaSoundId;

    /**
     * Card codes of the last draw, filled from codeJust on load or from the analyse field on act
     * 4, and drawn by showResultCards.
     */
    public List<String> resultList = new ArrayList<>();

    /**
     * Child count of the first bet area before any chip is added; chip views above this index are
     * removed from all five areas at each round start.
     */
    public int baseChildCount = 0;
    /**
     * Game id that arrives with the latest draw (act 4); it is stored even when the draw carries
     * no code.
     */
    public int analyseGameId = -1;

    /**
     * A single request object reused for the game-info request and for every bet, so each bet
     * overwrites the fields set by the previous one.
     */
    public final BetRequest2 betRequest = new BetRequest2();
    /**
     * Created when the activity is constructed, so posted tasks run on the main thread's looper.
     */
    public final Handler handler = new Handler();
    /**
     * False between onPause and onResume; keeps sounds silent while the screen is not in front.
     */
    public boolean resumed = true;

    /**
     * Built lazily on the first draw and reused for later draws.
     */
    public BaccaratDealTask analyseRunnable = null;
    /**
     * Reset to 0 on each draw before the reveal task is posted.
     */
    public int resultIndexA = 0, resultIndexB = 0;
    /**
     * The two comma-separated card groups of the latest draw code.
     */
    public List<String> codeGroupA = new ArrayList<>();
    public List<String> codeGroupB = new ArrayList<>();
    /**
     * Card back image shown on the first, fourth and seventh card slots.
     */
    public Bitmap cardBackBitmap;   //扑克牌牌背


    /**
     * Starts as an empty response; eventBusAction returns early while getData() is still null.
     */
    public IssueResponse gameData = new IssueResponse();


    @Override
    public final int getLayoutId() {
        return R.layout.activity_baccarat;
    }

    @Override
    public final void initView() {

        setupDependencies();
        presenter = new GamePresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final void initData() {
        // SoundPool loads asynchronously, so a play call made before a sound finishes loading can
        // produce no sound.
        soundPool = new SoundPool.Builder().build();
        telteriaSoundId = soundPool.load(this, getResources().getIdentifier("baijialefp", "raw", getPackageName()), 1);
        chipSoundId = soundPool.load(this, getResources().getIdentifier("chip", "raw", getPackageName()), 1);
        lotterySoundId = soundPool.load(this, getResources().getIdentifier("kaijiang", "raw", getPackageName()), 1);
        startBetSoundId = soundPool.load(this, getResources().getIdentifier("bjl_start_bet", "raw", getPackageName()), 1);
        endBetSoundId = soundPool.load(this, getResources().getIdentifier("bjl_end_bet", "raw", getPackageName()), 1);



        // Captured before any chip view is added, so it marks where the round's chip views begin.
        baseChildCount = rl_player_betting_one.getChildCount();
        // Listener indexes 0 to 4 match the order of the bet areas and of the games list used by
        // findBetIndex; index 5 is given to the sound icon.
        rl_player_betting_one.setOnClickListener(new BaccaratClickListener(this, 0));
        rl_player_betting_two.setOnClickListener(new BaccaratClickListener(this, 1));
        rl_player_betting_three.setOnClickListener(new BaccaratClickListener(this, 2));
        rl_player_betting_four.setOnClickListener(new BaccaratClickListener(this, 3));
        rl_player_betting_five.setOnClickListener(new BaccaratClickListener(this, 4));
        img_sound.setOnClickListener(new BaccaratClickListener(this, 5));

        cardBackBitmap = GameAnimationHelper.getRotatedPukeBitmap(this);

        img_telteria1.setImageBitmap(cardBackBitmap);
        img_telteria4.setImageBitmap(cardBackBitmap);
        img_telteria7.setImageBitmap(cardBackBitmap);
        bettingView = new BettingView(GameBaccaratActivity.this);
        // Clearing the container first ensures it holds exactly one BettingView.
        fl_commonGameBettingView.removeAllViews();
        fl_commonGameBettingView.addView(bettingView);

        // The presenter replies through onIssueLoaded, which stores gameData; the other handlers
        // depend on it.
        betRequest.setId(2001);
        ((GamePresenter) presenter).requestGameInfo(betRequest);
    }

    @OnClick({R.id.img_back, R.id.img_go_lottery_betting_record, R.id.img_go_rules, R.id.ll_go_lottery_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_go_lottery_betting_record:
                if (bettingRecordDialog == null) {
                    bettingRecordDialog = new BettingRecordDialog(this, 2001, 1);
                    bettingRecordDialog.setOnDismissListener(new BaccaratDismissListener(this, 0));
                    bettingRecordDialog.show();
                }
                break;
            case R.id.img_go_rules:
                if (rulesDialog == null) {
                    rulesDialog = new LotteryRulesDialog(this, 2001);
                    rulesDialog.setOnDismissListener(new BaccaratDismissListener(this, 1));
                    rulesDialog.show();
                }
                break;
            case R.id.ll_go_lottery_record:
                if (lotteryRecordDialog == null) {
                    lotteryRecordDialog = new BettingRecordDialog(this, 2001, 0);
                    lotteryRecordDialog.setOnDismissListener(new BaccaratDismissListener(this, 2));
                    lotteryRecordDialog.show();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(MessageEvent event) throws Exception {
        if (isFinishing()) return;

        if (event.msg.getType() == 101) {
            if (gameData.getData() == null) return;
            if (((ActMessage) event.msg).getAct() == 2) {
                String currentUserId = UserManager.getInstance().getUserInfo().getId();
                if (((ActMessage) event.msg).getData().getAt() == 2) {//下注
                    // The user's own bets are animated in onBetResult, so skipping them here
                    // prevents a second chip.
                    if (currentUserId.equals(((ActMessage) event.msg).getData().getUserId())) return;

                    chipValue = ((ActMessage) event.msg).getData().getBetInfo().getPrice();

                    // An unknown bet id gives -1 and is ignored; the final else also catches any
                    // index above 3, not just 4.
                    int betIndex = findBetIndex(((ActMessage) event.msg).getData().getBetInfo().getBet_select());
                    if (betIndex != -1) {
                        if (betIndex == 0) {
                            GameAnimationHelper.getInstance().addFlyingChip(GameBaccaratActivity.this, rl_player_betting_one, chipValue, soundPool, chipSoundId, soundEnabled,resumed);
                        } else if (betIndex == 1) {
                            GameAnimationHelper.getInstance().addFlyingChip(GameBaccaratActivity.this, rl_player_betting_two, chipValue, soundPool, chipSoundId, soundEnabled,resumed);
                        } else if (betIndex == 2) {
                            GameAnimationHelper.getInstance().addFlyingChip(GameBaccaratActivity.this, rl_player_betting_three, chipValue, soundPool, chipSoundId, soundEnabled,resumed);
                        } else if (betIndex == 3) {
                            GameAnimationHelper.getInstance().addFlyingChip(GameBaccaratActivity.this, rl_player_betting_four, chipValue, soundPool, chipSoundId, soundEnabled,resumed);
                        } else {
                            GameAnimationHelper.getInstance().addFlyingChip(GameBaccaratActivity.this, rl_player_betting_five, chipValue, soundPool, chipSoundId, soundEnabled,resumed);
                        }
                    }
                } else if (((ActMessage) event.msg).getData().getAt() == 3) {//飞钻石
                    // Balance updates are applied only when the message belongs to the current
                    // user; those for other users are ignored.
                    if (currentUserId.equals(((ActMessage) event.msg).getData().getUserId())) {//自己
                        UserInfo userInfo = UserManager.getInstance().getUserInfo();
                        userInfo.setTotal_account(((ActMessage) event.msg).getData().getDiamonds());
                        UserManager.getInstance().setUserInfo(userInfo);
                        bettingView.amountText.setText(MoneyFormat.format(((ActMessage) event.msg).getData().getDiamonds()));
                    }

                }

            } else if (((ActMessage) event.msg).getAct() == 1) {

                // A round start is handled only when the pushed id matches the loaded game's base
                // id.
                if (gameData.getData().getBase().getId() == ((ActMessage) event.msg).getData().getId()) {
                    ((ActMessage) event.msg).getData().getLotteryIssue();
                    GameAnimationHelper.setBettingStateIcon(1, img_betting_statue);
                    GameAnimationHelper.startBlinking(img_betting_statue);


                    if (soundEnabled&&resumed) {
                        soundPool.play(startBetSoundId, 1, 1, 0, 0, 1);
                    }
                    // The countdown value is multiplied by 1000 below; for example 30 becomes
                    // 30000.
                    int endTimeMs = ((ActMessage) event.msg).getData().getCutDown();
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = new ChipPanel(this, endTimeMs * 1000, 0);
                    countDownTimer.start();
                    setBettingEnabled(true);

                    // Shows the previous round's cards from resultList while the new round opens.
                    showResultCards(resultList);

                    tv_betting_amount_big.setText("");
                    tv_betting_amount_small.setText("");
                    tv_betting_amount_odd.setText("");
                    tv_betting_amount_even.setText("");
                    tv_betting_amount_tie.setText("");


                    bigTotal = 0;
                    smallTotal = 0;
                    oddTotal = 0;
                    evenTotal = 0;
                    tieTotal = 0;
                    // Hides the first and fourth card backs and sets the four middle slots to the
                    // face-down image.
                    img_telteria1.setVisibility(View.INVISIBLE);
                    img_telteria4.setVisibility(View.INVISIBLE);
                    img_telteria2.setImageResource(R.mipmap.icon_puke_return);
                    img_telteria3.setImageResource(R.mipmap.icon_puke_return);
                    img_telteria5.setImageResource(R.mipmap.icon_puke_return);
                    img_telteria6.setImageResource(R.mipmap.icon_puke_return);

                    // 移除上一局加入的筹码
                    if (baseChildCount != rl_player_betting_one.getChildCount()) {
                        rl_player_betting_one.removeViews(baseChildCount, rl_player_betting_one.getChildCount() - baseChildCount);
                    }
                    if (baseChildCount != rl_player_betting_two.getChildCount()) {
                        rl_player_betting_two.removeViews(baseChildCount, rl_player_betting_two.getChildCount() - baseChildCount);
                    }
                    if (baseChildCount != rl_player_betting_three.getChildCount()) {
                        rl_player_betting_three.removeViews(baseChildCount, rl_player_betting_three.getChildCount() - baseChildCount);
                    }
                    if (baseChildCount != rl_player_betting_four.getChildCount()) {
                        rl_player_betting_four.removeViews(baseChildCount, rl_player_betting_four.getChildCount() - baseChildCount);
                    }
                    if (baseChildCount != rl_player_betting_five.getChildCount()) {
                        rl_player_betting_five.removeViews(baseChildCount, rl_player_betting_five.getChildCount() - baseChildCount);
                    }

                    // A new task is created each round and posted 3000 ms after the round opens.
                    betEndRunnable = new BaccaratDealTask(this, 0);
                    handler.postDelayed(betEndRunnable, 3000);


                }

            } else if (((ActMessage) event.msg).getAct() == 4) { /* 开奖 */

                if (gameData.getData() == null) return;
                if (gameData.getData().getBase().getId() == ((ActMessage) event.msg).getData().getId()) {


                    LotteryOrder betInfo = ((ActMessage) event.msg).getData();
                    Log.e("直播间外开奖===", betInfo.getCode());
                    resultIndexA = 0;
                    resultIndexB = 0;
                    if (betInfo.getCode() != null) {
                        // The code holds two space-separated groups, each a comma list; for
                        // example "a,b c,d" gives group A [a, b] and group B [c, d]. results[1]
                        // exists only if the code contains a space.
                        String[] results = betInfo.getCode().split(" ");
                        codeGroupA = Arrays.asList(results[0].split(","));
                        codeGroupB = Arrays.asList(results[1].split(","));
                        resultList = Arrays.asList(betInfo.getAnalyse().split(","));

                        // The reveal task starts 100 ms after the draw is parsed.
                        if (analyseRunnable == null) analyseRunnable = new BaccaratDealTask(this, 1);
                        handler.postDelayed(analyseRunnable, 100);
                    }
                    analyseGameId = betInfo.getAnalyseGameId();
                }
            }
        }
    }


    @Override
    public final void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timer.cancel();
        if (soundPool != null) {
            soundPool.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Cleared before the base pause so sounds triggered during the pause stay silent.
        resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Set back to true so sounds play again once the screen is in front.
        resumed = true;
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        if (this.handler != null) {
            if (this.betEndRunnable != null) this.handler.removeCallbacks(this.betEndRunnable);
            if (this.analyseRunnable != null) this.handler.removeCallbacks(this.analyseRunnable);
        }
        if (this.countDownTimer != null) this.countDownTimer.cancel();
        super.onStop();
    }


    /**
     * Switches clickability of all five bet areas at once; act 1 enables them at the start of each
     * round.
     */
    public final void setBettingEnabled(boolean enabled) {
        rl_player_betting_one.setClickable(enabled);
        rl_player_betting_two.setClickable(enabled);
        rl_player_betting_three.setClickable(enabled);
        rl_player_betting_four.setClickable(enabled);
        rl_player_betting_five.setClickable(enabled);
    }

    /**
     * Sends a bet of amount on area index, using the first method group's game at that index for
     * methodId and betIds. It does nothing when there are no methods. gameData must already be
     * loaded, and index must be below the games list size.
     */
    public final void placeBet(int amount, int index) {
        if (gameData.getData().getMethods() != null && gameData.getData().getMethods().size() != 0) {
            betRequest.setChip(amount);
            betRequest.setLotteryId(2001);
            BetFlagItem flagItem = (BetFlagItem) ((GameMethodGroup) ProtoUtil.getMethod(gameData, 0)).getGames().get(index);
            betRequest.setMethodId(flagItem.getMethodId());
            betRequest.setBetIds(((BetFlagItem) ((GameMethodGroup) ProtoUtil.getMethod(gameData, 0)).getGames().get(index)).getId());
            ((GamePresenter) presenter).submitBet(betRequest);
        }
    }

    @Override
    public final void onLoadFinished() {

    }

    @Override
    public final void onCallback(LotteryCallback data) {

    }

    @Override
    public final void onLotteryStatus(LotteryRecord data) {

    }

    @Override
    public final void onBetResult(BetResponse betResponse) {
        if (betResponse.getCode() == 0) {
            CommonUtils.showToast("下注成功");
            UserInfo userInfo = UserManager.getInstance().getUserInfo();
            userInfo.setTotal_account(betResponse.getData().getMoney());
            UserManager.getInstance().setUserInfo(userInfo);
            bettingView.amountText.setText(MoneyFormat.format(betResponse.getData().getMoney()));
            // Uses the chip amount the server confirmed rather than the one the user picked.
            chipValue=betResponse.getData().getChip();
           int index = findBetIndex(betResponse.getData().getBetId());
            if (index != -1) {
                if (index == 0) {
                    rl_betting_amount_player_one.setVisibility(View.VISIBLE);
                // For example, bigTotal 10 plus a chip of 5 shows "15".
                bigTotal+=betResponse.getData().getChip();
                    tv_betting_amount_big.setText(bigTotal + "");
                    GameAnimationHelper.getInstance().addFlyingChip(GameBaccaratActivity.this, rl_player_betting_one, chipValue, soundPool, chipSoundId, soundEnabled,resumed);
                } else if (index == 1) {
                    rl_betting_amount_player_two.setVisibility(View.VISIBLE);
                    smallTotal+=betResponse.getData().getChip();
                    tv_betting_amount_small.setText(smallTotal + "");
                    GameAnimationHelper.getInstance().addFlyingChip(GameBaccaratActivity.this, rl_player_betting_two, chipValue, soundPool, chipSoundId, soundEnabled,resumed);
                } else if (index == 2) {
                    rl_betting_amount_player_three.setVisibility(View.VISIBLE);
                    oddTotal+=betResponse.getData().getChip();
                    tv_betting_amount_odd.setText(oddTotal + "");
                    GameAnimationHelper.getInstance().addFlyingChip(GameBaccaratActivity.this, rl_player_betting_three, chipValue, soundPool, chipSoundId, soundEnabled,resumed);
                } else if (index == 3) {
                    rl_betting_amount_player_four.setVisibility(View.VISIBLE);
                    evenTotal+=betResponse.getData().getChip();
                    tv_betting_amount_even.setText(evenTotal + "");
                    GameAnimationHelper.getInstance().addFlyingChip(GameBaccaratActivity.this, rl_player_betting_four, chipValue, soundPool, chipSoundId, soundEnabled,resumed);
                } else {
                    rl_betting_amount_player_five.setVisibility(View.VISIBLE);
                    tieTotal+=betResponse.getData().getChip();
                    tv_betting_amount_tie.setText(tieTotal + "");

                    GameAnimationHelper.getInstance().addFlyingChip(GameBaccaratActivity.this, rl_player_betting_five, chipValue, soundPool, chipSoundId, soundEnabled,resumed);
                }
            }
        } else {
            CommonUtils.showToast(betResponse.getMsg());
        }
    }

    @Override
    public final void onHttpSuccess(ApiError error) {

    }

    @Override
    public final void onIssueLoaded(IssueResponse data) {

        if (data.getCode() == 0) {
            gameData = data;
            data.getData().getIssuevo().getIssue();
            int endTimeMs = data.getData().getIssuevo().getCountdown();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Seconds become milliseconds for the countdown.
            countDownTimer = new ChipPanel(this, endTimeMs * 1000, 0);
            countDownTimer.start();

            // Stored from the game's base settings; nothing in this class reads it.
            this.betBeginSec = data.getData().getBase().getBetBeginSec();
            // When codeJust is null, resultList keeps its previous value and no cards are drawn.
            if (data.getData().getIssuevo().getCodeJust() != null) {
                resultList = Arrays.asList(data.getData().getIssuevo().getCodeJust().split(","));
                showResultCards(resultList);
            }
            if (data.getData().getMethods() != null && data.getData().getMethods().size()!=0) {

                // Index 4 and any higher index all write to the fifth labels, so when there are
                // more than five games the last one wins.
                for (int i = 0; i < ((GameMethodGroup) ProtoUtil.getMethod(data, 0)).getGames().size(); i++) {
                    if(i==0){
                        tv_player_select_one.setText(((BetFlagItem) ((GameMethodGroup) ProtoUtil.getMethod(data, 0)).getGames().get(i)).getInfo());
                        // Each odds value is shown with an "X" prefix.
                        tv_player_odd_one.setText("X"+((BetFlagItem) ((GameMethodGroup) ProtoUtil.getMethod(data, 0)).getGames().get(i)).getOdds());
                    }else if(i==1){
                        tv_player_select_two.setText(((BetFlagItem) ((GameMethodGroup) ProtoUtil.getMethod(data, 0)).getGames().get(i)).getInfo());
                        tv_player_odd_two.setText("X"+((BetFlagItem) ((GameMethodGroup) ProtoUtil.getMethod(data, 0)).getGames().get(i)).getOdds());
                    }else if(i==2){
                        tv_player_select_three.setText(((BetFlagItem) ((GameMethodGroup) ProtoUtil.getMethod(data, 0)).getGames().get(i)).getInfo());
                        tv_player_odd_three.setText("X"+((BetFlagItem) ((GameMethodGroup) ProtoUtil.getMethod(data, 0)).getGames().get(i)).getOdds());
                    }else if(i==3){
                        tv_player_select_four.setText(((BetFlagItem) ((GameMethodGroup) ProtoUtil.getMethod(data, 0)).getGames().get(i)).getInfo());
                        tv_player_odd_four.setText("X"+((BetFlagItem) ((GameMethodGroup) ProtoUtil.getMethod(data, 0)).getGames().get(i)).getOdds());
                    }else{
                        tv_player_select_five.setText(((BetFlagItem) ((GameMethodGroup) ProtoUtil.getMethod(data, 0)).getGames().get(i)).getInfo());
                        tv_player_odd_five.setText("X"+((BetFlagItem) ((GameMethodGroup) ProtoUtil.getMethod(data, 0)).getGames().get(i)).getOdds());
                    }

                }
            }


        }
    }



    /**
     * Returns the position of the first game in the first method group whose id equals betId. It
     * returns -1 when nothing matches or when there are no methods. gameData must already be
     * loaded.
     */
    public final int findBetIndex(String betId) {
        if (gameData.getData().getMethods() != null  && gameData.getData().getMethods().size()!=0) {
                for (int i = 0; i < ((GameMethodGroup) ProtoUtil.getMethod(gameData, 0)).getGames().size(); i++) {
                    if (betId.equals(((BetFlagItem) ((GameMethodGroup) ProtoUtil.getMethod(gameData, 0)).getGames().get(i)).getId())) {
                        return i;
                    }
                }
        }
        return -1;
    }

    @Override
    public final void onLotteryEvent(LotteryEvent data) {

    }

    @Override
    public final void httpError(String message) {

    }


    /**
     * Shows the drawn cards. A list of exactly two hides the seventh slot, and any other size
     * shows it. Entry 0 goes to slot 8, entry 1 to slot 9, and entry 2 onward to slot 7, so with
     * four entries the last one stays in slot 7. An empty list leaves slots 8 and 9 unchanged but
     * makes slot 7 visible.
     */
    public final void showResultCards(List<String> list) {
        if (list.size() == 2) {
            img_telteria7.setVisibility(View.GONE);
        } else {
            img_telteria7.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                img_telteria8.setImageResource(GameAnimationHelper.getCardImage(list.get(i)));
            } else if (i == 1) {
                img_telteria9.setImageResource(GameAnimationHelper.getCardImage(list.get(i)));
            } else {
                img_telteria7.setImageResource(GameAnimationHelper.getCardImage(list.get(i)));
            }
        }
    }

}
