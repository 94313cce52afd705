/*
 * Runs the betting dialog for one room's card lottery round by round. The presenter reports game
 * info through onGameInfo: it is stored in gameInfo, restarts the countdown, shows the last drawn
 * cards and fills the five areas' labels and odds. Taps on the areas lead to placeBet, which
 * builds betRequest from gameInfo's first method; onBetSuccess then updates the balance, that
 * area's running total and its chip animation. Room events arrive through EventBus on the main
 * thread: act 1 opens betting and clears the table, act 4 carries the draw, act 2 shows other
 * players' chips or the user's new balance. Subscription, pending tasks and the SoundPool are set
 * up in onStart and torn down in onStop.
 */
package app.telteria;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import entity.ApiError;
import model.UserInfo;

import app.state.AppState;
import format.MoneyFormat;

import dialog.DialogWindowUtils;

import app.rx.RxSchedulers;

import util.ToastUtil;

import event.MessageEvent;

import app.chat.ActMessage;
import app.chat.LotteryOrder;

import app.presenter.GamePresenter;

import app.model.BetRequest2;

import model.BetResponse;
import bean.IssueResponse;
import bean.LotteryEvent;
import app.model.LotteryCallback;
import bean.LotteryRecord;

import app.ui.widget.BettingView;
import app.ui.widget.GameAnimationHelper;

import app.telteria.view.BetListener;

import rom.UserManager;

import wire.ProtoUtil;

import com.quanelin.myframe.R;

public final class TelteriaDialog extends BaseDialog implements BetListener {

    public LotteryRulesDialog rulesDialog;

    public BettingRecordDialog lotteryRecordDialog;

    public BettingRecordDialog betRecordDialog;

    /**
     * Read from the base info in onGameInfo.
     */
    public int betBeginSec;

    /**
     * Posted 3 s after a betting-start event. Kept so onStop can remove it before it runs.
     */
    public DelayedTask resetRunnable;

    /**
     * Round countdown. Each start (onGameInfo or a betting-start event) cancels the previous timer
     * first, so only one timer runs at a time.
     */
    public LotteryCountDown countDownTimer;

    public boolean soundEnabled = true;

    /**
     * Card codes passed to showCards. Set by a draw event (act 4) or by the last code in
     * onGameInfo. Shown again at the next betting start.
     */
    public List analyseCodes = new ArrayList();

    /**
     * Set from every draw event, even when that event carries no code.
     */
    public int analyseGameId = -1;

    /**
     * Number of children area one has from the layout. Chip views added later sit at indices from
     * here on, which lets a new round remove only those.
     */
    public int baseChildCount = 0;

    public final GamePresenter presenter = new GamePresenter();

    public final BetRequest2 betRequest = new BetRequest2();

    public final Handler handler = new Handler();

    /**
     * Created once on the first draw that has a code, then reused. Each later draw posts the same
     * instance again.
     */
    public DelayedTask analyseRunnable = null;

    /**
     * Both indices are reset to 0 on every draw event before analyseRunnable is posted.
     */
    public int analyseIndex = 0;

    public int analyseIndex2 = 0;

    /**
     * First and second comma-separated groups of the drawn code. Replaced on each draw event.
     */
    public List firstCodes = new ArrayList();

    public List secondCodes = new ArrayList();

    /**
     * Starts as an empty response and is replaced in onGameInfo only when the result code is 0.
     * findGameIndex and placeBet read its first method's games list.
     */
    public IssueResponse gameInfo = new IssueResponse();

    /**
     * Chip value of the latest bet seen, whether another player's or the user's own. It is
     * overwritten before each chip animation.
     */
    public int chipValue = 1;

    /**
     * Running chip totals shown for areas 0 to 4 in order. Each is raised in onBetSuccess and set
     * back to 0 when a new betting round starts.
     */
    public int bigTotal = 0;

    public int smallTotal = 0;

    public int oddTotal = 0;

    public int evenTotal = 0;

    public int tieTotal = 0;

    /**
     * A sound plays only when this flag and soundEnabled are both true.
     */
    public boolean chipSoundEnabled = true;

    public final Context context;

    public final int roomId;

    public SoundPool soundPool;

    /**
     * Sound IDs returned by SoundPool.load. They are valid only for the pool that loaded them, so
     * loadSounds must run again after the pool is released.
     */
    public int soundTelteria;

    public int soundChip;

    public int soundOpen;

    public int soundStartBet;

    public int soundEndBet;

    public RelativeLayout betAreaOne;

    public RelativeLayout betAreaTwo;

    public RelativeLayout betAreaThree;

    public RelativeLayout betAreaFour;

    public RelativeLayout betAreaFive;

    public ImageView cardImage1;

    public ImageView cardImage2;

    public ImageView cardImage3;

    public ImageView cardImage4;

    public ImageView cardImage5;

    public ImageView cardImage6;

    public ImageView cardImage7;

    public ImageView cardImage8;

    public ImageView cardImage9;

    public ImageView statusImage;

    public RelativeLayout playerPairsAmountView;

    public RelativeLayout bankerPairsAmountView;

    public RelativeLayout playerWinAmountView;

    public RelativeLayout bankerWinAmountView;

    public RelativeLayout tieAmountView;

    public TextView bigAmountText;

    public TextView smallAmountText;

    public TextView oddAmountText;

    public TextView evenAmountText;

    public TextView tieAmountText;

    public TextView selectTextOne;

    public TextView selectTextTwo;

    public TextView selectTextThree;

    public TextView selectTextFour;

    public TextView selectTextFive;

    public TextView oddTextOne;

    public TextView oddTextTwo;

    public TextView oddTextThree;

    public TextView oddTextFour;

    public TextView oddTextFive;

    public LinearLayout lotteryRecordLayout;

    public TextView timeText;

    public FrameLayout bettingContainer;

    public ImageView rulesImage;

    public ImageView betRecordImage;

    public ImageView soundImage;

    public Bitmap cardBackBitmap;

    public BettingView balanceView;

    /**
     * Set by onStop after release(), so the next onStart rebuilds the pool once.
     */
    private boolean soundPoolReleased = false;

    /**
     * The layout is set before any findViewById. Sounds load before attachView so the pool exists
     * before the presenter starts calling back.
     */
    public TelteriaDialog(Context context, int roomId) {
        super(context);
        setContentView(R.layout.dialog_telteria_poker_lottery);
        this.context = context;
        this.roomId = roomId;

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Integer division runs before the multiply, so the height is three fifths rounded down at
        // the fifth. For example, 2400 / 5 = 480 and 480 * 3 = 1440, and 2404 gives the same 1440.
        lp.height = RxSchedulers.getScreenHeight(context) / 5 * 3;
        getWindow().setAttributes(lp);

        loadSounds();

        presenter.attachView(this);

        betAreaOne = findViewById(R.id.rl_player_betting_one);
        betAreaTwo = findViewById(R.id.rl_player_betting_two);
        betAreaThree = findViewById(R.id.rl_player_betting_three);
        betAreaFour = findViewById(R.id.rl_player_betting_four);
        betAreaFive = findViewById(R.id.rl_player_betting_five);

        cardImage1 = findViewById(R.id.img_telteria1);
        cardImage2 = findViewById(R.id.img_telteria2);
        cardImage3 = findViewById(R.id.img_telteria3);
        cardImage4 = findViewById(R.id.img_telteria4);
        cardImage5 = findViewById(R.id.img_telteria5);
        cardImage6 = findViewById(R.id.img_telteria6);
        cardImage7 = findViewById(R.id.img_telteria7);
        cardImage8 = findViewById(R.id.img_telteria8);
        cardImage9 = findViewById(R.id.img_telteria9);
        statusImage = findViewById(R.id.img_betting_statue);

        playerPairsAmountView = findViewById(R.id.rl_betting_amount_player_pairs);
        bankerPairsAmountView = findViewById(R.id.rl_betting_amount_banker_pairs);
        playerWinAmountView = findViewById(R.id.rl_betting_amount_player_win);
        bankerWinAmountView = findViewById(R.id.rl_betting_amount_banker_win);
        tieAmountView = findViewById(R.id.rl_betting_amount_tie);
        bigAmountText = findViewById(R.id.tv_betting_amount_big);
        smallAmountText = findViewById(R.id.tv_betting_amount_small);
        oddAmountText = findViewById(R.id.tv_betting_amount_odd);
        evenAmountText = findViewById(R.id.tv_betting_amount_even);
        tieAmountText = findViewById(R.id.tv_betting_amount_tie);

        selectTextOne = findViewById(R.id.tv_player_select_one);
        selectTextTwo = findViewById(R.id.tv_player_select_two);
        selectTextThree = findViewById(R.id.tv_player_select_three);
        selectTextFour = findViewById(R.id.tv_player_select_four);
        selectTextFive = findViewById(R.id.tv_player_select_five);
        oddTextOne = findViewById(R.id.tv_player_odd_one);
        oddTextTwo = findViewById(R.id.tv_player_odd_two);
        oddTextThree = findViewById(R.id.tv_player_odd_three);
        oddTextFour = findViewById(R.id.tv_player_odd_four);
        oddTextFive = findViewById(R.id.tv_player_odd_five);

        RecyclerView lotteryChipRows = findViewById(R.id.xChipRecyclerView);
        lotteryRecordLayout = findViewById(R.id.ll_go_lottery_record);
        timeText = findViewById(R.id.tv_time);
        bettingContainer = findViewById(R.id.fl_commonGameBettingView);
        rulesImage = findViewById(R.id.img_go_rules);
        betRecordImage = findViewById(R.id.img_go_lottery_betting_record);
        soundImage = findViewById(R.id.img_sound);

        // 下注区域原有的子视图数量，之后加入的筹码视图从这里开始
        baseChildCount = betAreaOne.getChildCount();

        // Indices 0 to 4 identify the five betting areas in the same order as the games list that
        // findGameIndex searches. Indices 5 to 8 are the record, rules, bet-record and sound
        // controls.
        betAreaOne.setOnClickListener(new ViewClickListener(this, 0));
        betAreaTwo.setOnClickListener(new ViewClickListener(this, 1));
        betAreaThree.setOnClickListener(new ViewClickListener(this, 2));
        betAreaFour.setOnClickListener(new ViewClickListener(this, 3));
        betAreaFive.setOnClickListener(new ViewClickListener(this, 4));
        lotteryRecordLayout.setOnClickListener(new ViewClickListener(this, 5));
        rulesImage.setOnClickListener(new ViewClickListener(this, 6));
        betRecordImage.setOnClickListener(new ViewClickListener(this, 7));
        soundImage.setOnClickListener(new ViewClickListener(this, 8));

        // Only cards 1, 4 and 7 get the rotated card-back image here.
        cardBackBitmap = GameAnimationHelper.getRotatedPukeBitmap(context);
        cardImage1.setImageBitmap(cardBackBitmap);
        cardImage4.setImageBitmap(cardBackBitmap);
        cardImage7.setImageBitmap(cardBackBitmap);

        balanceView = new BettingView(context);
        // Anything already in the container is cleared so the balance view is its only child.
        bettingContainer.removeAllViews();
        bettingContainer.addView(balanceView);

        // The room ID is set as the request's id once. placeBet fills the per-bet fields later.
        betRequest.setId(roomId);
        presenter.setBetRequest(betRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(MessageEvent event) throws Exception {
        // Events are ignored while the dialog is hidden.
        if (!this.isShowing()) {
            return;
        }
        // Only type 101 messages are handled, and they are cast to ActMessage.
        if (event.msg.getType() == 101) {
            final String LIVINGGROUP = AppState.current.getGroup_id();
            final String GROUP = event.msg.getConversationtPeer();
            final ActMessage msg = (ActMessage) event.msg;
            // Bet notices (id 2001, act 2) matter only when the message's conversation peer
            // matches the current group ID.
            if (msg.getData().getId() == 2001 && msg.getAct() == 2) {
                if (!LIVINGGROUP.equals(GROUP)) {
                    return;
                }
                // 获取自己的userId
                String userId = UserManager.getInstance().getUserInfo().getId();
                // 别人下注时播放筹码动画，自己下注时更新余额
                if (msg.getData().getAt() == 2) {
                    // The user's own bets are skipped here. onBetSuccess already animates those
                    // from the bet response.
                    if (userId.equals(msg.getData().getUserId())) {
                        return;
                    }
                    chipValue = msg.getData().getBetInfo().getPrice();
                    // The bet's selection ID is mapped to an area through gameInfo. If game info
                    // is missing or the ID is unknown, the result is -1 and nothing is drawn.
                    int betIndex = findGameIndex(msg.getData().getBetInfo().getBet_select());
                    if (betIndex != -1) {
                        Log.e("筹码====", "" + chipValue);
                        Log.e("筹码区域====", msg.getData().getBetInfo().getBet_select());
                        if (betIndex == 0) {
                            GameAnimationHelper.getInstance().addFlyingChip(context, betAreaOne, chipValue, soundPool, soundChip, chipSoundEnabled, soundEnabled);
                        } else if (betIndex == 1) {
                            GameAnimationHelper.getInstance().addFlyingChip(context, betAreaTwo, chipValue, soundPool, soundChip, chipSoundEnabled, soundEnabled);
                        } else if (betIndex == 2) {
                            GameAnimationHelper.getInstance().addFlyingChip(context, betAreaThree, chipValue, soundPool, soundChip, chipSoundEnabled, soundEnabled);
                        } else if (betIndex == 3) {
                            GameAnimationHelper.getInstance().addFlyingChip(context, betAreaFour, chipValue, soundPool, soundChip, chipSoundEnabled, soundEnabled);
                        } else {
                            GameAnimationHelper.getInstance().addFlyingChip(context, betAreaFive, chipValue, soundPool, soundChip, chipSoundEnabled, soundEnabled);
                        }
                    }
                } else if (msg.getData().getAt() == 3) {
                    // at == 3 carries a balance. Only the message addressed to this user updates
                    // the stored UserInfo and the balance text.
                    if (userId.equals(msg.getData().getUserId())) {
                        UserInfo userInfo = UserManager.getInstance().getUserInfo();
                        userInfo.setTotal_account(msg.getData().getDiamonds());
                        UserManager.getInstance().setUserInfo(userInfo);
                        balanceView.amountText.setText(MoneyFormat.format(msg.getData().getDiamonds()));
                    }
                }
            } else {
                if (msg.getAct() == 1) {
                    // Round events are dropped while the plugin list from AppState is null or
                    // empty.
                    if (AppState.current.getH5Plugins() == null || AppState.current.getH5Plugins().size() == 0) {
                        return;
                    }
                    if (msg.getData().getId() == 2001) {
                        // 开始下注
                        msg.getData().getLotteryIssue();
                        GameAnimationHelper.setBettingStateIcon(1, statusImage);
                        GameAnimationHelper.startBlinking(statusImage);
                        if (chipSoundEnabled && soundEnabled) soundPool.play(soundStartBet, 1, 1, 0, 0, 1);

                        // Seconds from the event become milliseconds for the timer. For example,
                        // 30 becomes 30000.
                        final int cutDownSec = msg.getData().getCutDown();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        countDownTimer = new LotteryCountDown(this, cutDownSec * 1000, 0);
                        countDownTimer.start();

                        // 恢复点击
                        setBetAreasClickable(true);
                        // 显示开奖
                        showCards(analyseCodes);
                        // 隐藏下注金额
                        playerPairsAmountView.setVisibility(View.GONE);
                        bankerPairsAmountView.setVisibility(View.GONE);
                        playerWinAmountView.setVisibility(View.GONE);
                        bankerWinAmountView.setVisibility(View.GONE);
                        tieAmountView.setVisibility(View.GONE);
                        // 下注金额置空
                        bigAmountText.setText("");
                        smallAmountText.setText("");
                        oddAmountText.setText("");
                        evenAmountText.setText("");
                        tieAmountText.setText("");
                        bigTotal = 0;
                        smallTotal = 0;
                        oddTotal = 0;
                        evenTotal = 0;
                        tieTotal = 0;
                        // 隐藏图标
                        cardImage1.setVisibility(View.INVISIBLE);
                        cardImage4.setVisibility(View.INVISIBLE);
                        cardImage2.setImageResource(R.mipmap.icon_puke_return);
                        cardImage3.setImageResource(R.mipmap.icon_puke_return);
                        cardImage5.setImageResource(R.mipmap.icon_puke_return);
                        cardImage6.setImageResource(R.mipmap.icon_puke_return);
                        // 删除下注区域中加入的筹码视图
                        if (baseChildCount != betAreaOne.getChildCount()) {
                            // removeViews takes a start index and a count. For example, with a
                            // base of 3 and 7 children now, views 3 to 6 are removed, which is 4
                            // views, and the layout's own children stay.
                            betAreaOne.removeViews(baseChildCount, betAreaOne.getChildCount() - baseChildCount);
                        }
                        if (baseChildCount != betAreaTwo.getChildCount()) {
                            betAreaTwo.removeViews(baseChildCount, betAreaTwo.getChildCount() - baseChildCount);
                        }
                        if (baseChildCount != betAreaThree.getChildCount()) {
                            betAreaThree.removeViews(baseChildCount, betAreaThree.getChildCount() - baseChildCount);    // 从 baseChildCount 开始，删除 betAreaThree.getChildCount() - baseChildCount 个
                        }
                        if (baseChildCount != betAreaFour.getChildCount()) {
                            betAreaFour.removeViews(baseChildCount, betAreaFour.getChildCount() - baseChildCount);
                        }
                        if (baseChildCount != betAreaFive.getChildCount()) {
                            betAreaFive.removeViews(baseChildCount, betAreaFive.getChildCount() - baseChildCount);
                        }
                        // The reset task is posted after the table is cleared. onStop removes it
                        // if the dialog stops within 3 s.
                        resetRunnable = new DelayedTask(this, 0);
                        handler.postDelayed(resetRunnable, 3000);    // 延迟3s
                    }
                } else if (msg.getAct() == 4) {
                    if (msg.getData().getId() == 2001) {
                        final LotteryOrder lotteryOrder = msg.getData();
                        analyseIndex = 0;
                        analyseIndex2 = 0;
                        if (lotteryOrder.getCode() != null) {
                            // The code is expected as two comma-separated groups split by a space,
                            // such as "a,b c,d". split[1] needs that space to exist.
                            String[] split = lotteryOrder.getCode().split(" ");
                            firstCodes = Arrays.asList(split[0].split(","));
                            secondCodes = Arrays.asList(split[1].split(","));
                            // The analyse field is split on commas into the codes that showCards
                            // will display.
                            analyseCodes = Arrays.asList(lotteryOrder.getAnalyse().split(","));
                            // 开奖过程动画
                            if (analyseRunnable == null) {
                                analyseRunnable = new DelayedTask(this, 1);
                            }
                            // Posted 100 ms later. If the previous post is still pending, posting
                            // the same instance again queues a second run.
                            handler.postDelayed(analyseRunnable, 100);
                        }
                        analyseGameId = lotteryOrder.getAnalyseGameId();
                    }
                }
            }
        }
    }

    @Override
    public final void httpError(String message) {
    }

    /**
     * Builds a new pool and loads five clips. load is asynchronous, so a play issued before a clip
     * finishes loading may make no sound.
     */
    private void loadSounds() {
        soundPool = new SoundPool.Builder().build();
        soundTelteria = soundPool.load(context, R.raw.baijialefp, 1);
        soundChip = soundPool.load(context, R.raw.chip, 1);
        soundOpen = soundPool.load(context, R.raw.kaijiang, 1);
        soundStartBet = soundPool.load(context, R.raw.bjl_start_bet, 1);
        soundEndBet = soundPool.load(context, R.raw.bjl_end_bet, 1);
    }

    @Override
    public final void onStart() {
        // Registered here and unregistered in onStop, so events reach the dialog only while it is
        // started.
        EventBus.getDefault().register(this);
        if (soundPoolReleased) {
            loadSounds();
            soundPoolReleased = false;
        }
        super.onStart();
    }

    @Override
    public final void onStop() {
        EventBus.getDefault().unregister(this);
        // Pending reset and draw tasks are removed so they cannot touch the views after the dialog
        // stops.
        if (handler != null) {
            if (resetRunnable != null) {
                handler.removeCallbacks(resetRunnable);
            }
            if (analyseRunnable != null) {
                handler.removeCallbacks(analyseRunnable);
            }
        }
        if (countDownTimer != null) countDownTimer.cancel();
        if (soundPool != null) {
            // The pool is released on every stop. The flag makes onStart build a new one instead
            // of using a released pool.
            soundPool.release();
            soundPoolReleased = true;
        }
        super.onStop();
    }

    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    @Override
    public final void onApiError(ApiError error) {
    }

    /**
     * Returns the position of the game with this ID in the first method's games list. It returns
     * -1 when there are no methods or no match. id must not be null, because id.equals is called
     * on it.
     */
    public final int findGameIndex(String id) {
        if (gameInfo.getData().getMethods() == null || gameInfo.getData().getMethods().size() == 0) {
            return -1;
        }
        for (int i = 0; i < ProtoUtil.getMethod(gameInfo, 0).getGames().size(); i++) {
            if (id.equals(ProtoUtil.getMethod(gameInfo, 0).getGames().get(i).getId())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Does nothing unless gameInfo has methods. gameIndex must be a valid position in the first
     * method's games list. The anchor comes from AppState's room, while the lottery ID is this
     * dialog's roomId.
     */
    public final void placeBet(int chipValue, int gameIndex) {
        if (!DialogWindowUtils.isEmpty(gameInfo.getData().getMethods())) {
            // 设置 betRequest 字段
            betRequest.setChip(chipValue);
            betRequest.setAnchor(AppState.current.getRoom_id());
            betRequest.setLotteryId(roomId);
            betRequest.setMethodId(ProtoUtil.getMethod(gameInfo, 0).getGames().get(gameIndex).getMethodId());
            betRequest.setBetIds(ProtoUtil.getMethod(gameInfo, 0).getGames().get(gameIndex).getId());
            // The result comes back through onBetSuccess.
            presenter.submitBet(betRequest);
        }
    }

    @Override
    public final void onLotteryRecord(LotteryRecord record) {
    }

    public final void setBetAreasClickable(boolean clickable) {
        // Called with true when a betting round starts.
        betAreaOne.setClickable(clickable);
        betAreaTwo.setClickable(clickable);
        betAreaThree.setClickable(clickable);
        betAreaFour.setClickable(clickable);
        betAreaFive.setClickable(clickable);
    }

    /**
     * Maps codes to images by position: 0 to card 8, 1 to card 9, and any later code to card 7.
     * Card 7 is hidden only when there are exactly two codes. With three codes, cards 8, 9 and 7
     * all show. With more, the last code wins card 7. An empty list leaves the images as they were
     * and makes card 7 visible.
     */
    public final void showCards(List codes) {
        if (codes.size() == 2) {
            cardImage7.setVisibility(View.GONE);
        } else {
            cardImage7.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < codes.size(); i++) {
            if (i == 0) {
                cardImage8.setImageResource(GameAnimationHelper.getCardImage((String) codes.get(i)));
            } else if (i == 1) {
                cardImage9.setImageResource(GameAnimationHelper.getCardImage((String) codes.get(i)));
            } else {
                cardImage7.setImageResource(GameAnimationHelper.getCardImage((String) codes.get(i)));
            }
        }
    }

    @Override
    public final void onGameInfo(final IssueResponse gameInfoResult) {
        // Any result code other than 0 is ignored, and the previous gameInfo and timer are kept.
        if (gameInfoResult.getCode() == 0) {
            this.gameInfo = gameInfoResult;
            gameInfoResult.getData().getIssuevo().getIssue();
            final int cutDownSec = gameInfoResult.getData().getIssuevo().getCountdown();
            if (countDownTimer != null) countDownTimer.cancel();
            countDownTimer = new LotteryCountDown(this, cutDownSec * 1000, 0);
            countDownTimer.start();
            betBeginSec = gameInfoResult.getData().getBase().getBetBeginSec();
            // The last drawn code is shown at once, so the table is not blank until the next draw.
            final String preCode = gameInfoResult.getData().getIssuevo().getCodeJust();
            if (preCode != null) {
                analyseCodes = Arrays.asList(preCode.split(","));
                showCards(analyseCodes);
            }
            // The labels stay unchanged when there are no methods, but the stored info and the
            // timer have already been updated.
            if (gameInfoResult.getData().getMethods() == null || gameInfoResult.getData().getMethods().size() == 0) {
                return;
            }
            for (int i = 0; i < ProtoUtil.getMethod(gameInfoResult, 0).getGames().size(); i++) {
                if (i == 0) {
                    selectTextOne.setText(ProtoUtil.getMethod(gameInfoResult, 0).getGames().get(i).getInfo());
                    // Odds are shown with an X prefix. For example, odds 1.95 give "X1.95". A
                    // sixth or later game overwrites area five's labels.
                    oddTextOne.setText("X" + ProtoUtil.getMethod(gameInfoResult, 0).getGames().get(i).getOdds());
                } else if (i == 1) {
                    selectTextTwo.setText(ProtoUtil.getMethod(gameInfoResult, 0).getGames().get(i).getInfo());
                    oddTextTwo.setText("X" + ProtoUtil.getMethod(gameInfoResult, 0).getGames().get(i).getOdds());
                } else if (i == 2) {
                    selectTextThree.setText(ProtoUtil.getMethod(gameInfoResult, 0).getGames().get(i).getInfo());
                    oddTextThree.setText("X" + ProtoUtil.getMethod(gameInfoResult, 0).getGames().get(i).getOdds());
                } else if (i == 3) {
                    selectTextFour.setText(ProtoUtil.getMethod(gameInfoResult, 0).getGames().get(i).getInfo());
                    oddTextFour.setText("X" + ProtoUtil.getMethod(gameInfoResult, 0).getGames().get(i).getOdds());
                } else {
                    selectTextFive.setText(ProtoUtil.getMethod(gameInfoResult, 0).getGames().get(i).getInfo());
                    oddTextFive.setText("X" + ProtoUtil.getMethod(gameInfoResult, 0).getGames().get(i).getOdds());
                }
            }
        }
    }

    @Override
    public final void onBetSuccess(BetResponse betResult) {
        // Code 0 means the bet was accepted. Any other code shows the server's message and changes
        // nothing else.
        if (betResult.getCode() == 0) {
            ToastUtil.show("下注成功");
            // 获取用户资金
            UserInfo userInfo = UserManager.getInstance().getUserInfo();
            // The returned money becomes both the stored account total and the balance text.
            userInfo.setTotal_account(betResult.getData().getMoney());
            UserManager.getInstance().setUserInfo(userInfo);
            balanceView.amountText.setText(MoneyFormat.format(betResult.getData().getMoney()));
            chipValue = betResult.getData().getChip();
            // The same index order as the click listeners and the labels decides which total and
            // which area change.
            int betIndex = findGameIndex(betResult.getData().getBetId());
            if (betIndex != -1) {
                if (betIndex == 0) {
                    playerPairsAmountView.setVisibility(View.VISIBLE);
                    // The returned chip is added to the area's running total. For example, a total
                    // of 10 plus a chip of 5 shows "15".
                    bigTotal = bigTotal + betResult.getData().getChip();
                    bigAmountText.setText(bigTotal + "");            // 大
                    GameAnimationHelper.getInstance().addFlyingChip(context, betAreaOne, chipValue, soundPool, soundChip, chipSoundEnabled, soundEnabled);
                } else if (betIndex == 1) {
                    bankerPairsAmountView.setVisibility(View.VISIBLE);
                    smallTotal = smallTotal + betResult.getData().getChip();
                    smallAmountText.setText(smallTotal + "");        // 小
                    GameAnimationHelper.getInstance().addFlyingChip(context, betAreaTwo, chipValue, soundPool, soundChip, chipSoundEnabled, soundEnabled);
                } else if (betIndex == 2) {
                    playerWinAmountView.setVisibility(View.VISIBLE);
                    oddTotal = oddTotal + betResult.getData().getChip();
                    oddAmountText.setText(oddTotal + "");           // 单
                    GameAnimationHelper.getInstance().addFlyingChip(context, betAreaThree, chipValue, soundPool, soundChip, chipSoundEnabled, soundEnabled);
                } else if (betIndex == 3) {
                    bankerWinAmountView.setVisibility(View.VISIBLE);
                    evenTotal = evenTotal + betResult.getData().getChip();
                    evenAmountText.setText(evenTotal + "");       // 双
                    GameAnimationHelper.getInstance().addFlyingChip(context, betAreaFour, chipValue, soundPool, soundChip, chipSoundEnabled, soundEnabled);
                } else {
                    tieAmountView.setVisibility(View.VISIBLE);
                    tieTotal = tieTotal + betResult.getData().getChip();
                    tieAmountText.setText(tieTotal + "");            // 和
                    GameAnimationHelper.getInstance().addFlyingChip(context, betAreaFive, chipValue, soundPool, soundChip, chipSoundEnabled, soundEnabled);
                }
            }
        } else {
            ToastUtil.show(betResult.getMsg());
        }
    }

    @Override
    public final void onRequestComplete() {
    }

    @Override
    public final void onLotteryEvent(LotteryEvent lotteryEvent) {
    }

    @Override
    public final void onLotteryInfo(LotteryCallback lotteryInfo) {
    }

}
