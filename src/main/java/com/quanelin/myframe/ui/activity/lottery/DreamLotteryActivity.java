/*
 * Runs a live card-draw lottery screen for one chat group, as a watcher or as a joined
 * participant. initData starts looping music, loads sound effects, joins the group whose id comes
 * from the live config, and builds the card deck RecyclerView with the welcome animation and a
 * 5-second start timer. Room messages arrive through eventBusAction (types 200, 201, 202, 203,
 * 205) and update shared state: currentPosition, availableIndexes, the five tier counters and the
 * resultReceived, drawFinished and isParticipating flags. Presenter callbacks (onJoinResult,
 * onPlayerListResult, onLotteryDataLoaded) drive the participant path: countdown, random
 * pre-selection, card flip, win effects and jackpot count-up. resetForNewRound returns everything
 * to the start-of-round layout, and onDestroy leaves the group and releases timers and audio.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.lottery.util.CenterLayoutManager;
import com.quanelin.myframe.ui.activity.lottery.util.DreamScoringBoard;
import com.quanelin.myframe.utils.CustomTextViewOutline;
import com.quanelin.myframe.view.MyRecycler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;

import app.playback.DelayedTask;

import com.opensource.svgaplayer.SVGAParser;

import rom.LotteryHost;
import selection.SelectAdapter;

import com.quanelin.im.GroupJoinManager;

import app.chat.ActionBean;
import app.chat.RoomInfoMessage;
import app.chat.RoomAudienceMessage;

import app.model.PageRequest;
import app.model.CardDrawRequest;
import app.model.TokenRequest;

import snap.CardSnapHelper;

import app.util.CommonUtils;

import app.util2.ResourceItem;

import app.lottery.ui.LotteryAdapter;
import app.lottery.ui.DialogDismissClickListener;
import app.lottery.ui.LotteryTouchListener;
import app.lottery.ui.GroupJoinCallback;
import app.lottery.ui.PlayerSideCallback;
import app.lottery.ui.DelayedActionThread;
import app.lottery.ui.LotteryAnimatorListener;

import app.lottery.ui2.SnapScroller;

import lottery.adapter.LotteryMenuAdapter;

import app.callback.BaseUrlPresenter;

import app.ui.BaseMvpActivity;

import presenter.dream.LotteryPresenter;

import dialog.DialogWindowUtils;

import listener.ItemActionListener;

import event.MessageEvent;

import rom.UserManager;

import logging.ImLog;

import response.DrawPositionSort;
import response.DrawResult;
import response.LotteryListResult;
import response.PlayerListResult;
import response.WheelPoolResult;

import response.ActionResponse;

import app.media.audio.MediaDelegate;

import popup.DoneCallback;

import anim.JackpotAnimatorListenerAdapter;

import click.ClickLimiter;

import deck.CardDeck;

import audio.BgmPlayer;

import com.quanelin.myframe.R;

/**
 * Passes itself as the item listener to LotteryMenuAdapter and LotteryAdapter, so card taps and
 * player-list actions come back to this activity.
 */
public class DreamLotteryActivity extends BaseMvpActivity implements ItemActionListener, LotteryHost, PlayerSideCallback {

    @BindView(R.id.userImgTwo)
    ImageView userImgTwo;
    @BindView(R.id.userImgOne)
    ImageView userImgOne;
    @BindView(R.id.watcherScoreBoard)
    DreamScoringBoard watcherScoreBoard;
    @BindView(R.id.play_linear)
    LinearLayout playLinear;
    @BindView(R.id.playerLinear)
    LinearLayout playerLinear;
    @BindView(R.id.recyclerView)
    MyRecycler recyclerView;
    @BindView(R.id.jackpotLayout)
    SVGAImageView jackpot;
    @BindView(R.id.jackpotLayout_coin)
    SVGAImageView jackpot_coin;
    @BindView(R.id.accountinfo)
    LinearLayout top_nav;
    @BindView(R.id.user_layout)
    RelativeLayout top_nav_user;
    @BindView(R.id.play_layout)
    LinearLayout tab_top_bg;
    @BindView(R.id.audienceLayoutRecyclerView)
    RecyclerView watchersRecycler;
    /**
     * Winner avatar. It is filled with the sender's head image when a watched round is won, and
     * with the current user's image when the user's own round pays out.
     */
    @BindView(R.id.username)
    CircleImageView user_error;
    @BindView(R.id.acc_name)
    TextView account_name;
    @BindView(R.id.lotteryMoneySign)
    CustomTextViewOutline lotteryMoneySign;
    /**
     * Jackpot amount text. PlayerPanelAnimator mode 1 updates it while playJackpotAnimation counts
     * up; resetForNewRound hides it.
     */
    @BindView(R.id.jackpotNumber)
    CustomTextViewOutline lotteryMoney;
    @BindView(R.id.watchJackpotNumber)
    CustomTextViewOutline watcherLotteryWin;
    @BindView(R.id.jackpot_layout_watch)
    SVGAImageView watcher_jackpot;
    @BindView(R.id.jackpotLayout_coin_watch)
    SVGAImageView watcher_jackpot_coin;
    @BindView(R.id.layout)
    ConstraintLayout layout;
    @BindView(R.id.api_error_layout)
    RelativeLayout loading;
    @BindView(R.id.exitBtn)
    ImageView exitBtn;
    @BindView(R.id.ruleLayout)
    ImageView aboutBtn;
    @BindView(R.id.watchTv)
    TextView watch;
    @BindView(R.id.liveGameListButton)
    ImageView gameListButton;
    @BindView(R.id.tv_result)
    TextView tv_lottery_result;
    @BindView(R.id.selectHere)
    RelativeLayout select1;
    @BindView(R.id.selectedImg)
    RelativeLayout selected_char;
    @BindView(R.id.selectConfirm)
    RelativeLayout comfirm_choose;
    @BindView(R.id.seconds_timer)
    TextView seconds_timer;
    /**
     * Status animation shown before a round starts; beginDrawCountdown, resetForNewRound and a
     * type 201 message hide it.
     */
    @BindView(R.id.timer_outlay)
    SVGAImageView timeUnknownLayout;
    @BindView(R.id.marquee)
    LinearLayout marquee;
    @BindView(R.id.timerCount)
    TextView timerCount;
    /**
     * Countdown animation for the 15-second pick phase. beginDrawCountdown shows it, and it is
     * hidden when the jackpot plays or a new round starts.
     */
    @BindView(R.id.timer_layout)
    SVGAImageView timer15sec;
    @BindView(R.id.watchersDefaultLayout)
    ConstraintLayout watchersDataView;
    @BindView(R.id.joinedDefaultLayout)
    ConstraintLayout livePlayersView;
    @BindView(R.id.audienceRecyclerView)
    RecyclerView playerRecyclerview;
    @BindView(R.id.collapse)
    ImageView collapseBtn;
    @BindView(R.id.welcome_animation)
    SVGAImageView welcome_animation;
    @BindView(R.id.goPlay)
    View goPlay;
    /**
     * Overlay view toggled by updateRecyclerDisabler: VISIBLE while recyclerEnabled is false, GONE
     * once it is true.
     */
    @BindView(R.id.recyclerviewDisabler)
    View recyclerDisabler;
    @BindView(R.id.hotOrCold)
    ImageView hot_pick;
    @BindView(R.id.imageview1)
    ImageView userImgThree;
    public ImageView emptyImage;
    public SelectAdapter pendingState;
    /**
     * Only expandPlayerPanel reads this; it animates the panel only while this is true, then
     * clears it.
     */
    public Boolean playersCollapsed = false;
    /**
     * startTimer is the 5-second welcome timer started in initData. Room messages 201 and 202 call
     * its onFinish directly to skip the wait. roomTimer is cancelled when a join succeeds and in
     * onDestroy.
     */
    public CountDownTimer roomTimer, startTimer;
    public String groupId;
    /**
     * True between a successful join (onJoinResult) and the end of playJackpotAnimation. While
     * true, room broadcasts of types 200, 201, 202 and 205 are ignored.
     */
    public boolean isParticipating = false;
    public GroupJoinManager groupManager;
    public LotteryAdapter playerAdapter;
    public app.lottery.ui2.LotteryAdapter lotteryListAdapter;
    /**
     * Deck index of the card being selected or flipped. It comes from a type 201 message for
     * watchers, or from selectRandomCard for participants, and indexes both cardList and the
     * adapter data.
     */
    public int currentPosition = 0;
    /**
     * stopCountdown cancels countdownTimer only when this flag is true.
     */
    public boolean timerRunning = false;
    public static final int STATE_IDLE = 0;
    public int stageIndex = 1;
    public int pendingCardIndex = -1;
    public LotteryMenuAdapter cardAdapter;
    public ArrayList<ResourceItem> cardList = new ArrayList<>();
    public CenterLayoutManager centerLayoutManager;
    public CenterLayoutManager secondaryLayoutManager;
    /**
     * Set by submitSelection when the select prompt is already GONE. setCardFace then flips the
     * card for a participant and clears the flag.
     */
    public Boolean pendingSelection = false;
    public ValueAnimator jackpotAnimator;
    public CardSnapHelper cardSnapHelper;
    public LotteryListResult cachedResult = new LotteryListResult();
    public WheelPoolResult wheelResponse = new WheelPoolResult();
    /**
     * Set by a type 202 message and cleared at the end of playJackpotAnimation. applyDrawResults
     * adds to the tier counters only while this is true.
     */
    public boolean resultReceived = false;
    /**
     * Per-tier hit counters for the current round. A count of 1 or 2 lights that many scoreboard
     * pips, 3 makes setCardFace end the draw phase, and resetForNewRound zeroes them.
     */
    public int cardTurnSoundId, minorCount = 0, greaterCount = 0, grandCount = 0, majorCount = 0, superiorCount = 0;
    /**
     * countdownMillis is the pick countdown used by beginDrawCountdown; welcomeDurationMillis is
     * the welcome timer started in initData.
     */
    public final int countdownMillis = 15000, welcomeDurationMillis = 5000;
    public final int idleTimeoutMillis = 30000;
    public SoundPool soundPool;
    public int majorSoundId, coinSoundId;
    /**
     * svgaEnabled gates playSvga. recyclerEnabled is mirrored to the deck by
     * updateRecyclerDisabler. drawFinished stops applyDrawResults from counting tiers after
     * endDrawPhase.
     */
    public boolean svgaEnabled = false, recyclerEnabled = false, drawFinished = false;
    /**
     * Current pool amounts taken from a type 203 message. Indexes 0 to 4 of its pool list map to
     * superior, greater, grand, major and minor, in that order.
     */
    public float majorPool = 0, grandPool = 0, greaterPool = 0, minorPool = 0, superiorPool = 0;
    public final ClickLimiter resultTracker = new ClickLimiter();
    public final ArrayList shuffleList = new ArrayList<>();
    /**
     * Deck positions not yet flipped in this round. startCardFlip removes a position,
     * selectRandomCard picks from what is left, applyDrawResults reveals what is left, and
     * resetForNewRound restores all 15.
     */
    public ArrayList availableIndexes = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14));
    public BgmPlayer bgmPlayer;
    public SVGAParser svgaLoader;
    public final TokenRequest msgSender = new TokenRequest();
    public final PageRequest pageRequest = new PageRequest();
    public final CardDrawRequest cardDrawRequest = new CardDrawRequest();
    /**
     * Holds the position-to-draw-type list copied from type 201 messages; startCardFlip reads it
     * and hands it to the flip animation listener.
     */
    public DrawResult drawRequest = new DrawResult();
    /**
     * Repeating pool task. startPoolUpdates creates it only while this is null, so pool growth is
     * scheduled once per activity.
     */
    public PoolGrowthTask scrollTask = null;
    /**
     * Runs scrollTask every 500 ms. onDestroy cancels and nulls it, which also drops any scheduled
     * task.
     */
    public Timer scheduler = new Timer();

    public CountDownTimer countdownTimer;
    public CountDownTimer turnTimer;
    public boolean hasError = false, countingDown = false;
    public boolean dataLoaded = false;

    /**
     * Static helper that takes the activity explicitly. It scrolls the deck to currentPosition and
     * marks that card selected in the adapter, so currentPosition must already be valid.
     */
    public static void scrollToCurrentPosition(DreamLotteryActivity activity) {
        activity.recyclerView.smoothScrollToPosition(activity.currentPosition);
        activity.cardAdapter.selectCard(activity.currentPosition);

    }

    /**
     * Receives room chat messages on the main thread and switches on the message type. Types 201,
     * 202, 203 and 205 are ignored unless the conversation peer equals groupId. Type 200 has no
     * group check but only acts when the sender is the current user under the app's agent. Nothing
     * runs once the activity is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(MessageEvent event) throws Exception {
        System.gc();
        if (isFinishing()) {
            return;
        }

        String agentUserId, userId;
        String conversationtPeer;
        conversationtPeer = event.msg.getConversationtPeer();
        switch (event.msg.getType()) {
            case 201:
                if (!groupId.equals(conversationtPeer)) {
                    return;
                }


                // Room broadcasts do not drive the screen while this user is a participant in the
                // round.
                if (isParticipating) {
                    return;
                }

                // A revealed card: the drawn type string, the flipped position, a win flag, the
                // prize and the full position-to-type list for the deck.
                RoomInfoMessage infoMessage = (RoomInfoMessage) event.msg;
                String result = infoMessage.getData().getCard();
                if (select1 != null) {
                    select1.setVisibility(View.INVISIBLE);
                }
                if (playerAdapter != null) {
                    playerAdapter.ballStyle = false;
                }

                // currentPosition is replaced before the item lookup, so an index outside cardList
                // throws here.
                currentPosition = infoMessage.getData().getCurPosition();
                ResourceItem item = cardList.get(currentPosition);
                boolean win = infoMessage.getData().isWin();
                float prize = infoMessage.getData().getPrize();

                livePlayersView.setVisibility(View.VISIBLE);
                watchersDataView.setVisibility(View.GONE);

                drawRequest.getData().setPositionDrawTypeSort(infoMessage.getData().getPositionDrawTypeSort());

                // The handler is created on the main thread (MAIN thread mode), so DelayedTask
                // code 12 runs on the UI thread 50 ms later.
                Handler hHandler5 = new Handler();
                Runnable r5 = new DelayedTask(12, DreamLotteryActivity.this);
                hHandler5.postDelayed(r5, 50);

                DelayedActionThread animationThread = new DelayedActionThread(this, result, item);
                animationThread.start();

                // On a win the play row is hidden, showWinEffect scores the tier and may start the
                // jackpot, endDrawPhase stops further counting, and the winner's avatar, nickname
                // and "已中奖" label are shown.
                if (win) {
                    if (playLinear != null) {
                        playLinear.setVisibility(View.INVISIBLE);
                    }
                    infoMessage.getData().getPositionDrawTypeSort();
                    showWinEffect(result, prize, infoMessage.getData().getPositionDrawTypeSort());
                    endDrawPhase();
                    String headImage = infoMessage.getSender().getHead_image();
                    CommonUtils.loadAvatar(getApplicationContext(), headImage, user_error);
                    account_name.setText(infoMessage.getSender().getNick_name());
                    tv_lottery_result.setText("已中奖");
                }

                // Calling onFinish directly runs the welcome timer's finish step now; it does not
                // cancel the timer.
                if (startTimer != null) {
                    startTimer.onFinish();
                }
                if (timeUnknownLayout != null) {
                    timeUnknownLayout.setVisibility(View.INVISIBLE);
                }
                break;

            case 202:
                if (!groupId.equals(conversationtPeer)) {
                    return;
                }

                if (isParticipating) {
                    return;
                }
                // Lets applyDrawResults count tiers when the remaining cards are revealed.
                resultReceived = true;
                if (playerAdapter != null) {
                    playerAdapter.ballStyle = false;
                }
                if (startTimer != null) {
                    startTimer.onFinish();
                }
                break;
            case 203:
                Log.d("EventBust", "MSG_ROOM_WHEEL_CARD_LOOKANDPOOL");
                if (!groupId.equals(conversationtPeer)) {
                    return;
                }
                // Type 203 carries the watcher count, up to three watcher avatars and the five
                // pool amounts. It is handled even while participating, so the pools and watcher
                // row stay live for participants too.
                RoomAudienceMessage watchersPage = (RoomAudienceMessage) event.msg;
                int lookCount = watchersPage.getData().getLookerNum();
                Log.d("EventBust", String.valueOf(watchersPage.getData().getWheelPoolRspList().get(0).getNowMoney()));
                // Avatars fill in order, one per watcher shown. With two watchers, userImgOne and
                // userImgTwo load and userImgThree keeps its previous image.
                if (DialogWindowUtils.isNotEmpty(watchersPage.getData().getLookerList())) {
                    CommonUtils.loadImage(this, watchersPage.getData().getLookerList().get(0).getHeadImage(), userImgOne, 0, null);

                    if (watchersPage.getData().getLookerList().size() >= 2) {
                        CommonUtils.loadImage(this, watchersPage.getData().getLookerList().get(1).getHeadImage(), userImgTwo, 0, null);
                    }

                    if (watchersPage.getData().getLookerList().size() >= 3) {
                        CommonUtils.loadImage(this, watchersPage.getData().getLookerList().get(2).getHeadImage(), userImgThree, 0, null);
                    }
                }
                watch.setText(lookCount + getString(R.string.watcherStr));
                superiorPool = watchersPage.getData().getWheelPoolRspList().get(0).getNowMoney();
                greaterPool = watchersPage.getData().getWheelPoolRspList().get(1).getNowMoney();
                grandPool = watchersPage.getData().getWheelPoolRspList().get(2).getNowMoney();
                majorPool = watchersPage.getData().getWheelPoolRspList().get(3).getNowMoney();
                minorPool = watchersPage.getData().getWheelPoolRspList().get(4).getNowMoney();
                // Starts the repeating pool task only on the first type 203; later messages just
                // refresh the pool fields it reads.
                startPoolUpdates();
                break;
            case 205:
                if (!groupId.equals(conversationtPeer)) {
                    return;
                }

                if (isParticipating) {
                    return;
                }
                ActionBean actionBean2 = (ActionBean) event.msg;
                CommonUtils.showToast(actionBean2.getData().getMsg());
                if (playerAdapter != null) {
                    playerAdapter.ballStyle = false;
                }
                // A type 205 shows the server's message text, then clears the board for the next
                // round.
                resetForNewRound();
                break;

            case 200:
                if (isParticipating) {
                    return;
                }
                // Switches to the live-players view and clears the scoreboard only when the
                // sender's agent equals MyApplication.agentName and the sender is the logged-in
                // user. A message with no agent text is ignored.
                agentUserId = event.msg.getSender().getAgent();
                if (DialogWindowUtils.hasText(agentUserId)) {
                    if (agentUserId.equals(MyApplication.agentName)) {
                        userId = ((ActionBean) event.msg).getSender().getUser_id();
                        if (userId.equals(UserManager.the().getCurrentUser().getId())) {
                            livePlayersView.setVisibility(View.VISIBLE);
                            watchersDataView.setVisibility(View.GONE);
                            watcherScoreBoard.reset();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onDestroy() {
        // Leaves the chat group before clearing timers; a manager is created if initData never
        // made one, so quitGroup still runs.
        stopCountdown();
        if (groupManager == null) {
            groupManager = new GroupJoinManager();
        }
        groupManager.quitGroup(groupId);

        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (turnTimer != null) {
            turnTimer.cancel();
            turnTimer = null;
        }
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        if (scheduler != null) {
            scheduler.cancel();
            scheduler = null;
        }
        if (roomTimer != null) {
            roomTimer.cancel();
            roomTimer = null;
        }
        if (startTimer != null) {
            startTimer.cancel();
            startTimer = null;
        }

        // Releasing the SoundPool frees the loaded card, major and coin samples; the field is
        // nulled so later code sees no pool.
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }

        // Releases the music player and puts the BgmPlayer fields back to 0.5 volume, not paused
        // and no track before dropping the reference.
        if (bgmPlayer != null) {
            MediaPlayer mediaPlayer = bgmPlayer.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            bgmPlayer.leftVolume = 0.5f;
            bgmPlayer.rightVolume = 0.5f;
            bgmPlayer.mediaPlayer = null;
            bgmPlayer.paused = false;
            bgmPlayer.currentTrack = null;
            bgmPlayer = null;
        }

        cardAdapter = null;
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int index, KeyEvent keyEvent) {
        if (index == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            handleExit();
            return true;
        }
        return super.onKeyDown(index, keyEvent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        BgmPlayer player = bgmPlayer;
        MediaPlayer mediaPlayer = player.mediaPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            player.mediaPlayer.pause();
            player.paused = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        BgmPlayer player = bgmPlayer;
        MediaPlayer mediaPlayer = player.mediaPlayer;
        // Restarts playback only when onPause paused it, so music stopped for another reason stays
        // stopped.
        if (mediaPlayer != null && player.paused) {
            mediaPlayer.start();
            player.paused = false;
        }
    }

    /**
     * Grows the player panel from a quarter to half of playerLinear's current height over 500 ms,
     * with PlayerPanelAnimator mode 2 applying each value. For a height of 800 px the animation
     * runs from 200 to 400. It does nothing when the panel is not collapsed.
     */
    public final void expandPlayerPanel() {
        if (playersCollapsed) {
            ValueAnimator animator = ValueAnimator.ofInt((playerLinear.getHeight() / 4), playerLinear.getHeight() / 2);
            animator.addUpdateListener(new PlayerPanelAnimator(this, 2));
            animator.setDuration(500);
            animator.start();
            playersCollapsed = false;
        }
    }

    /**
     * Copies recyclerEnabled into the deck's scrollEnabled flag and shows the disabler overlay
     * only while the deck is disabled. It does nothing before the deck view is bound.
     */
    public final void updateRecyclerDisabler() {
        if (recyclerView != null) {
            recyclerView.scrollEnabled = recyclerEnabled;
            if (!recyclerEnabled) {
                recyclerDisabler.setVisibility(View.VISIBLE);
            } else {
                recyclerDisabler.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reveals every position still in availableIndexes by looking up its draw type in drawResults,
     * which is indexed by deck position, so the list must be longer than the highest remaining
     * index. An empty list returns at once. Type "0" leaves the card untouched. Other types clear
     * the open flag and set the face image. While resultReceived is true and drawFinished is
     * false, it also adds to the tier counters and lights scoreboard pips.
     */
    public final void applyDrawResults(List<DrawPositionSort> drawResults) {
        if (drawResults.isEmpty()) {
            return;
        }

        for (int j = 0; j < availableIndexes.size(); j++) {
            int randomNumber = (int) availableIndexes.get(j);
            String drawType = drawResults.get(randomNumber).getDrawType();
            if (drawType.equals("0")) {
                continue;
            }

            ((ResourceItem) cardAdapter.data.get(randomNumber)).setOpen(false);
            cardAdapter.notifyItemChanged(randomNumber);
            // Two-step mapping from draw type to face image: "1" superior, "2" greater, "3" grand,
            // "4" major. Any other non-"0" type, "5" included, falls to -1 and then to the minor
            // image.
            int cardImage = -1;
            switch (drawType) {
                case "1":
                    cardImage = 0;
                    break;
                case "2":
                    cardImage = 1;
                    break;
                case "3":
                    cardImage = 2;
                    break;
                case "4":
                    cardImage = 3;
                    break;
            }

            switch (cardImage) {
                case 0:
                    cardImage = R.mipmap.card_superior;
                    break;
                case 1:
                    cardImage = R.mipmap.card_greater;
                    break;
                case 2:
                    cardImage = R.mipmap.card_grand;
                    break;
                case 3:
                    cardImage = R.mipmap.card_major;
                    break;
                default:
                    cardImage = R.mipmap.card_minor;
            }

            LotteryMenuAdapter ad = cardAdapter;
            // If updating the face fails, the error is logged and the loop goes on to the next
            // position.
            try {
                ((ResourceItem) ad.data.get(randomNumber)).setImageResourceId(cardImage);
                ad.notifyItemChanged(randomNumber);
            } catch (Exception e) {
                Log.d("setStringSource", "Fail");
            }

            if (!resultReceived) {
                continue;
            }

            if (drawFinished) {
                continue;
            }

            // Scoring uses a wider mapping than the face image, with "5" as minor. For example,
            // position 7 with type "3" when grandCount is 0 sets the grand face, raises grandCount
            // to 1 and lights gra1Image.
            int xFactor = -1;
            switch (drawType) {
                case "1":
                    xFactor = 0;
                    break;
                case "2":
                    xFactor = 1;
                    break;
                case "3":
                    xFactor = 2;
                    break;
                case "4":
                    xFactor = 3;
                    break;
                case "5":
                    xFactor = 4;
                    break;
            }

            // Only counts of 1 and 2 change pips here. A third hit raises the counter but lights
            // no third pip in this method.
            switch (xFactor) {
                case 0:
                    superiorCount++;
                    if (superiorCount == 1) {
                        watcherScoreBoard.sup1Image.setBackgroundResource(R.mipmap.with_score);
                    }
                    if (superiorCount == 2) {
                        watcherScoreBoard.sup1Image.setBackgroundResource(R.mipmap.with_score);
                        watcherScoreBoard.sup2Image.setBackgroundResource(R.mipmap.with_score);
                    }
                    break;
                case 1:
                    greaterCount++;
                    if (greaterCount == 1) {
                        watcherScoreBoard.gre1Image.setBackgroundResource(R.mipmap.with_score);
                    }
                    if (greaterCount == 2) {
                        watcherScoreBoard.gre1Image.setBackgroundResource(R.mipmap.with_score);
                        watcherScoreBoard.gre2Image.setBackgroundResource(R.mipmap.with_score);
                    }
                    break;
                case 2:
                    grandCount++;
                    if (grandCount == 1) {
                        watcherScoreBoard.gra1Image.setBackgroundResource(R.mipmap.with_score);
                    }
                    if (grandCount == 2) {
                        watcherScoreBoard.gra1Image.setBackgroundResource(R.mipmap.with_score);
                        watcherScoreBoard.gra2Image.setBackgroundResource(R.mipmap.with_score);
                    }
                    break;
                case 3:
                    majorCount++;
                    if (majorCount == 1) {
                        watcherScoreBoard.maj1Image.setBackgroundResource(R.mipmap.with_score);
                    }
                    if (majorCount == 2) {
                        watcherScoreBoard.maj1Image.setBackgroundResource(R.mipmap.with_score);
                        watcherScoreBoard.maj2Image.setBackgroundResource(R.mipmap.with_score);
                    }
                    break;
                case 4:
                    minorCount++;
                    if (minorCount == 1) {
                        watcherScoreBoard.min1Image.setBackgroundResource(R.mipmap.with_score);
                    }
                    if (minorCount == 2) {
                        watcherScoreBoard.min1Image.setBackgroundResource(R.mipmap.with_score);
                        watcherScoreBoard.min2Image.setBackgroundResource(R.mipmap.with_score);
                    }
                    break;
            }
        }
    }

    /**
     * Sets the card face for draw type s with the same mapping as applyDrawResults, so anything
     * other than "1" to "4" shows the minor image. It then ends the draw phase if any tier counter
     * has reached 3, and finally starts the reveal for the current card.
     */
    public final void setCardFace(String s, ResourceItem item) {
        if (isParticipating) {
            // Once a face is being set for a participant, the confirm button stops taking clicks.
            comfirm_choose.setClickable(false);
        }
        int CARD_IMAGE = -1;
        switch (s) {
            case "1":
                CARD_IMAGE = 0;
                break;
            case "2":
                CARD_IMAGE = 1;
                break;
            case "3":
                CARD_IMAGE = 2;
                break;
            case "4":
                CARD_IMAGE = 3;
                break;

        }


        switch (CARD_IMAGE) {
            case 0:
                item.setImageResourceId(R.mipmap.card_superior);
                break;
            case 1:
                item.setImageResourceId(R.mipmap.card_greater);
                break;
            case 2:
                item.setImageResourceId(R.mipmap.card_grand);
                break;
            case 3:
                item.setImageResourceId(R.mipmap.card_major);
                break;
            default:
                item.setImageResourceId(R.mipmap.card_minor);
        }

        // Only the first counter found at exactly 3 triggers endDrawPhase, and endDrawPhase runs
        // at most once per call.
        if (superiorCount == 3) {
            endDrawPhase();
        } else if (greaterCount == 3) {
            endDrawPhase();
        } else if (grandCount == 3) {
            endDrawPhase();
        } else if (majorCount == 3) {
            endDrawPhase();
        } else if (minorCount == 3) {
            endDrawPhase();
        }


        // A participant flips only after pressing confirm (pendingSelection). A watcher always
        // reveals, and pendingSelection is cleared in both cases.
        if (pendingSelection || !isParticipating) {
            if (currentPosition != -1) {
                if (isParticipating) {
                    startCardFlip(s);
                } else {
                    // For a watcher, the reveal waits for the next global layout of the deck
                    // through DownloadListener, so the card view at the scrolled position exists
                    // when the listener runs.
                    recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                            new DownloadListener(DreamLotteryActivity.this, s)
                    );
                }
            }

            pendingSelection = false;
        }
    }

    /**
     * Cancels countdownTimer without nulling it, and only while timerRunning is true; endDrawPhase
     * and onDestroy do the nulling.
     */
    public final void stopCountdown() {
        if (timerRunning) {
            timerRunning = false;
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
        }
    }

    /**
     * Plays the win sound, maps type "1" to "5" to superior, greater, grand, major or minor, and
     * adds one to that counter. At 1 or 2 it lights that many pips and plays the tier's SVGA. At
     * 3, or whenever prize b is above 0, it lights all three pips, sets the tier background, hides
     * the play row and starts the jackpot count-up with b and the sort list d. An unknown type
     * only plays the sound.
     */
    public final void showWinEffect(String recyclerview, Float b, List d) {
        soundPool.play(majorSoundId, 1, 1, 0, 0, 1);
        int CARD_IMAGE = -1;
        switch (recyclerview) {
            case "1":
                CARD_IMAGE = 0;
                break;
            case "2":
                CARD_IMAGE = 1;
                break;
            case "3":
                CARD_IMAGE = 2;
                break;
            case "4":
                CARD_IMAGE = 3;
                break;
            case "5":
                CARD_IMAGE = 4;
                break;
        }
        switch (CARD_IMAGE) {
            case 0:
                superiorCount++;
                if (superiorCount == 1) {
                    watcherScoreBoard.sup1Image.setBackgroundResource(R.mipmap.with_score);
                    playSvga("supreme.svga");
                }
                if (superiorCount == 2) {
                    watcherScoreBoard.sup1Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.sup2Image.setBackgroundResource(R.mipmap.with_score);
                    playSvga("supreme.svga");
                }
                // The condition is checked after the count branches. If greaterCount was 1 and a
                // "2" arrives with prize 50, the count-2 block runs first and then this block runs
                // as well.
                if (superiorCount == 3 || b > 0) {
                    playLinear.setVisibility(View.INVISIBLE);
                    watcherScoreBoard.sup1Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.sup2Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.sup3Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.bgSuperior.setBackgroundResource(R.mipmap.game_superior1);
                    playSvga("supreme.svga");
                    playJackpotAnimation(b, d);
                }
                break;
            case 1:
                greaterCount++;
                if (greaterCount == 1) {
                    watcherScoreBoard.gre1Image.setBackgroundResource(R.mipmap.with_score);
                    playSvga("greater.svga");
                }
                if (greaterCount == 2) {
                    watcherScoreBoard.gre1Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.gre2Image.setBackgroundResource(R.mipmap.with_score);
                    playSvga("greater.svga");
                }
                if (greaterCount == 3 || b > 0) {
                    playLinear.setVisibility(View.INVISIBLE);
                    watcherScoreBoard.gre1Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.gre2Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.gre3Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.bgGreater.setBackgroundResource(R.mipmap.game_greater1);
                    playSvga("greater.svga");
                    playJackpotAnimation(b, d);
                }
                break;
            case 2:
                grandCount++;
                if (grandCount == 1) {
                    watcherScoreBoard.gra1Image.setBackgroundResource(R.mipmap.with_score);
                    playSvga("grand.svga");
                }
                if (grandCount == 2) {
                    watcherScoreBoard.gra1Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.gra2Image.setBackgroundResource(R.mipmap.with_score);
                    playSvga("grand.svga");
                }
                if (grandCount == 3 || b > 0) {
                    playLinear.setVisibility(View.INVISIBLE);
                    watcherScoreBoard.gra1Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.gra2Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.gra3Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.bgGrand.setBackgroundResource(R.mipmap.game_grand1);
                    svgaLoader = new SVGAParser(getApplicationContext());
                    playSvga("grand.svga");
                    playJackpotAnimation(b, d);
                }
                break;
            case 3:
                majorCount++;
                if (majorCount == 1) {
                    watcherScoreBoard.maj1Image.setBackgroundResource(R.mipmap.with_score);
                    playSvga("major.svga");
                }
                if (majorCount == 2) {
                    watcherScoreBoard.maj1Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.maj2Image.setBackgroundResource(R.mipmap.with_score);
                    playSvga("major.svga");
                }
                if (majorCount == 3 || b > 0) {
                    playLinear.setVisibility(View.INVISIBLE);
                    watcherScoreBoard.maj1Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.maj2Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.maj3Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.bgMajor.setBackgroundResource(R.mipmap.game_major1);
                    svgaLoader = new SVGAParser(getApplicationContext());
                    playSvga("major.svga");
                    playJackpotAnimation(b, d);
                }
                break;
            case 4:
                minorCount++;
                if (minorCount == 1) {
                    watcherScoreBoard.min1Image.setBackgroundResource(R.mipmap.with_score);
                    playSvga("minor.svga");
                }
                if (minorCount == 2) {
                    watcherScoreBoard.min1Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.min2Image.setBackgroundResource(R.mipmap.with_score);
                    playSvga("minor.svga");
                }
                if (minorCount == 3 || b > 0) {
                    playLinear.setVisibility(View.INVISIBLE);
                    watcherScoreBoard.min1Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.min2Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.min3Image.setBackgroundResource(R.mipmap.with_score);
                    watcherScoreBoard.bgMinor.setBackgroundResource(R.mipmap.game_minor1);
                    playSvga("minor.svga");
                    playJackpotAnimation(b, d);
                }
                break;
        }
    }

    public final void clearPendingEffects() {
    }

    /**
     * Opens the pick phase. It shows confirm, hides the waiting animation and select prompt, makes
     * the deck and play row clickable for participants, enables the deck, and shows the timer
     * views. A participant also gets a random card pre-selected. The countdown is then restarted
     * for countdownMillis.
     */
    public final void beginDrawCountdown() {
        if (comfirm_choose != null) {
            comfirm_choose.setVisibility(View.VISIBLE);
        }
        if (timeUnknownLayout != null) {
            timeUnknownLayout.setVisibility(View.INVISIBLE);
        }
        if (select1 != null) {
            select1.setVisibility(View.GONE);
        }
        if (recyclerView != null && isParticipating) {
            recyclerView.setClickable(true);
        }
        if (playLinear != null && isParticipating) {
            playLinear.setClickable(true);
        }
        if (isParticipating) {
            comfirm_choose.setClickable(true);
        }
        recyclerEnabled = true;
        updateRecyclerDisabler();

        if (seconds_timer != null) {
            seconds_timer.setVisibility(View.VISIBLE);
        }
        if (timer15sec != null) {
            timer15sec.setVisibility(View.VISIBLE);
        }
        if (isParticipating) {
            selectRandomCard();
        }
        // stopCountdown runs before the field is overwritten, so a countdown already running is
        // cancelled rather than left ticking.
        stopCountdown();
        countdownTimer = new DreamLotteryCountDownTimer(this, countdownMillis, 1).start();
        countingDown = false;
    }

    /**
     * Stops both round timers and nulls them, sets drawFinished so applyDrawResults stops adding
     * to the tier counters, and sets the adapter's isSquare flag.
     */
    public final void endDrawPhase() {
        stopCountdown();
        clearPendingEffects();
        if (turnTimer != null) {
            turnTimer.cancel();
            turnTimer = null;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        drawFinished = true;
        cardAdapter.isSquare = (true);
    }

    @Override
    public final void initView() {
        super.setupDependencies();
        presenter = new LotteryPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    /**
     * Ignores any result whose code is not 0. The first success attaches a vertical layout manager
     * and a new LotteryAdapter with live display on; later successes only replace the adapter
     * data.
     */
    public final void onPlayerListResult(PlayerListResult result) {
        if (result.getCode() == 0) {
            if (playerAdapter != null) {
                playerAdapter.setData(result.getData());
            } else {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                playerRecyclerview.setLayoutManager(linearLayoutManager);
                if (playerAdapter == null) {
                    playerAdapter = new LotteryAdapter(this, result.getData(), this);
                    playerRecyclerview.setAdapter(playerAdapter);
                } else {
                    playerAdapter.setData(result.getData());
                    playerAdapter.setShowLive(false);
                }
                playerAdapter.setShowLive(true);
            }
        }
    }

    /**
     * Caches a successful list result. The screen changes only if lotteryListAdapter exists: an
     * empty list hides the deck and shows emptyImage, otherwise the adapter gets the data and the
     * deck is shown.
     */
    public final void onLotteryDataLoaded(LotteryListResult result) {
        if (result.getCode() == 0) {
            cachedResult = result;
            if (lotteryListAdapter != null) {
                if (result.getData().isEmpty()) {
                    recyclerView.setVisibility(View.INVISIBLE);
                    emptyImage.setVisibility(View.VISIBLE);
                } else {
                    lotteryListAdapter.setData(result.getData());
                    emptyImage.setVisibility(View.INVISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.lottery_game_layout;
    }

    @Override
    public final void initData() {
        // prepare and start looping the background music
        BgmPlayer player = new BgmPlayer(this);
        bgmPlayer = player;
        String track = player.currentTrack;
        // A player is created when no track is set or a different track is loaded; a previous
        // player is released first so only one MediaPlayer is held.
        if (track == null) {
            player.mediaPlayer = player.createPlayer();
            player.currentTrack = "main_bgm.mp3";
        } else if (!track.equals("main_bgm.mp3")) {
            MediaPlayer previous = player.mediaPlayer;
            if (previous != null) {
                previous.release();
            }
            player.mediaPlayer = player.createPlayer();
            player.currentTrack = "main_bgm.mp3";
        }
        MediaPlayer mediaPlayer = player.mediaPlayer;
        if (mediaPlayer == null) {
            Log.e("Bg_Music", "playBackgroundMusic: background media player is null");
        } else {
            // stop moves the player into a state that allows prepare. If any step from prepare to
            // start throws, the error is logged and music stays off.
            mediaPlayer.stop();
            player.mediaPlayer.setLooping(true);
            try {
                player.mediaPlayer.prepare();
                player.mediaPlayer.seekTo(0);
                player.mediaPlayer.start();
                player.paused = false;
            } catch (Exception e) {
                Log.e("Bg_Music", "playBackgroundMusic: error state");
            }
        }

        // SoundPool.load is asynchronous. The ids are returned at once, but a play call made
        // before a sample finishes loading produces no sound.
        soundPool = new SoundPool.Builder().build();
        cardTurnSoundId = soundPool.load(this, R.raw.card_turn, 1);
        majorSoundId = soundPool.load(this, R.raw.major, 1);
        coinSoundId = soundPool.load(this, R.raw.coin_drop, 1);


        // The group id comes from the live config. Every room-message check in eventBusAction and
        // the quitGroup call in onDestroy compare against or use this value.
        groupId = MyApplication.helperInstance.getData().getLive_config().getWheel_pool_group_id();
        if (groupManager == null) {
            groupManager = new GroupJoinManager();
        }
        groupManager.joinGroup(groupId, new GroupJoinCallback(this));

        centerLayoutManager = new CenterLayoutManager(this);
        recyclerView.setLayoutManager(centerLayoutManager);
        new SnapScroller(this, 1);

        // A fresh deck from CardDeck(5) becomes both cardList and the adapter's data, so indexes
        // in cardList and the adapter match.
        cardList = new CardDeck(5).cards;
        cardAdapter = new LotteryMenuAdapter(this, cardList, this);
        recyclerView.setAdapter(cardAdapter);

        cardSnapHelper = new CardSnapHelper();
        cardSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setOnFlingListener(cardSnapHelper);

        // The top tab, play row and deck start hidden; resetForNewRound shows the top tab when a
        // round begins.
        tab_top_bg.setVisibility(View.INVISIBLE);
        Collections.shuffle(shuffleList);

        playLinear.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);


        svgaLoader = new SVGAParser(this);
        svgaLoader.decodeFromAssets("welcome_dj.svga", new JackpotAnimationListener(this, 3));

        // Mode 0 of the countdown class with welcomeDurationMillis. Type 201 and 202 messages can
        // end it early by calling its onFinish.
        startTimer = new DreamLotteryCountDownTimer(this, welcomeDurationMillis, 0).start();

        // DreamLotteryDialogClickListener modes 0 to 5 handle the rule, game list, confirm, exit,
        // select and collapse controls. onJoinResult swaps the first two to modes 6 and 7 after a
        // failed join.
        aboutBtn.setOnClickListener(new DreamLotteryDialogClickListener(this, 0));
        gameListButton.setOnClickListener(new DreamLotteryDialogClickListener(this, 1));
        comfirm_choose.setOnClickListener(new DreamLotteryDialogClickListener(this, 2));

        ((LotteryPresenter) presenter).submitToken(msgSender);
        ((LotteryPresenter) presenter).refreshData();

        exitBtn.setOnClickListener(new DreamLotteryDialogClickListener(this, 3));
        select1.setOnClickListener(new DreamLotteryDialogClickListener(this, 4));
        collapseBtn.setOnClickListener(new DreamLotteryDialogClickListener(this, 5));
        playerRecyclerview.setOnTouchListener(new LotteryTouchListener(0, this));
    }

    /**
     * Returns the board to its start-of-round layout. It restores all 15 positions to
     * availableIndexes, clears the open flag on the current adapter items, replaces the deck with
     * a fresh CardDeck, hides timers, the jackpot and the marquee, shows the select prompt, clears
     * the round flags and tier counters, and resets the scoreboard. Nothing runs once the activity
     * is finishing.
     */
    public final void resetForNewRound() {
        if (isFinishing()) {
            return;
        }
        availableIndexes = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14));
        for (int i = 0; i < availableIndexes.size() - 1; i++) {
            ((ResourceItem) cardAdapter.data.get(i)).setOpen(false);
            cardAdapter.notifyItemChanged(i);
        }

        timeUnknownLayout.setVisibility(View.INVISIBLE);
        timer15sec.setVisibility(View.INVISIBLE);
        timerCount.setVisibility(View.INVISIBLE);
        seconds_timer.setVisibility(View.INVISIBLE);

        // The old items are updated before setData swaps in the new deck, so the adapter still
        // holds the previous items during the loop above.
        cardList = new CardDeck(5).cards;
        cardAdapter.setData(cardList);

        jackpot.setVisibility(View.INVISIBLE);
        lotteryMoney.setVisibility(View.INVISIBLE);
        lotteryMoneySign.setVisibility(View.INVISIBLE);
        jackpot_coin.setVisibility(View.INVISIBLE);

        marquee.setVisibility(View.INVISIBLE);
        selected_char.setVisibility(View.GONE);
        select1.setVisibility(View.VISIBLE);
        comfirm_choose.setVisibility(View.GONE);

        recyclerView.setClickable(false);
        countingDown = false;
        drawFinished = false;
        recyclerEnabled = false;

        superiorCount = 0;
        greaterCount = 0;
        grandCount = 0;
        majorCount = 0;
        minorCount = 0;

        watcherScoreBoard.reset();

        tab_top_bg.setVisibility(View.VISIBLE);
    }

    /**
     * Join succeeded (code 0): the user becomes a participant, the pick countdown starts and the
     * room timer is cancelled. Any other code keeps the user a watcher, clears hasError, shows the
     * server's message, disables deck clicks and rebinds the rule and game-list buttons to modes 6
     * and 7.
     */
    public final void onJoinResult(ActionResponse result) {
        if (result.getCode() == 0) {
            isParticipating = true;
            if (playerAdapter != null) {
                playerAdapter.ballStyle = false;
            }
            beginDrawCountdown();
            roomTimer.cancel();
        } else {
            isParticipating = false;
            hasError = false;
            CommonUtils.showToast(result.getMsg());
            recyclerView.setClickable(false);
            aboutBtn.setOnClickListener(new DreamLotteryDialogClickListener(this, 6));
            gameListButton.setOnClickListener(new DreamLotteryDialogClickListener(this, 7));
        }
    }

    /**
     * Plays the flip sound and rotates the back face of the card at currentPosition. If that card
     * has no laid-out view, nothing else happens and the position stays in availableIndexes.
     */
    public final void startCardFlip(String result) {
        soundPool.play(cardTurnSoundId, 1, 1, 0, 0, 1);
        List<DrawPositionSort> drawResults = drawRequest.getData().getPositionDrawTypeSort();
        ImLog.d("randomNumber==", "正在翻牌位置" + currentPosition + "/n/n/n");
        View viewCard = centerLayoutManager.findViewByPosition(currentPosition);
        if (viewCard != null) {
            ImLog.d("cardPosition===", "翻牌viewCard");
            View back = viewCard.findViewById(R.id.item_image_back);
            View front = viewCard.findViewById(R.id.item_image);

            if (availableIndexes.contains(currentPosition)) {
                // The cast to Integer removes the value rather than the element at that index;
                // remove(int) would drop whatever sits at index currentPosition.
                availableIndexes.remove((Integer) currentPosition);
            }

            // The rotation overshoots to -405 degrees and settles at -360 over one second.
            // LotteryAnimatorListener receives both faces, the result and the sort list to finish
            // the reveal.
            ObjectAnimator animator = ObjectAnimator.ofFloat(back, "rotationY", 0, -405, -360);
            LotteryAnimatorListener listener = new LotteryAnimatorListener(this, back, front, result, drawResults, animator);
            animator.addListener(listener);
            animator.setDuration(1000);
            animator.start();
        }
    }

    /**
     * Marks a pending selection when the select prompt is already gone. It then sends the draw
     * request only if the current card's open flag is set, with the position as a string, so
     * position 7 is sent as "7".
     */
    public final void submitSelection() {
        if (select1.getVisibility() == View.GONE) {
            pendingSelection = true;
        }

        boolean isFlipped = (Boolean) ((ResourceItem) cardAdapter.data.get(currentPosition)).isOpen();

        if (currentPosition != -1 && isFlipped) {
            String position = currentPosition + "";
            cardDrawRequest.setPosition(position);
            ((LotteryPresenter) presenter).drawCard(cardDrawRequest);
        }
    }

    /**
     * Shuffles the remaining positions and takes the first one, so availableIndexes must be
     * non-empty or get(0) throws. The chosen card is scrolled to, and for a participant it is also
     * highlighted and confirm becomes clickable.
     */
    public final void selectRandomCard() {
        Collections.shuffle(availableIndexes);
        int randomNumber = (int) availableIndexes.get(0);

        if (randomNumber != -1) {
            pendingSelection = false;
            currentPosition = randomNumber;

            if (cardAdapter != null && isParticipating) {
                cardAdapter.selectCard(currentPosition);
            }

            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(currentPosition);
            }

            if (isParticipating) {
                comfirm_choose.setClickable(true);
            }

            Log.d("LotteryGameFragment", "IF " + randomNumber);
        } else {
            Log.d("LotteryGameFragment", "ELSE " + randomNumber);
            stopCountdown();
            clearPendingEffects();
        }
    }

    /**
     * Shows the rules in a centered dialog with no dim behind it. The rule description from
     * wheelResponse is rendered as HTML in a scrollable text view, and the close button dismisses
     * the dialog.
     */
    public final void showRuleDialog() {
        Dialog dialog = new Dialog(this, R.style.tDialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Clearing FLAG_DIM_BEHIND keeps the game visible at full brightness behind the rules.
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(layoutParams);
        dialog.setContentView(R.layout.home_dialog);
        dialog.findViewById(R.id.closeDialog).setOnClickListener(new DialogDismissClickListener(dialog, 0));
        TextView textView = dialog.findViewById(R.id.rule_content);
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        textView.setText(Html.fromHtml(wheelResponse.getData().getDesc()));
        dialog.show();
    }

    /**
     * Counts the jackpot from 0 up to jackpotWinning over 5 seconds through PlayerPanelAnimator
     * mode 1, and plays the coin sound and coins animation. A participant's own avatar, name and
     * "已中奖" label are shown. It then reveals the rest of the deck, asks the presenter to refresh,
     * and resets the participation flags.
     */
    public final void playJackpotAnimation(Float jackpotWinning, List data) {
        marquee.setVisibility(View.VISIBLE);
        jackpotAnimator = ValueAnimator.ofFloat(0, jackpotWinning);
        jackpotAnimator.setDuration(5000);
        jackpotAnimator.addUpdateListener(new PlayerPanelAnimator(this, 1));
        jackpotAnimator.start();
        jackpotAnimator.addListener(new JackpotAnimatorListenerAdapter(10, this));
        jackpot_coin.setVisibility(View.VISIBLE);
        timer15sec.setVisibility(View.INVISIBLE);
        seconds_timer.setVisibility(View.INVISIBLE);
        soundPool.play(coinSoundId, 1, 1, 0, 0, 1);

        if (isParticipating) {
            String nick_name = UserManager.the().getCurrentUser().getNick_name();
            String avatar = UserManager.the().getCurrentUser().getHead_img();
            CommonUtils.loadAvatar(getApplicationContext(), avatar, user_error);
            account_name.setText(nick_name);
            tv_lottery_result.setText("已中奖");
        }
        svgaLoader = new SVGAParser(getApplicationContext());
        svgaLoader.decodeFromAssets("coins.svga", new JackpotAnimationListener(this, 1));
        // applyDrawResults runs before resultReceived is cleared below, so the revealed cards
        // still add to the tier counters when a result has been received and drawFinished is
        // false.
        applyDrawResults(data);
        ((LotteryPresenter) presenter).refreshData();
        if (playerAdapter != null) {
            playerAdapter.setShowLive(false);
            playerAdapter.ballStyle = true;
        }
        // Clearing isParticipating here lets room broadcasts drive the screen again from the next
        // message.
        isParticipating = false;
        resultReceived = false;
        hasError = false;
    }

    /**
     * On the first call it reads the five pool limits from wheelResponse, in the same
     * superior-to-minor order as the pool fields, and schedules PoolGrowthTask to run immediately
     * and then every 500 ms. Later calls do nothing while the task exists.
     */
    public final void startPoolUpdates() {
        if (scrollTask == null) {
            scrollTask = null;
            float minimumSuperior = wheelResponse.getData().getWheelPoolRspList().get(0).getLimitMoney();
            float minimumGreater = wheelResponse.getData().getWheelPoolRspList().get(1).getLimitMoney();
            float minimumGrand = wheelResponse.getData().getWheelPoolRspList().get(2).getLimitMoney();
            float minimumMajor = wheelResponse.getData().getWheelPoolRspList().get(3).getLimitMoney();
            float minimumMinor = wheelResponse.getData().getWheelPoolRspList().get(4).getLimitMoney();
            scrollTask = new PoolGrowthTask(this, minimumSuperior, minimumGreater, minimumGrand, minimumMajor, minimumMinor);
            scheduler.schedule(scrollTask, 0, 500L);
        }
    }

    /**
     * A participant, or a user with hasError set, gets a confirmation popup centered on the root
     * layout with 0.7 dimming; its continue and give-up buttons use modes 0 and 1. Anyone else
     * leaves the room through the presenter straight away.
     */
    public final void handleExit() {
        if (isParticipating || hasError) {
            View content = LayoutInflater.from(this).inflate(R.layout.dream_dialog_exit, null);
            MediaDelegate builder = new MediaDelegate(this);
            builder.setAnchorView(content);
            builder.enableDimBehind();
            builder.setDimAmount(0.7f);
            DoneCallback dialog = builder.show();
            dialog.showAt(layout, Gravity.CENTER);
            content.findViewById(R.id.exitContinue).setOnClickListener(new DreamLotteryClickListener(this, dialog, 0));
            content.findViewById(R.id.exitGiveUp).setOnClickListener(new DreamLotteryClickListener(this, dialog, 1));
        } else {
            ((LotteryPresenter) presenter).leaveRoom();
        }
    }

    /**
     * Does nothing unless svgaEnabled is true. Otherwise a new parser decodes the named asset on
     * each call and hands it to JackpotAnimationListener mode 0.
     */
    public final void playSvga(String nameX) {
        if (!svgaEnabled) {
            return;
        }
        svgaLoader = new SVGAParser(getApplicationContext());
        svgaLoader.decodeFromAssets(nameX, new JackpotAnimationListener(this, 0));
    }
}
