/*
 * Runs a betting screen for one lottery. initEvents sets up the stake chips (2 to 500), the
 * multiplier list (1 to 100), the bet and page requests, and a grid of bet options whose column
 * count depends on lotteryId and layoutType. A tap on touzhu checks the typed amount and the
 * selection, then opens a dimmed popup with a multiplier picker, the chosen options and the
 * balance, and fills the summary through updateBetSummary. onBetResult stores and shows the new
 * balance and closes that popup. onResume and onHiddenChanged reload the balance from Preferences.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.media.audio.MediaDelegate;
import app.model.BetRequest;
import app.model.LotteryPageRequest;
import app.net.CacheHolder;
import app.playback.UiEventHandler;
import app.report.ViewActionHandler;
import app.ui.BaseMvpFragment;

import lottery.adapter.LotteryChooseAdapter;
import lottery.adapter.PositionHolder;

import solver.tableau.StringHelper;

import adapter.ActionBinding;

import presenter.LotteryPresenter;
import contract.LotteryView;

import model.BetOption;
import model.BetResultEvent;

import lottery.FragmentClickListener;
import lottery.LotteryCountdown;

import util.Preferences;
import util.ToastUtil;

import format.MoneyFormat;

import popup.DoneCallback;

import wire.ProtoUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class LottertFragment extends BaseMvpFragment<LotteryPresenter> implements LotteryView {
    @BindView(R.id.lottery_recycler)
    RecyclerView lotteryRecycler;

    @BindView(R.id.tz_recycler)
    RecyclerView tz_recycler;

    @BindView(R.id.touzhu)
    TextView touzhu;

    @BindView(R.id.et_money)
    EditText et_money;

    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;

    @BindView(R.id.tv_yue)
    TextView tv_yue;

    @BindView(R.id.btn_recharge)
    TextView btn_recharge;

    public ActionBinding betDetailAdapter;
    public LotteryChooseAdapter betSelectAdapter;
    /**
     * Multiplier from the popup; reset to the first entry of multipleList, 1, each time the popup
     * opens.
     */
    public int multiplier;
    public TextView popIssueView;
    public TextView popTimeView;
    public TextView popBalanceView;
    public View btnCancelBet;
    public TextView btnPopRecharge;
    public int lotteryId;
    public int layoutType;
    public String lotteryName;
    /**
     * Options shown in the selection grid; set by the constructor or restored from the arguments
     * in initView.
     */
    public List<BetOption> selectedBets;
    public TextView btnConfirmBet;
    public LotteryPageRequest lotteryRequest;
    public BetRequest betRequest;
    public int unusedCount;
    public TextView betSummaryView;
    public DoneCallback betPopup;
    public int popupFlag;
    /**
     * The same list object as betSelectAdapter.selectedList, assigned rather than copied when the
     * popup opens.
     */
    public List<BetOption> betList;
    public LotteryCountdown countDownTimer;
    /**
     * Stake per option before the multiplier; 2 from the first chip until touzhu parses the typed
     * amount.
     */
    public int betAmount;

    public static final int DEFAULT_FLAG = 0;

    public ArrayList<String> multipleList;

    /**
     * The values are also kept in the arguments; a fragment recreated through the no-arg
     * constructor takes them back from there in initView.
     */
    public LottertFragment(int id, int type, String name, List betData) {
        selectedBets = betData;
        lotteryId = id;
        layoutType = type;
        lotteryName = name;
        Bundle args = new Bundle();
        args.putInt("lotteryId", id);
        args.putInt("layoutType", type);
        args.putString("lotteryName", name);
        // The cast throws ClassCastException if betData is not Serializable; null passes.
        args.putSerializable("selectedBets", (Serializable) betData);
        setArguments(args);
    }

    public LottertFragment() {

    }


    @OnClick({R.id.touzhu, R.id.btn_recharge})
    public void onClick(View v) {
        if (v.getId()== R.id.btn_recharge)
        {
            Intent itent=new Intent(getActivity(),RechargeActivity.class);
            startActivity(itent);
        }else if (v.getId()== R.id.touzhu)
        {
            // Checks run in order: empty, not an int, zero or negative, nothing selected.
            String input = ProtoUtil.getTrimmedText(et_money);
            // 判断input是否为整数
            if (TextUtils.isEmpty(input)){
                ToastUtil.show("请输入投注金额");
                return;
            }
            // The input is parsed once as a test and again to keep it; a value past the int range,
            // such as 3000000000, fails the test and gets the whole-number message.
            boolean isInteger = true;
            try {
                Integer.parseInt(input);
            } catch (NumberFormatException e) {
                isInteger = false;
            }
            if (!isInteger){
                ToastUtil.show("请输入整数金额");
                return;
            }
            betAmount = Integer.parseInt(input);
            // Zero or a negative value such as -5 gets the same prompt as an empty field.
            if (betAmount<=0){
                ToastUtil.show("请输入投注金额");
                return;
            }
            // betSelectAdapter is only set by setupLotteryRecycler, so this needs one of the
            // branches in initEvents to have run.
            if (betSelectAdapter.selectedList.size()<1)
            {
                ToastUtil.show("请选择投注内容");
                return;
            }
            View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_bet, null);
            MediaDelegate popup = new MediaDelegate(getActivity());
            popup.setAnchorView(popView);
            // The popup is as wide as linearlayout's measured width and wraps its content in
            // height; 0.7 sets how dark the screen behind it turns.
            popup.setPopupSize(linearlayout.getMeasuredWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
            popup.enableDimBehind();
            popup.setDimAmount(0.7F);
            DoneCallback v1 = popup.show();
            v1.showAtLocation(linearlayout, Gravity.BOTTOM);
            // Kept so onBetResult can dismiss the popup after a successful bet.
            betPopup = v1;
            betList = betSelectAdapter.selectedList;
            //添加组件
            popIssueView = (TextView) popView.findViewById(R.id.pop_qishu);
            popTimeView = (TextView) popView.findViewById(R.id.pop_time);
            btnCancelBet = popView.findViewById(R.id.bt_quxiao);
            btnPopRecharge = (TextView) popView.findViewById(R.id.pop_recharge);
            betSummaryView = (TextView) popView.findViewById(R.id.pop_lottery_deteal);
            //顺便添加数据
            presenter.loadBetDetail(lotteryRequest);
            //初始化倍数选择配置项
            RecyclerView bsRecycler = (RecyclerView) popView.findViewById(R.id.bs_recyler);
            bsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

            PositionHolder _betSelectAdapter = new PositionHolder(R.layout.item_beishu,multipleList,getActivity(),0);
            bsRecycler.setAdapter(_betSelectAdapter);
            // setSelected(0) and the multiplier read from index 0 both point at the first entry,
            // 1, so picker and value agree until another is picked.
            _betSelectAdapter.setSelected(0);
            multiplier = Integer.parseInt(multipleList.get(0));
            _betSelectAdapter.onItemClickListener = new CacheHolder(this,_betSelectAdapter,17);
            //初始化投注详情列表
            RecyclerView betRecycler = (RecyclerView) popView.findViewById(R.id.bet_recycler);
            betRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            // The detail list shows betList itself, so notifyDataSetChanged in updateBetSummary
            // redraws it once the stakes are written.
            betDetailAdapter = new ActionBinding(R.layout.item_bet_detail, 2, getActivity(), betList);
            betRecycler.setAdapter(betDetailAdapter);
            betDetailAdapter.onItemChildClickListener = new ViewActionHandler(0b11, this);

            btnConfirmBet = (TextView) popView.findViewById(R.id.bt_touzhu);
            //设置金额
            popBalanceView = (TextView) popView.findViewById(R.id.pop_yue);
            // The balance comes from the "userMoney" preference that onBetResult updates.
            String string = Preferences.getInstance().getString("userMoney");
            popBalanceView.setText(string);
            // Confirm, cancel and recharge get a FragmentClickListener with index 0, 1 and 2
            // respectively.
            btnConfirmBet.setOnClickListener(new FragmentClickListener(this,0));
            btnCancelBet.setOnClickListener(new FragmentClickListener(this,1));
            btnPopRecharge.setOnClickListener(new FragmentClickListener(this,2));
            // Runs last because it writes into betDetailAdapter and betSummaryView, which are only
            // set above.
            updateBetSummary(betList);
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment whose countdown was never set.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The balance is reloaded on both hiding and showing, not only when the fragment becomes
        // visible.
        String string = Preferences.getInstance().readString("userMoney");
        tv_yue.setText(string);
    }

    @Override
    public final void onResume() {
        super.onResume();
        String string = Preferences.getInstance().readString("userMoney");
        tv_yue.setText(string);
    }

    @Override
    public final void initView() {
        // Only a fragment with no selectedBets, as after recreation through the no-arg
        // constructor, restores its values from the arguments; one made with the four-argument
        // constructor keeps its fields.
        if (selectedBets == null && getArguments() != null) {
            lotteryId = getArguments().getInt("lotteryId");
            layoutType = getArguments().getInt("layoutType");
            lotteryName = getArguments().getString("lotteryName");
            selectedBets = (List<BetOption>) getArguments().getSerializable("selectedBets");
        }
        BaseMvpFragment.setupDependencies();
        presenter = new LotteryPresenter();

    }

    /**投注结果*/
    public final void onBetResult(BetResultEvent betResultEvent) {
        // On success the formatted balance goes to Preferences, where onResume and onHiddenChanged
        // read it, and to both balance views; popBalanceView and betPopup come from the touzhu
        // popup, so a result is expected only after it was opened.
        if (betResultEvent.getCode() == 0) {
            double money = betResultEvent.getData().getMoney();
            Preferences.getInstance().putString("userMoney", MoneyFormat.format(money));
            tv_yue.setText(MoneyFormat.format(money));
            popBalanceView.setText(MoneyFormat.format(money));
            Toast.makeText(getActivity(), betResultEvent.getMsg(), Toast.LENGTH_SHORT).show();
            betPopup.dismiss();
        } else {
            // On failure only the message is shown and the popup stays open.
            Toast.makeText(getActivity(), betResultEvent.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public final void initEvents() {
        List betMoneyArray = new ArrayList<String>();
        betMoneyArray.add("2");
        betMoneyArray.add("5");
        betMoneyArray.add("10");
        betMoneyArray.add("50");
        betMoneyArray.add("100");
        betMoneyArray.add("500");
        multipleList = new ArrayList<String>();
        multipleList.add("1");
        multipleList.add("2");
        multipleList.add("5");
        multipleList.add("10");
        multipleList.add("20");
        multipleList.add("50");
        multipleList.add("100");
        betRequest=new BetRequest();
        betRequest.setLotteryId(lotteryId);
        lotteryRequest=new LotteryPageRequest();
        lotteryRequest.setItemId(lotteryId);
        tz_recycler.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        PositionHolder positionAdapter=new PositionHolder(R.layout.item_money,betMoneyArray,getActivity(),1);
        tz_recycler.setAdapter(positionAdapter);
        positionAdapter.setSelected(0);
        // The first chip, 2, is selected and copied into et_money, so tapping touzhu without
        // typing bets 2.
        betAmount=Integer.parseInt((String) betMoneyArray.get(0));
        et_money.setText(String.valueOf(betAmount));
        positionAdapter.onItemClickListener = new BetInfo(this,positionAdapter,betMoneyArray);
        // Column count comes from lotteryId % 5 and layoutType: id 12 gives 2, and with layoutType
        // 1 that means 6 columns. If layoutType is not 0, 1 or 2, or the remainder is negative as
        // for a negative id, no branch runs and lotteryRecycler and betSelectAdapter stay unset.
        switch (lotteryId%5)
        {
            case 0:
                if (layoutType==0)
                {
                    setupLotteryRecycler(6);
                }else if (layoutType==1)
                {
                    setupLotteryRecycler(3);
                }else if (layoutType==2)
                {
                    setupLotteryRecycler(5);
                }
                break;
            case 1:
                if (layoutType==0)
                {
                    setupLotteryRecycler(6);
                }else if (layoutType==1)
                {
                    setupLotteryRecycler(4);
                }else if (layoutType==2)
                {
                    setupLotteryRecycler(4);
                }
                break;
            case 2:
                if (layoutType==0)
                {
                    setupLotteryRecycler(4);
                }else if (layoutType==1)
                {
                    setupLotteryRecycler(6);
                }else if (layoutType==2)
                {
                    setupLotteryRecycler(6);
                }
                break;
            case 3:

                if (layoutType==0)
                {
                    setupLotteryRecycler(5);
                }else if (layoutType==1)
                {
                    setupLotteryRecycler(4);
                }else if (layoutType==2)
                {
                    setupLotteryRecycler(4);
                }
                break;
            case 4:
                if (layoutType==0)
                {
                    setupLotteryRecycler(4);
                }else if (layoutType==1)
                {
                    setupLotteryRecycler(6);
                }else if (layoutType==2)
                {
                    setupLotteryRecycler(3);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_lotter;
    }

    /**
     * Also creates betSelectAdapter from selectedBets; its selectedList is what touzhu checks and
     * the popup shows.
     */
    public final void setupLotteryRecycler(int count) {
        lotteryRecycler.setLayoutManager(new GridLayoutManager(getActivity(), count));
        betSelectAdapter = new LotteryChooseAdapter(getActivity(), selectedBets);
        lotteryRecycler.setAdapter(betSelectAdapter);
        betSelectAdapter.onItemClickListener = new UiEventHandler(27, this);
    }

    public final void updateBetSummary(List<BetOption> betOptions) {
        String betIds = "";
        // Joins option ids with "&", so ids "a", "b", "c" give "a&b&c"; an empty list leaves
        // betIds at its initial value and the yield at 0.
        for (int i = 0; i < betOptions.size(); i ++) {
            if (i == 0){
                betIds = betOptions.get(0).getId();
            }
            else {
                betIds = StringHelper.concat(betIds, "&").append(betOptions.get(i).getId()).toString();
            }
        }

        double yield = 0;
        for (int j = 0; j < betOptions.size(); j ++) {
            // Expected return sums odds times stake for each option: odds "1.95" with amount 10
            // and multiplier 2 gives 39.0; odds that don't parse as a double make
            // Double.parseDouble throw.
            yield += Double.parseDouble(betOptions.get(j).getOdds()) * betAmount *multiplier;

            // Each option is charged amount times multiplier, for example 10 * 2 = 20; a multiplier
            // whose product passes the int range is refused when it is picked.
            betOptions.get(j).setMoney(betAmount *multiplier);
        }
        betRequest.resetAnchor();
        betRequest.setLotteryId(lotteryId);
        betRequest.setMethodId(lotteryName);
        betRequest.setBetIds(betIds);
        // The chip sent is the per-option stake, 20 in that example, not the total shown in the
        // summary.
        betRequest.setChip(betAmount *multiplier);
        betDetailAdapter.notifyDataSetChanged();
        // The total is long arithmetic, so it cannot overflow: 3 options * 10 * 2 = 60.
        betSummaryView.setText("已选" + betOptions.size() + "注,共计" + (long) betOptions.size() * betAmount *multiplier + "元,预期可获" + MoneyFormat.format(yield));

    }

}
