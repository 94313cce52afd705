/*
 * Runs a lottery betting panel as a bottom-sheet dialog over a room activity. The constructor
 * binds the views, wires click and text listeners, attaches a GamePresenter and asks it for the
 * lottery model. The presenter answers through the http* callbacks, which fill the shared lists
 * and the adapters built over them. EventBus messages arrive while the dialog is started (onStart
 * to onStop) and refresh the drawn numbers and the countdowns. The selection state (selectedBets,
 * bettingPrice, multiple, canBet) feeds updateTotal, which writes the summary line and enables or
 * disables betting. Until httpLoadModel stores lotteryModel, tab switching is ignored, the lookup
 * helpers return "" and history records are dropped.
 */
package app.telteria;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import lib.widget.recycler.view.SDRecyclerView;

import org.greenrobot.eventbus.ThreadMode;

import ru.oleg543.utils.Window;

import logging.ImLog;

import contract.LotteryView;

import entity.ApiError;
import entity.LotteryIssue;
import model.UserInfo;

import app.state.AppState;
import format.MoneyFormat;

import base.BaseDialog;
import base.NumberInputFilter;
import base.SimpleTextWatcher;

import callback.DialogCallback;
import handler.DelayHandler;
import click.ClickLimiter;
import presenter.GamePresenter;
import adapter.ChipAdapter;
import issue.IssueAdapter;
import adapter.RankingAdapter;

import bean.AccountItem;
import model.BetFlagItem;
import app.model.BetItem;
import model.BetResponse;
import model.GameMethodGroup;
import bean.IssueResponse;
import app.model.LotteryCallback;
import bean.LotteryEvent;
import bean.BetRecord;
import bean.LotteryRecord;

import event.MessageEvent;

import app.chat.ActMessage;
import app.chat.BetOption;
import app.chat.LotteryOrder;

import app.model.BetRequest2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import rom.UserManager;

import wire.ProtoUtil;

import app.util.CommonUtils;

import app.room.gift.SpacingItemDecoration;
import app.room.gift.RefreshListener;

import com.quanelin.myframe.R;

/**
 * 房间彩票弹窗
 */
public final class LotteryRoomDialog extends BaseDialog implements LotteryView {
  /**
   * The root of the inflated layout. The constructor hands its parent FrameLayout to
   * BottomSheetBehavior.from, so this view must stay the direct child of the sheet container.
   */
  public View dialogRoot;
  /**
   * Created once in the constructor and given the sheet callback. No other shown method reads it.
   */
  public BottomSheetBehavior bottomSheetBehavior;
  public TextView lotteryNameText;
  public ImageView lotteryIcon;
  public TextView openTimeText;
  public TextView betTimeText;
  public TextView bettingButton;
  public TextView analyseText;
  public TextView confirmStatusText;
  public RecyclerView openRecycler;
  public RecyclerView oddsRecycler;
  public RecyclerView accountRecycler;
  public SDRecyclerView confirmRecycler;
  public RecyclerView timesRecycler;
  public TextView confirmButton;
  public TextView typeOneText;
  public TextView typeTwoText;
  public TextView typeThreeText;
  public LinearLayout typeOneLayout;
  public LinearLayout typeTwoLayout;
  public LinearLayout typeThreeLayout;
  public View typeOneIndicator;
  public View typeTwoIndicator;

  public View optionOneView;
  public View optionTwoView;
  public View optionThreeView;
  public View optionFourView;


  public View typeThreeIndicator;
  public TextView diamondsText;
  public TextView diamondsTextTwo;
  public TextView cancelButton;
  public EditText accountEdit;
  /**
   * One request object is reused for every presenter call. Each caller sets only the fields it
   * needs: the id for the model and the rules, and the lottery id plus paging for history and
   * records. Values set by an earlier call stay on the object.
   */
  public BetRequest2 lotteryRequest;
  public TextView issueText;
  public SDRecyclerView lotteryTypeRecycler;
  public TextView playRulesText;
  public TextView openLotteryText;
  public TextView betRecordText;
  public SmartRefreshLayout refreshLayout;
  public ImageView returnButton;
  public ImageView returnButton2;
  public TextView lotteryNameLabel;
  public TextView issueNoText;
  public TextView bettingText;
  public TextView totalText;
  public TextView contentText;
  public TextView bettingTimeText;
  public RecyclerView lotteryRecycler;
  public TextView resultText;
  public LinearLayout deposit1Layout;
  public LinearLayout deposit2Layout;


  /**
   * Rebuilt by switchLotteryType before each history request. httpOpenLotteryCallback notifies it
   * after merging a page.
   */
  public IssueAdapter issueListAdapter;
  public ChipAdapter bettingConfirmAdapter;
  public ChipAdapter betRecordAdapter;
  public RankingAdapter openCommonAdapter;
  /**
   * At most one open-number adapter is attached per model load, chosen by kind. notifyOpenAdapter
   * reaches the attached one through the RecyclerView rather than through these fields.
   */
  public ChipAdapter defaultOpenAdapter;
  public ChipAdapter oddsAdapter;
  public ChipAdapter openSaiziAdapter;
  public ChipAdapter openSaicheAdapter;
  /**
   * Shared by initBetAccountList and initDefaultAccounts. Whichever of the two ran last owns this
   * field and the contents of bettingAccountList.
   */
  public ChipAdapter bettingAccountAdapter;
  public ChipAdapter playRulesAdapter;

  public GamePresenter lotteryPresenter;

  /**
   * The betting and open countdowns are built with type 0 and 1. Each start method cancels the
   * previous instance before replacing it.
   */
  public LotteryCountDown bettingCountDown;
  public LotteryCountDown openCountDown;

  /**
   * Taken from the model's base fdown value. It is used only on the agentName branch, where it is
   * rounded through (cutDownSeconds + 5) / 60 whole minutes.
   */
  public int cutDownSeconds = 0;

  /**
   * Null until httpLoadModel sees code 0.
   */
  public IssueResponse lotteryModel = null;
  public final ArrayList<BetFlagItem> oddsList = new ArrayList<>();
  public final ArrayList<AccountItem> bettingAccountList = new ArrayList<>();
  /**
   * Cleared whenever the odds or the method tab change. Its size and each item's odds string feed
   * updateTotal.
   */
  public final ArrayList<BetItem> selectedBets = new ArrayList<>();
  public final ArrayList playRulesList = new ArrayList();
  public final ArrayList openRecordList = new ArrayList();
  public final ArrayList<BetRecord> betRecordList = new ArrayList<>();
  public final RoomMainActivity roomActivity;
  /**
   * Non-null when the dialog is built with a BetOption. httpLoadModel then prefills the selection
   * from it and returns before labelling the tabs, filling the open numbers or loading odds.
   */
  public BetOption bettingParam = null;
  /**
   * Cancelled by startBettingCountDown, and cancelled and cleared on detach.
   */
  public Timer refreshTimer;
  public final int lotteryId;
  public String methodName = "";
  /**
   * The amount per bet. updateTotal multiplies it by multiple for each row and by the row count
   * for totalAmount.
   */
  public double bettingPrice = 0.0;
  public int multiple = 1;
  public double totalAmount = 0.0;
  /**
   * Index of the method group last chosen in selectMethodTab.
   */
  public int lotteryType = 0;
  public String placeholderText = "";
  /**
   * Final, so it is always cleared and refilled in place rather than replaced. It is handed to
   * whichever open-number adapter is built in httpLoadModel.
   */
  public final ArrayList openNumbers = new ArrayList();
  public int countdown = 0;
  /**
   * Read by switchLotteryType: 0 shows the rules, 1 the draw history, and any other value the bet
   * records.
   */
  public int lotteryTypeIndex = 0;
  /**
   * Shared by history and bet-record paging. It is reset to 1 on each tab switch. A page-1
   * response replaces the list and later pages append. It only advances when a response reports
   * has_next.
   */
  public int page = 1;
  /**
   * Read by updateTotal: while it is false, betting stays disabled even with bets selected.
   */
  public boolean canBet = true;
  public final ClickLimiter dataHolder = new ClickLimiter();
  public final Object lock = new Object();
  public int issueIndex = 0;
  /**
   * Filled in eventBusAction from the drawn code, with the same layout rule as openNumbers, and
   * logged in httpLoadModel.
   */
  public final ArrayList recommendedNumbers = new ArrayList();
  /**
   * Set from the model load, from a countdown reload, or from an act-type-1 message.
   */
  public String issueNumber = "";

  @Override
  public final void httpError(String str) {
    roomActivity.dismissLoadingDialog();
    SmartRefreshLayout v0 = this.refreshLayout;
    if(v0 != null) {
      v0.finishRefresh();
      this.refreshLayout.finishLoadMore();
    }

    CommonUtils.showToast(str);
  }
  /**
   * A non-zero code only logs and leaves earlier state untouched. On code 0 the model, issue and
   * countdown are stored first, then one of two paths runs. With a bettingParam, the selection is
   * built from it, totals are refreshed, only the open countdown starts, and the method returns.
   * Otherwise both countdowns start, the three method-group tabs are labelled, the drawn numbers
   * are laid out by kind, and group 0's odds are loaded.
   */
  @Override
  public final void httpLoadModel(IssueResponse IssueResponse) {
    StringBuilder v0 = new StringBuilder("LotteryRoomModel:");
    boolean n = (IssueResponse == null);
    v0.append(n);
    Log.e("nova-dev", v0.toString());
    if(IssueResponse.getCode() == 0) {
      android.util.Log.e("nova-dev", "LotteryRoomModel code 0");
      this.lotteryModel = IssueResponse;
      this.issueNumber = IssueResponse.getData().getIssuevo().getIssue();
      this.countdown = IssueResponse.getData().getIssuevo().getCountdown();
      this.lotteryNameText.setText(IssueResponse.getData().getBase().getName());
      this.cutDownSeconds = IssueResponse.getData().getBase().getFdown();
      if(this.bettingParam != null) {
        // A multi-bet selection is stored as ids joined by "_". For example "3_7" becomes two rows
        // with ids "3" and "7" that share the method name, odds and price. Without "_", the whole
        // string is one id.
        if(this.bettingParam.getBet_select().contains("_")) {
          String[] bets = this.bettingParam.getBet_select().split("_");
          for(String bet : bets) {
            BetItem item = new BetItem();
            // getOddsByMethodId returns the odds of the first game carrying this method id, so
            // every row built from one param gets the same odds string.
            String odds = this.getOddsByMethodId(this.bettingParam.getMethod_id());
            String betInfo = this.getBetInfo(bet);
            String method = this.getMethodName(this.bettingParam.getMethod_id());
            item.setBettingId(bet);
            item.setBettingTypeName(method);
            item.setBettingName(betInfo);
            item.setBettingAccount(this.bettingParam.getPrice());
            item.setBettingOdd(odds);
            selectedBets.add(item);
          }
        } else {
          BetItem item = new BetItem();
          String odds = this.getOddsByMethodId(this.bettingParam.getMethod_id());
          String betInfo = this.getBetInfo(this.bettingParam.getBet_select());
          String method = this.getMethodName(this.bettingParam.getMethod_id());
          item.setBettingId(this.bettingParam.getBet_select());
          item.setBettingTypeName(method);
          item.setBettingName(betInfo);
          item.setBettingAccount(this.bettingParam.getPrice());
          item.setBettingOdd(odds);
          selectedBets.add(item);
        }

        this.issueText.setText("距离" + this.issueNumber + "期");
        this.bettingPrice = this.bettingParam.getPrice();
        // refreshBettingConfirm sets each row to the bare price and attaches a new adapter.
        // updateTotal then applies multiple and rewrites the summary. The notify redraws the rows
        // with the multiplied amounts.
        this.refreshBettingConfirm();
        this.updateTotal();
        this.bettingConfirmAdapter.notifyDataSetChanged();
        // When agentName equals this literal, the countdown comes from fdown rather than the
        // server countdown. The integer division gives whole minutes: fdown 175 gives (180)/60 =
        // 3, while fdown 170 gives (175)/60 = 2, so values up to five seconds short of a minute
        // round up.
        if(MyApplication.agentName.equals("7703")) {
          this.startOpenCountDown(MoneyFormat.minutesToSeconds((this.cutDownSeconds + 5) / 60));
        } else {
          this.startOpenCountDown(this.countdown);
        }

        return;
      }

      // Same fdown derivation as the bettingParam path, but here both countdowns get the same
      // length. On the other branch, the server countdown drives both.
      if(MyApplication.agentName.equals("7703")) {
        int seconds = MoneyFormat.minutesToSeconds((this.cutDownSeconds + 5) / 60);
        this.startBettingCountDown(seconds);
        this.startOpenCountDown(seconds);
      } else {
        this.startBettingCountDown(this.countdown);
        this.startOpenCountDown(this.countdown);
      }

      this.typeOneText.setText(((GameMethodGroup) ProtoUtil.getMethod(IssueResponse, 0)).getName());
      this.typeTwoText.setText(((GameMethodGroup)ProtoUtil.getMethod(IssueResponse,1)).getName());
      this.typeThreeText.setText(((GameMethodGroup)ProtoUtil.getMethod(IssueResponse,2)).getName());
      // Read straight from the methods list at index 0, matching the first tab, which is the one
      // shown at load.
      this.methodName = ((GameMethodGroup) IssueResponse.getData().getMethods().get(0)).getName();
      // The drawn code is split on single spaces, so "1  2" yields "1", "", "2" and the empty
      // string is kept as an item.
      String[] numbers = IssueResponse.getData().getIssuevo().getCodeJust().split(" ");
      this.openNumbers.clear();
      // The kind picks the layout and which adapter is built. fillOpenNumbers later notifies the
      // adapter attached here. Kind
      // 0 and any unlisted kind share defaultOpenAdapter.
      if(IssueResponse.getData().getBase().getKind() == 2) {
        for(String number : numbers) {
          openNumbers.add(number);
        }

        this.openSaiziAdapter = new ChipAdapter(R.layout.item_open_lottery_saizi, 8, roomActivity, openNumbers);
        openRecycler.setAdapter(this.openSaiziAdapter);
      } else if(IssueResponse.getData().getBase().getKind() == 4) {
        // 第 7 位插入 "+"，其后接最后一个号码
        for(int i = 0; i < numbers.length + 1; ++i) {
          String str4;
          // With seven numbers "1 2 3 4 5 6 7", the list becomes 1,2,3,4,5,6,+,7. With exactly six
          // numbers, "+" ends the list. With five or fewer, the extra pass hits continue and no
          // "+" appears.
          if(i == 6) {
            str4 = "+";
          } else if(i >= 7) {
            str4 = numbers[i - 1];
          } else if(i < numbers.length) {
            str4 = numbers[i];
          } else {
            continue;
          }


          openNumbers.add(str4);
        }

        this.openCommonAdapter = new RankingAdapter(R.layout.item_open_lottery_common, 0, roomActivity, openNumbers);
        openRecycler.setAdapter(this.openCommonAdapter);
      } else if(IssueResponse.getData().getBase().getKind() == 3) {
        for(String number : numbers) {
          openNumbers.add(number);
        }

        this.openSaicheAdapter = new ChipAdapter(R.layout.item_open_lottery_saiche, 7, roomActivity, openNumbers);
        openRecycler.setAdapter(this.openSaicheAdapter);
      } else {
        for(String number : numbers) {
          openNumbers.add(number);
        }

        this.defaultOpenAdapter = new ChipAdapter(R.layout.item_open_lottery_common, 9, roomActivity, openNumbers);
        openRecycler.setAdapter(this.defaultOpenAdapter);
      }
      android.util.Log.e("推荐开奖2", recommendedNumbers.toString());
      // Loads group 0's odds, which also clears any selection.
      this.loadOdds(IssueResponse, 0);
    } else {
      android.util.Log.e("nova-dev", "LotteryRoomModel code not 0");
    }
  }
  /**
   * Refreshes the issue and the countdowns after a draw; a non-zero code is ignored. Unlike the
   * model load, this restarts the betting countdown even when the dialog was opened with a
   * bettingParam. The drawn numbers are laid out with the model's kind, and only once the model is
   * loaded; before that they are dropped.
   */
  @Override
  public final void httpReloadCountdown(LotteryRecord livelottery) {
    if(livelottery.getCode() == 0) {
      this.issueNumber = livelottery.getData().getIssue();
      this.issueText.setText("距离" + this.issueNumber + "期");
      this.countdown = livelottery.getData().getCountdown();
      if(MyApplication.agentName.equals("7703")) {
        int minutes = MoneyFormat.minutesToSeconds((this.cutDownSeconds + 5) / 60);
        this.startBettingCountDown(minutes);
        this.startOpenCountDown(minutes);
      } else {
        this.startBettingCountDown(this.countdown);
        this.startOpenCountDown(this.countdown);
      }

      // This local array shadows the openNumbers field. The field itself is refilled inside
      // fillOpenNumbers.
      String[] openNumbers = livelottery.getData().getCodeJust().split(" ");
      if(this.lotteryModel != null) {
        this.fillOpenNumbers(openNumbers, this.lotteryModel.getData().getBase().getKind());
      }

      ImLog.log("倒计时", "倒计时开始了===" + this.countdown);
    }
  }
  /**
   * The refresh indicators are stopped first, whatever the code, so a failed page does not leave a
   * spinner running. On success, page 1 replaces the list and later pages append. For example, a
   * first response with has_next moves page to 2 and enables load-more. A second response without
   * has_next leaves page at 2 and turns load-more off, so no further request is made.
   */
  @Override
  public final void httpBetRecordCallback(LotteryEvent betrecord) {
    android.util.Log.d("lottery-bug", "httpBetRecordCallback:" + betrecord.getData().getData().size());
    SmartRefreshLayout this$0 = this.refreshLayout;
    if(this$0 != null) {
      this$0.finishRefresh();
      this.refreshLayout.finishLoadMore();
    }

    if(betrecord.getCode() == 0) {
      if(this.page == 1) {
        this.betRecordList.clear();
      }

      this.betRecordList.addAll(betrecord.getData().getData());
      this.betRecordAdapter.notifyDataSetChanged();
      if(betrecord.getData().isHas_next()) {
        ++this.page;
        this.refreshLayout.setEnableLoadMore(true);
        return;
      }

      this.refreshLayout.setEnableLoadMore(false);
    }
  }

  /**
   * The loading dialog is closed on both outcomes. On success, the static
   * RoomMainActivity.bettingDialog is dismissed, the returned money is saved as the user's total
   * account through UserManager, and both balance labels show it. On failure, only the server
   * message is toasted, so the betting dialog stays open.
   */
  @Override
  public final void httpBetCallback(BetResponse BetResponse) {
    this.roomActivity.dismissLoadingDialog();
    if(BetResponse.getCode() == 0) {
      RoomMainActivity.bettingDialog.dismiss();
      CommonUtils.showToast("下注成功");
      UserInfo user = UserManager.getInstance().getUserInfo();
      user.setTotal_account(BetResponse.getData().getMoney());
      UserManager.getInstance().setUserInfo(user);
      this.diamondsText.setText(MoneyFormat.format(UserManager.getInstance().getUserInfo().getTotal_account()) + "元");
      this.diamondsTextTwo.setText(MoneyFormat.format(UserManager.getInstance().getUserInfo().getTotal_account()) + "元");
      return;
    }

    CommonUtils.showToast(BetResponse.getMsg());
  }
  /**
   * Rules are not paged: the whole list is replaced and load-more is switched off.
   */
  @Override
  public final void httpPlayRulesCallback(LotteryCallback game1) {
    SmartRefreshLayout this$0 = this.refreshLayout;
    if(this$0 != null) {
      this$0.finishRefresh();
      this.refreshLayout.finishLoadMore();
    }

    if(game1.getCode() == 0) {
      this.playRulesList.clear();
      this.playRulesList.addAll(game1.getData());
      this.playRulesAdapter.notifyDataSetChanged();
      this.refreshLayout.setEnableLoadMore(false);
    }
  }
  /**
   * Paged like the bet records, with two differences. Any incoming record whose issue already
   * appears in openRecordList is dropped. Records are only added once lotteryModel is loaded, and
   * each is stamped with the model's kind as its type.
   */
  @Override
  public final void httpOpenLotteryCallback(ApiError game) {
    android.util.Log.d("lottery-bug", "Record Callback:" + game.getData().getData().size());
    SmartRefreshLayout refreshLayout = this.refreshLayout;
    if(refreshLayout != null) {
      refreshLayout.finishRefresh();
      this.refreshLayout.finishLoadMore();
    }

    if(game.getCode() == 0) {
      if(this.page == 1) {
        this.openRecordList.clear();
      }

      List lotteryOpens = game.getData().getData();
      ArrayList newLotteryOpens = new ArrayList();
      // Each incoming record is compared only against the records already listed, not against the
      // rest of its own page. For example, if the list holds issues A and B and a page returns B,
      // C, C, only the two C records are added.
      int index = 0;
      while(index < lotteryOpens.size()) {
        LotteryIssue lotteryOpen = (LotteryIssue) lotteryOpens.get(index);
        android.util.Log.d("lottery-bug", "Checking:" + lotteryOpen.getIssue());
        boolean exists = false;
        for(Object o : openRecordList) {
          LotteryIssue opened = (LotteryIssue) o;
          if(lotteryOpen.getIssue().equals(opened.getIssue())) {
            android.util.Log.e("lottery-bug", "Duplicate Detected:" + lotteryOpen.getIssue());
            exists = true;
            break;
          }
        }
        if(!exists) {
          newLotteryOpens.add(lotteryOpen);
        }
        ++index;
      }
      lotteryOpens.clear();
      lotteryOpens.addAll(newLotteryOpens);

      for (Object o : lotteryOpens) {
        LotteryIssue lotteryIssue = (LotteryIssue) o;
        IssueResponse v5 = lotteryModel;

        if (v5 != null) {
          lotteryIssue.setType(v5.getData().getBase().getKind());
          openRecordList.add(lotteryIssue);
        }
      }
      this.issueListAdapter.notifyDataSetChanged();

      if(game.getData().isHas_next()) {
        ++this.page;
        this.refreshLayout.setEnableLoadMore(true);
        return;
      }

      this.refreshLayout.setEnableLoadMore(false);
    }
  }
  /**
   * Nothing is done when a request completes; all handling lives in the specific callbacks above.
   */
  @Override
  public final void onRequestComplete() {}
  /**
   * Delivered on the main thread for IM messages while registered. It does nothing once the
   * activity is finishing. Only message type 101 is handled, cast to ActMessage. Act 4 for this
   * lottery carries drawn numbers, and act 1 carries a new countdown and issue.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void eventBusAction(MessageEvent event) throws Exception {
    System.gc();
    if(this.roomActivity.isFinishing()) {
      return;
    }

    AppState.current.getGroup_id();
    event.msg.getConversationtPeer();
    if(event.msg.getType() == 101) {
      ActMessage act = (ActMessage) event.msg;
      int act_type = act.getAct();
      // The local copy of the field is used by both act checks below. One message has a single act
      // value, so at most one branch matches.
      int lotteryId = this.lotteryId;
      if(act_type == 4 && lotteryId == act.getData().getId()) {

        LotteryOrder order = act.getData();
        ImLog.log("开奖号码===", order.getLotteryIssue() + "--" + order.getCode());
        // The layout comes from the order id modulo 5, not from the model's kind. Id 9 gives 4,
        // the "+" layout. Id 12 gives 2. Id 13 gives 3, which is passed through as the type.
        if(order.getId() % 5 == 4) {
          this.recommendedNumbers.clear();

          String[] codeParts = order.getCode().split(" ");

          for (int i = 0; i < codeParts.length + 1; i++) {
            String str;
            if (i == 6) {
              str = "+";
            } else if (i >= 7) {
              str = codeParts[i - 1];
            } else if (i < codeParts.length) {
              str = codeParts[i];
            } else {
              continue;
            }

            this.recommendedNumbers.add(str);
          }

          // fillOpenNumbers rebuilds openNumbers from the raw parts. recommendedNumbers was built
          // separately with the same rule.
          this.fillOpenNumbers(codeParts, 4);
        } else if (order.getId() % 5 == 2) {
          this.recommendedNumbers.clear();
          String[] codeParts = order.getCode().split(" ");
          for (String code : codeParts) {
            this.recommendedNumbers.add(code);
          }
          this.fillOpenNumbers(codeParts, 2);
        } else {
          this.recommendedNumbers.clear();

          String[] codeParts = order.getCode().split(" ");
          for(String code : codeParts) {
            this.recommendedNumbers.add(code);
          }

          this.fillOpenNumbers(codeParts, order.getId() % 5);
        }
      }

      int act_type2 = act.getAct();
      if(act_type2 == 1 && act.getData().getId() == lotteryId) {
          // When agentName equals the literal, the method returns before issueNumber is updated,
          // so the countdowns stay on the fdown derivation.
          if(!MyApplication.agentName.equals("7703")) {
            startBettingCountDown(act.getData().getCutDown());
            startOpenCountDown(act.getData().getCutDown());
          } else {
            return;
          }
          this.issueNumber = act.getData().getCurIssue();
          ImLog.log("IM倒计时", "彩票内的倒计时===" + act.getData().getCutDown());
        }
      }
  }
  /**
   * The order of steps matters. The window is configured before setContentView, and
   * design_bottom_sheet can only be found after the content is set; its background is then made
   * transparent. Views are bound, then listeners are wired, then the presenter is attached before
   * the first load so its callback has a view to reach. The BetOption decides which chip list is
   * built and which option views show.
   */
  public LotteryRoomDialog(RoomMainActivity activity, int lotteryId, String iconUrl, BetOption BetOption) {
    super((Context) activity);
    new GradientDrawable();
    // Created before the views exist and added to the behavior once the sheet is found.
    DialogCallback sheetCallback = new DialogCallback(this, 2);
    new DelayHandler(4, this);
    this.lotteryId = lotteryId;
    this.roomActivity = activity;
    this.bettingParam = BetOption;
    this.initWindow();
    Window.setFlags(this.getWindow(), WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    this.setContentView(R.layout.dialog_room_lottery);
    this.getWindow().findViewById(com.quanelin.myframe.R.id.design_bottom_sheet).setBackgroundResource(
        android.R.color.transparent);
    this.lotteryRequest = new BetRequest2();

    // 遍历布局控件
    this.lotteryNameText = (TextView)this.findViewById(R.id.tv_lotteryName);
    this.lotteryIcon = (ImageView)this.findViewById(R.id.iv_lottery);
    this.openTimeText = (TextView)this.findViewById(R.id.tv_lotty_time);
    this.betTimeText = (TextView)this.findViewById(R.id.tv_lotty_time2);
    this.bettingButton = (TextView)this.findViewById(R.id.tv_betting);
    this.analyseText = (TextView)this.findViewById(R.id.tv_analyse);

    this.dialogRoot = this.findViewById(R.id.ll_lotteryDialog);
    this.dialogRoot.setOnClickListener(new LotteryClickListener(this, 0));

    // 当前控件父控件
    FrameLayout bottomSheet = (FrameLayout)this.dialogRoot.getParent();
    if(this.bottomSheetBehavior == null) {
      this.bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
    }

    this.bottomSheetBehavior.addBottomSheetCallback(sheetCallback);
    this.confirmStatusText = (TextView)this.findViewById(R.id.tv_lottery_comfirm_statue);
    this.optionOneView = this.findViewById(R.id.dialog_room_lottery_one);
    this.optionTwoView = this.findViewById(R.id.dialog_room_lottery_two);
    this.optionThreeView = this.findViewById(R.id.dialog_room_lottery_three);
    this.optionFourView = this.findViewById(R.id.dialog_room_lottery_four);
    this.openRecycler = (RecyclerView)this.findViewById(R.id.lotteryOpenRecyclerView);
    this.oddsRecycler = (RecyclerView)this.findViewById(R.id.lotteryOddsRecyclerView);
    this.accountRecycler = (RecyclerView)this.findViewById(R.id.lotteryAccountRecyclerView);
    this.confirmRecycler = (SDRecyclerView)this.findViewById(R.id.lotteryBettingComfirmRecyclerView);
    this.timesRecycler = (RecyclerView)this.findViewById(R.id.lotteryTimesRecyclerView);
    this.confirmButton = (TextView)this.findViewById(R.id.tv_betting_comfirm);
    this.findViewById(R.id.ll_lottery);
    this.typeOneText = (TextView)this.findViewById(R.id.tv_lotteryName1);
    this.typeTwoText = (TextView)this.findViewById(R.id.tv_lotteryName2);
    this.typeThreeText = (TextView)this.findViewById(R.id.tv_lotteryName3);
    this.typeOneLayout = (LinearLayout)this.findViewById(R.id.ll_lotteryType1);
    this.typeTwoLayout = (LinearLayout)this.findViewById(R.id.ll_lotteryType2);
    this.typeThreeLayout = (LinearLayout)this.findViewById(R.id.ll_lotteryType3);
    this.typeOneIndicator = this.findViewById(R.id.vv_lotteryType1View);
    this.typeTwoIndicator = this.findViewById(R.id.vv_lotteryType2View);
    this.typeThreeIndicator = this.findViewById(R.id.vv_lotteryType3View);
    this.diamondsText = (TextView)this.findViewById(R.id.tv_diamonds);
    this.diamondsTextTwo = (TextView)this.findViewById(R.id.tv_diamonds_two);
    this.cancelButton = (TextView)this.findViewById(R.id.tv_betting_cancle);
    this.accountEdit = (EditText)this.findViewById(R.id.et_betting_account);
    this.issueText = (TextView)this.findViewById(R.id.tv_issue);
    this.lotteryTypeRecycler = (SDRecyclerView)this.findViewById(R.id.lotteryTypeRecyclerView);
    this.playRulesText = (TextView)this.findViewById(R.id.tv_lottery_type_play_rules);
    this.openLotteryText = (TextView)this.findViewById(R.id.tv_lottery_type_open_lottery);
    this.betRecordText = (TextView)this.findViewById(R.id.tv_lottery_type_bet_record);
    this.refreshLayout = (SmartRefreshLayout)this.findViewById(R.id.refreshLayout);
    this.returnButton = (ImageView)this.findViewById(R.id.iv_return);
    this.returnButton2 = (ImageView)this.findViewById(R.id.iv_return2);
    this.lotteryNameLabel = (TextView)this.findViewById(R.id.lottery_name);
    this.issueNoText = (TextView)this.findViewById(R.id.qihao);
    this.bettingText = (TextView)this.findViewById(R.id.touzhu);
    this.totalText = (TextView)this.findViewById(R.id.total);
    this.contentText = (TextView)this.findViewById(R.id.tv_content);
    this.bettingTimeText = (TextView)this.findViewById(R.id.xiazhu_time);
    this.lotteryRecycler = (RecyclerView)this.findViewById(R.id.lottery_recycler);
    this.resultText = (TextView)this.findViewById(R.id.result);
    this.deposit1Layout = (LinearLayout)this.findViewById(R.id.ll_deposit1);
    this.deposit2Layout = (LinearLayout)this.findViewById(R.id.ll_deposit2);
    // The integer passed with this dialog tells LotteryClickListener which view was clicked. The
    // codes used here run from 0 to 16, one per view.
    this.deposit1Layout.setOnClickListener(new LotteryClickListener(this, 8));
    this.deposit2Layout.setOnClickListener(new LotteryClickListener(this, 9));
    // Amount edits go to LotteryItemHandler with code 1. The same class, with codes 0, 2, 3, 4 and
    // 5, handles the list item clicks set up elsewhere in this dialog.
    this.accountEdit.addTextChangedListener(new SimpleTextWatcher(new LotteryItemHandler(this, 1), 0));

    // Each recycler gets its own manager, because RecyclerView rejects a LayoutManager that is
    // already attached to another RecyclerView.
    XLinearLayoutManager layoutManager = new XLinearLayoutManager();
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    this.openRecycler.addItemDecoration(new SpacingItemDecoration(5));
    this.openRecycler.setLayoutManager(layoutManager);
    XLinearLayoutManager layoutManager1 = new XLinearLayoutManager();
    layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
    this.accountRecycler.addItemDecoration(new SpacingItemDecoration(15));
    this.accountRecycler.setLayoutManager(layoutManager1);
    XLinearLayoutManager layoutManager2 = new XLinearLayoutManager();
    layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
    this.confirmRecycler.addItemDecoration(new SpacingItemDecoration(5));
    this.confirmRecycler.setLayoutManager(layoutManager2);
    XLinearLayoutManager layoutManager3 = new XLinearLayoutManager();
    layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
    this.timesRecycler.addItemDecoration(new SpacingItemDecoration(15));
    this.timesRecycler.setLayoutManager(layoutManager3);
    XLinearLayoutManager layoutManager4 = new XLinearLayoutManager();
    layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
    this.lotteryTypeRecycler.addItemDecoration(new SpacingItemDecoration(5));
    this.lotteryTypeRecycler.setLayoutManager(layoutManager4);
    // The balance is the user's total account formatted with MoneyFormat plus a 元 suffix.
    // httpBetCallback repeats the same formatting after a bet.
    this.diamondsText.setText(MoneyFormat.format(UserManager.getInstance().getUserInfo().getTotal_account()) + "元");
    this.diamondsTextTwo.setText(MoneyFormat.format(UserManager.getInstance().getUserInfo().getTotal_account()) + "元");
    this.accountEdit.setFilters(new InputFilter[]{new NumberInputFilter()});

    // 投注按钮
    this.bettingButton.setOnClickListener(new LotteryClickListener(this, 10));
    // 取消按钮
    this.cancelButton.setOnClickListener(new LotteryClickListener(this, 11));
    // 确定下注按钮
    this.confirmButton.setOnClickListener(new LotteryClickListener(this, 12));
    this.typeOneText.setOnClickListener(new LotteryClickListener(this, 13));
    this.typeTwoText.setOnClickListener(new LotteryClickListener(this, 14));
    typeThreeText.setOnClickListener(new LotteryClickListener(this, 15));
    // 游戏规则
    this.playRulesText.setOnClickListener(new LotteryClickListener(this, 16));
    // 开奖历史
    this.openLotteryText.setOnClickListener(new LotteryClickListener(this, 1));
    // 投注记录
    this.betRecordText.setOnClickListener(new LotteryClickListener(this, 2));
    this.typeOneLayout.setOnClickListener(new LotteryClickListener(this, 3));
    this.typeTwoLayout.setOnClickListener(new LotteryClickListener(this, 4));
    this.typeThreeLayout.setOnClickListener(new LotteryClickListener(this, 5));
    this.returnButton.setOnClickListener(new LotteryClickListener(this, 6));
    this.returnButton2.setOnClickListener(new LotteryClickListener(this, 7));

    // Attached before loadLotteryModel so that httpLoadModel or httpError has a view to call.
    this.lotteryPresenter = new GamePresenter();
    this.lotteryPresenter.attachView(this);
    this.lotteryRequest.setId(lotteryId);
    this.lotteryPresenter.loadLotteryModel(this.lotteryRequest);

    // Opened with a BetOption: multiple starts at 1, the seven-chip list goes into timesRecycler,
    // cancel is hidden, and option two is the only option view shown. The lottery icon is not
    // loaded on this path.
    if(BetOption != null) {
      this.multiple = 1;
      this.initBetAccountList();
      this.cancelButton.setVisibility(View.GONE);
      optionOneView.setVisibility(View.GONE);
      optionTwoView.setVisibility(View.VISIBLE);
      optionThreeView.setVisibility(View.GONE);
      optionFourView.setVisibility(View.GONE);
    } else {
      CommonUtils.loadImage(activity, iconUrl, this.lotteryIcon, 0, null);
      this.initDefaultAccounts();
    }

  }
  /**
   * Replaces the shared chip list with seven amounts, 1, 2, 5, 10, 20, 50 and 100. The first is
   * flagged as selected and every chip gets type 1. They are shown in timesRecycler with item
   * handler code 4.
   */
  public final void initBetAccountList() {
    bettingAccountList.clear();
    for(int i = 0; i < 7; ++i) {
      AccountItem account = new AccountItem();
      if(i == 0) {
        account.setAccount("1");
        account.setFlag(true);
      } else if(i == 1) {
        account.setAccount("2");
      } else if(i == 2) {
        account.setAccount("5");
      } else if(i == 3) {
        account.setAccount("10");
      } else if(i == 4) {
        account.setAccount("20");
      } else if(i == 5) {
        account.setAccount("50");
      } else if(i == 6) {
        account.setAccount("100");
      }

      account.setType(1);
      this.bettingAccountList.add(account);
    }

    this.bettingAccountAdapter = new ChipAdapter(R.layout.item_lottery_betting_account, 4, this.roomActivity,
        this.bettingAccountList);
    this.timesRecycler.setAdapter(this.bettingAccountAdapter);
    this.bettingAccountAdapter.onItemClickListener = new LotteryItemHandler(this, 4);
  }
  /**
   * Each call resets every row to the bare bettingPrice and attaches a fresh adapter over
   * selectedBets. updateTotal must follow to apply multiple.
   */
  public final void refreshBettingConfirm() {
    for(Object o : this.selectedBets) {
      BetItem item = (BetItem) o;
      item.setBettingAccount(this.bettingPrice);
    }

    this.bettingConfirmAdapter = new ChipAdapter(R.layout.item_lottery_betting_comfirm, 5, this.roomActivity,
        this.selectedBets);
    this.confirmRecycler.setAdapter(this.bettingConfirmAdapter);
    this.bettingConfirmAdapter.onItemClickListener = new LotteryItemHandler(this, 5);
  }

  /**
   * The confirm button is both enabled and recoloured. The betting button is only recoloured; its
   * enabled state is left to updateBettingButtons.
   */
  public final void setBettingEnabled(boolean enabled) {
    RoomMainActivity activity = this.roomActivity;
    if (enabled) {
      bettingButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
      confirmButton.setEnabled(true);
      confirmButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
    } else {
      bettingButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
      confirmButton.setEnabled(false);
      confirmButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
    }
  }
  /**
   * Replaces the shared chip list with six amounts, 2, 5, 10, 50, 100 and 500. The first is
   * flagged as selected and no type is set. They are shown in accountRecycler with item handler
   * code 3.
   */
  public final void initDefaultAccounts() {
    this.bettingAccountList.clear();
    for(int i = 0; i < 6; ++i) {
      AccountItem account = new AccountItem();
      if(i == 0) {
        account.setAccount("2");
        account.setFlag(true);
      } else if(i == 1) {
        account.setAccount("5");
      } else if(i == 2) {
        account.setAccount("10");
      } else if(i == 3) {
        account.setAccount("50");
      } else if(i == 4) {
        account.setAccount("100");
      } else if(i == 5) {
        account.setAccount("500");
      }

      this.bettingAccountList.add(account);
    }

    this.bettingAccountAdapter = new ChipAdapter(R.layout.item_lottery_betting_account, 4, this.roomActivity, this.bettingAccountList);
    this.accountRecycler.setAdapter(this.bettingAccountAdapter);
    this.bettingAccountAdapter.onItemClickListener = new LotteryItemHandler(this, 3);
  }
  /**
   * Cancels both countdowns and the timer and clears the fields, so no tick runs after the dialog
   * leaves the window. The start methods then skip their cancel step.
   */
  @Override
  public final void onDetachedFromWindow() {
    if(this.bettingCountDown != null) {
      this.bettingCountDown.cancel();
      this.bettingCountDown = null;
    }

    if(this.openCountDown != null) {
      this.openCountDown.cancel();
      this.openCountDown = null;
    }

    if(this.refreshTimer != null) {
      this.refreshTimer.cancel();
      this.refreshTimer = null;
    }

    super.onDetachedFromWindow();
  }
  /**
   * Registration is paired with onStop, so messages sent while the dialog is stopped are not
   * delivered. Each start registers once, because EventBus throws when an object is registered
   * twice.
   */
  @Override
  public final void onStart() {
    EventBus.getDefault().register(this);
    super.onStart();
  }
  @Override
  public final void onStop() {
    EventBus.getDefault().unregister(this);
    super.onStop();
  }
  /**
   * Setting a dismiss listener also cancels any running countdowns, without clearing the fields. A
   * later start call cancels them again and replaces them.
   */
  @Override
  public final void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
    if(this.bettingCountDown != null) {
      this.bettingCountDown.cancel();
    }

    if(this.openCountDown != null) {
      this.openCountDown.cancel();
    }

    super.setOnDismissListener(onDismissListener);
  }
  /**
   * Both buttons are enabled only when the amount field has text and at least one bet is selected.
   * For example, "10" with one bet enables them, while an empty field disables them whatever is
   * selected.
   */
  public final void updateBettingButtons() {
    int accountLength = this.accountEdit.getText().toString().length();
    RoomMainActivity activity = this.roomActivity;
    if(accountLength != 0 && this.selectedBets.size() != 0) {
      this.bettingButton.setEnabled(true);
      this.confirmButton.setEnabled(true);
      this.bettingButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
      this.confirmButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
    } else {
      this.bettingButton.setEnabled(false);
      this.confirmButton.setEnabled(false);
      this.bettingButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
      this.confirmButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
    }

  }

  /**
   * Ignored until the model is loaded. Index 0 and 1 pick the first two groups, and any other
   * value picks the third. The selection is cleared before updateBettingButtons runs, so the
   * buttons end up disabled. The chosen tab is then highlighted and its odds loaded.
   */
  public final void selectMethodTab(int index) {
    if(this.lotteryModel == null) {
      return;
    }
    this.lotteryType = index;
    this.selectedBets.clear();
    this.updateBettingButtons();
    RoomMainActivity activity = this.roomActivity;
    if(index == 0) {
      this.typeOneText.setBackground(activity.getResources().getDrawable(R.drawable.btn_red_lottery_shape_left));
      this.typeTwoText.setBackground(null);
      this.typeThreeText.setBackground(null);
      this.methodName = ((GameMethodGroup) ProtoUtil.getMethod(this.lotteryModel, 0)).getName();
      this.loadOdds(this.lotteryModel, 0);
    } else if(index == 1) {
      this.typeOneText.setBackground(null);
      this.typeTwoText.setBackground(activity.getResources().getDrawable(R.drawable.btn_red_lottery_shape_center));
      this.typeThreeText.setBackground(null);
      this.methodName = ((GameMethodGroup) ProtoUtil.getMethod(this.lotteryModel, 1)).getName();
      this.loadOdds(this.lotteryModel, 1);
    } else {
      this.typeOneText.setBackground(null);
      this.typeTwoText.setBackground(null);
      this.typeThreeText.setBackground(activity.getResources().getDrawable(R.drawable.btn_red_lottery_shape_right));
      this.methodName = ((GameMethodGroup) ProtoUtil.getMethod(this.lotteryModel, 2)).getName();
      this.loadOdds(this.lotteryModel, 2);
    }
  }

  /**
   * Requests a page of 20 draws at the current page. The response comes back through
   * httpOpenLotteryCallback.
   */
  public final void requestOpenIssues() {
    this.lotteryRequest.setLotteryId(this.lotteryId);
    this.lotteryRequest.setPageNum(this.page);
    this.lotteryRequest.setPageSize(20);
    this.lotteryPresenter.loadOpenIssues(this.lotteryRequest);
  }
  /**
   * Uses the same paging as the draw history. The response comes back through
   * httpBetRecordCallback.
   */
  public final void loadBetRecords() {
    this.lotteryRequest.setLotteryId(this.lotteryId);
    this.lotteryRequest.setPageNum(this.page);
    this.lotteryRequest.setPageSize(20);
    this.lotteryPresenter.loadBetRecords(this.lotteryRequest);
  }
  /**
   * Clears the selection, refills oddsList with the games of the given group, and clears every
   * game's selection flag. The grid's column count then depends on the model's kind.
   */
  public final void loadOdds(IssueResponse IssueResponse, int type) {
    this.selectedBets.clear();
    this.oddsList.clear();
    Log.e("nova-dev", "lotterOdss get Data" + ((GameMethodGroup)ProtoUtil.getMethod(IssueResponse,type)).getGames().size());
    this.oddsList.addAll(((GameMethodGroup) IssueResponse.getData().getMethods().get(type)).getGames());
    Iterator var2 = this.oddsList.iterator();

    while(var2.hasNext()) {
      BetFlagItem var3 = (BetFlagItem)var2.next();
      var3.setFlag(false);
    }

    int spanCount;
    // For kind 2, twelve games give 12/2 = 6 columns, so two rows. Eight games give 4, which is
    // below 6, so all eight sit in one row. The final branch adds one: ten games give 10/2 + 1 =
    // 6.
    if(IssueResponse.getData().getBase().getKind() == 2) {
      spanCount = this.oddsList.size() / 2;
      if(spanCount < 6) {
        spanCount = this.oddsList.size();
      }
    } else if(IssueResponse.getData().getBase().getKind() == 4) {
      spanCount = this.oddsList.size() / 2 + 1;
      if(spanCount < 6) {
        spanCount = this.oddsList.size();
      }
    } else if(IssueResponse.getData().getBase().getKind() == 3) {
      spanCount = this.oddsList.size() / 2;
      if(spanCount < 5) {
        spanCount = this.oddsList.size();
      }
    } else if(IssueResponse.getData().getBase().getKind() == 0) {
      spanCount = this.oddsList.size() / 2;
      if(spanCount < 5) {
        spanCount = this.oddsList.size();
      }
    } else {
      spanCount = this.oddsList.size() / 2 + 1;
      if(spanCount < 6) {
        spanCount = this.oddsList.size();
      }
    }

    this.oddsAdapter = new ChipAdapter(R.layout.dialog_room_lottery_odds_saiche, 6, this.roomActivity, this.oddsList);
    // An empty game list yields a span count of 0, which GridLayoutManager rejects, so each group
    // needs at least one game.
    this.oddsRecycler.setLayoutManager(new GridLayoutManager(this.roomActivity, spanCount));
    this.oddsRecycler.setAdapter(this.oddsAdapter);
    this.oddsAdapter.onItemClickListener = new LotteryItemHandler(this, 2);
  }
  /**
   * Seconds are converted to milliseconds in int arithmetic, so values above about 2,147,483
   * seconds overflow. This start also cancels refreshTimer, without clearing it.
   */
  public final void startBettingCountDown(int time) {
    if(this.bettingCountDown != null) {
      this.bettingCountDown.cancel();
    }

    if(this.refreshTimer != null) {
      this.refreshTimer.cancel();
    }

    this.bettingCountDown = new LotteryCountDown(this, time * 1000, 0);
    this.bettingCountDown.start();
  }
  /**
   * Same conversion as the betting countdown, with type 1. refreshTimer is left running.
   */
  public final void startOpenCountDown(int time) {
    if(this.openCountDown != null) {
      this.openCountDown.cancel();
    }

    this.openCountDown = new LotteryCountDown(this, time * 1000, 1);
    this.openCountDown.start();
  }
  public final void fillOpenNumbers(String[] recommendcode, int type) {
    // The type only picks how the numbers are laid out. Whichever open-number adapter is attached
    // to openRecycler is notified, if any.
    this.openNumbers.clear();
    int i;
    String str;
    // Only type 4 changes the sequence, by inserting "+" after the sixth number. Types 2, 3 and 0,
    // and every other value, copy the parts as given; those four branches are identical.
    if(type == 2) {
      String[] iterator = recommendcode;
      int len = recommendcode.length;
      for(i = 0; i < len; ++i) {
        str = iterator[i];
        this.openNumbers.add(str);
      }

      this.notifyOpenAdapter();
    } else if(type == 4) {
      for(i = 0; i < recommendcode.length + 1; ++i) {
        if(i == 6) {
          str = "+";
        } else if(i >= 7) {
          str = recommendcode[i - 1];
        } else if(i < recommendcode.length) {
          str = recommendcode[i];
        } else {
          continue;
        }

        this.openNumbers.add(str);
      }

      this.notifyOpenAdapter();
    } else if(type == 3) {
      String[] iterator = recommendcode;
      int len = recommendcode.length;
      for(i = 0; i < len; ++i) {
        str = iterator[i];
        this.openNumbers.add(str);
      }

      this.notifyOpenAdapter();
    } else if(type == 0) {
      String[] iterator = recommendcode;
      int len = recommendcode.length;
      for(i = 0; i < len; ++i) {
        str = iterator[i];
        this.openNumbers.add(str);
      }

      this.notifyOpenAdapter();
    } else {
      String[] iterator = recommendcode;
      int len = recommendcode.length;
      for(i = 0; i < len; ++i) {
        str = iterator[i];
        this.openNumbers.add(str);
      }

      this.notifyOpenAdapter();
    }

  }
  /**
   * Before the model is loaded no adapter is attached, so the refilled list is simply not shown
   * until one is.
   */
  private void notifyOpenAdapter() {
    RecyclerView.Adapter adapter = this.openRecycler.getAdapter();
    if(adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }
  /**
   * Resets paging to page 1 and switches the lower list. The history tab builds its adapter over
   * the current list, so old entries stay visible until the page-1 response clears them. The
   * records tab clears its list immediately. The header, footer and both listeners are replaced on
   * every call.
   */
  public final void switchLotteryType() {
    android.util.Log.d("lottery-bug", "setLotteryType:" + this.lotteryTypeIndex);
    this.page = 1;
    if(this.lotteryTypeIndex == 0) {
      this.lotteryRequest.setId(this.lotteryId);
      this.lotteryPresenter.loadPlayRules(this.lotteryRequest);
      this.typeOneIndicator.setVisibility(View.VISIBLE);
      this.typeTwoIndicator.setVisibility(View.GONE);
      this.typeThreeIndicator.setVisibility(View.GONE);
      this.playRulesAdapter = new ChipAdapter(R.layout.item_room_lottery_playrules, 11, this.roomActivity, this.playRulesList);
      this.lotteryTypeRecycler.setAdapter(this.playRulesAdapter);
    } else if(this.lotteryTypeIndex == 1) {
      this.typeOneIndicator.setVisibility(View.GONE);
      this.typeTwoIndicator.setVisibility(View.VISIBLE);
      this.typeThreeIndicator.setVisibility(View.GONE);
      this.issueListAdapter = new IssueAdapter(this.roomActivity, this.openRecordList);
      android.util.Log.d("lottery-bug", "lotteryOpens:" + this.openRecordList.size());
      Iterator idx = this.openRecordList.iterator();
      while(idx.hasNext()) {
        android.util.Log.d("lottery-bug", "issue:" + ((LotteryIssue) idx.next()).getIssue());
      }
      this.lotteryTypeRecycler.setAdapter(this.issueListAdapter);
      this.requestOpenIssues();
    } else {
      this.typeOneIndicator.setVisibility(View.GONE);
      this.typeTwoIndicator.setVisibility(View.GONE);
      this.typeThreeIndicator.setVisibility(View.VISIBLE);
      this.betRecordList.clear();
      this.betRecordAdapter = new ChipAdapter(R.layout.item_room_lottery_bet_record, 10, this.roomActivity, this.betRecordList);
      this.lotteryTypeRecycler.setAdapter(this.betRecordAdapter);
      this.betRecordAdapter.onItemClickListener = new LotteryItemHandler(this, 0);
      this.loadBetRecords();
    }

    this.refreshLayout.setRefreshHeader(new ClassicsHeader(this.roomActivity, null));
    this.refreshLayout.setRefreshFooter(new ClassicsFooter(this.roomActivity, null));
    SmartRefreshLayout layout = this.refreshLayout;
    layout.setOnRefreshListener(new RefreshListener(this));
    layout.setOnLoadMoreListener(new RefreshListener(this));
  }
  /**
   * Matches the method group's own id, not a game's method id. It returns "" when the model is not
   * loaded or no group matches.
   */
  public final String getMethodName(int methodid) {
    if(this.lotteryModel == null) {
      return "";
    }
    ArrayList betInfoList = new ArrayList();
    for(GameMethodGroup group : this.lotteryModel.getData().getMethods()) {
      if(methodid == group.getId()) {
        return group.getName();
      }
    }
    return "";
  }
  /**
   * Searches the games of groups 0, 1 and 2 in that order for a matching method id and returns the
   * first match's odds. It returns "" when the model is not loaded or nothing matches.
   */
  public final String getOddsByMethodId(int methodid) {
    if(this.lotteryModel == null) {
      return "";
    }
    ArrayList betInfoList = new ArrayList();
    for(BetFlagItem info : ((GameMethodGroup) ProtoUtil.getMethod(this.lotteryModel, 0)).getGames()) {
      if(methodid == info.getMethodId()) {
        return info.getOdds();
      }
    }
    Iterator idx = ((GameMethodGroup) ProtoUtil.getMethod(this.lotteryModel, 1)).getGames().iterator();
    while(idx.hasNext()) {
      BetFlagItem oddsInfo = (BetFlagItem) idx.next();
      if(methodid == oddsInfo.getMethodId()) {
        return oddsInfo.getOdds();
      }
    }
    idx = ((GameMethodGroup) ProtoUtil.getMethod(this.lotteryModel, 2)).getGames().iterator();
    while(idx.hasNext()) {
      BetFlagItem oddsInfo = (BetFlagItem) idx.next();
      if(methodid == oddsInfo.getMethodId()) {
        return oddsInfo.getOdds();
      }
    }
    return "";
  }
  /**
   * For example, with price 2, multiple 3 and two bets with odds "1.98" and "9.5", each row shows
   * 6. The total is 2 × 2 × 3 = 12, and the expected reward is (1.98 × 2 + 9.5 × 2) × 3 = 68.88.
   */
  public final void updateTotal() {
    int i;
    for(i = 0; i < this.selectedBets.size(); ++i) {
      BetItem betting = (BetItem)this.selectedBets.get(i);
      betting.setBettingAccount(this.bettingPrice * (double)this.multiple);
    }

    i = this.selectedBets.size();
    this.totalAmount = this.bettingPrice * (double)i * (double)this.multiple;
    double totalRewardRate = 0.0;
    Iterator var4 = this.selectedBets.iterator();

    while(var4.hasNext()) {
      BetItem betFlagItem = (BetItem)var4.next();
      // A bet with empty odds adds nothing to the reward. Any other odds string must parse as a
      // double, or Double.parseDouble throws NumberFormatException.
      if(betFlagItem.getBettingOdd().length() != 0) {
        totalRewardRate += Double.parseDouble(betFlagItem.getBettingOdd()) * this.bettingPrice;
      }
    }

    String totalReward = MoneyFormat.formatDecimal(totalRewardRate * (double)this.multiple);
    String betAmountStr = MoneyFormat.formatDecimal(this.totalAmount);
    this.confirmStatusText.setText(Html.fromHtml("已选" + i + "注，共计<font color=#ffff00>" + betAmountStr + "</font>元，预期可获<font color=#ffff00>" + totalReward + "</font>元"));
    // Betting is enabled only with at least one selected bet while canBet is true.
    if(i != 0 && this.canBet) {
      this.setBettingEnabled(true);
    } else {
      this.setBettingEnabled(false);
    }
  }

/**
 * Compares the bet id string against each game's id across groups 0, 1 and 2 in order, and returns
 * the first match's info. It returns "" when the model is not loaded or nothing matches.
 */
public final String getBetInfo(String bettingId) {
  if(this.lotteryModel == null) {
    return "";
  }
  ArrayList betInfoList = new ArrayList();
  for(BetFlagItem info : ((GameMethodGroup) ProtoUtil.getMethod(this.lotteryModel, 0)).getGames()) {
    if(bettingId.equals(info.getId())) {
      return info.getInfo();
    }
  }
  Iterator idx = ((GameMethodGroup) ProtoUtil.getMethod(this.lotteryModel, 1)).getGames().iterator();
  while(idx.hasNext()) {
    BetFlagItem oddsInfo = (BetFlagItem) idx.next();
    if(bettingId.equals(oddsInfo.getId())) {
      return oddsInfo.getInfo();
    }
  }
  idx = ((GameMethodGroup) ProtoUtil.getMethod(this.lotteryModel, 2)).getGames().iterator();
  while(idx.hasNext()) {
    BetFlagItem oddsInfo = (BetFlagItem) idx.next();
    if(bettingId.equals(oddsInfo.getId())) {
      return oddsInfo.getInfo();
    }
  }
  return "";
}
}
