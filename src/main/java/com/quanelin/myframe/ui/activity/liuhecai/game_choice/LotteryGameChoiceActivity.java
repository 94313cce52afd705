/*
 * Shows the betting screen for one lottery and swaps in a bet-entry fragment for whichever bet
 * method the user picks. initData reads the lottery id and name from the intent, wires the header
 * and button listeners, and sends two presenter requests: one for the game data and one for the
 * first page of issue records. onGameData stores the response in gameData, lists the method names
 * in rvGameChoices, starts the issue countdown and shows the latest draw's numbers. selectChoice
 * then reads gameData by index, so it only works once a successful response has arrived.
 * selectedBets is emptied on every method switch and again in clearSelection.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.fragment.liuhecai.LiuHeCaiLotteryBetFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.CommonMultipleBallsFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.CommonOneBallFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameBothSidesFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameColorWaveFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameHeadTailNumbersFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameSpecialTwoSidesFragment;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapter.BaseAdapter2;
import app.callback.BaseUrlPresenter;
import click.GameModelClickListener;
import androidx.activity.result.contract.ActivityResultContracts;
import data.LotteryFetchEvent;
import data.LotteryResponse;
import data.LotteryResult;
import bean.LotteryEvent;
import format.MoneyFormat;
import androidx.fragment.app.FragmentManager;
import app.report.ViewActionHandler;
import core.ContextHost;
import app.ui.widget.HeaderClickListener;
import lottery.IssueInfo;
import model.LotteryGroup;
import model.SavedBetItem;
import lottery.MethodDataModel;
import ui.lottery.bet.BetTypeFragment;
import presenter.MainPresenter;
import app.lottery.ui2.LotteryAdapter;
import app.lottery.model.GameIdRequest;
import app.lottery.model.LotteryPageRequest;
import androidx.activity.result.ActivityResultLauncher;
import base.BaseMvpFragment;
import selection.ClearSelectable;
import views.LotteryGameChoiceView;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class LotteryGameChoiceActivity extends BetTypeFragment implements LotteryGameChoiceView, ClearSelectable {

    @BindView(R.id.chooseActionRecycler)
    RecyclerView chooseActionRecycler;
    @BindView(R.id.fragmentContainer)
    FrameLayout fragmentContainer;
    @BindView(R.id.dialogLiuhecaiIssueRecord)
    ConstraintLayout dialogLiuhecaiIssueRecord;
    @BindView(R.id.rvIssueRecord)
    RecyclerView rvIssueRecord;
    @BindView(R.id.collapseDrawingView)
    View collapseDrawingView;
    @BindView(R.id.itemLotteryContainer)
    RecyclerView itemLotteryContainer;
    @BindView(R.id.btnShowIssueRecord)
    View btnShowIssueRecord;
    @BindView(R.id.btnAdditionalNote)
    TextView btnAdditionalNote;
    @BindView(R.id.mainDim)
    View mainDim;
    @BindView(R.id.edtSingleBet)
    EditText edtSingleBet;
    @BindView(R.id.tvRecentDraw)
    TextView tvRecentDraw;
    @BindView(R.id.tvClearBetAmount)
    TextView btnClearBetAmount;
    @BindView(R.id.txtCountDown)
    TextView txtCountDown;
    /**
     * Cancelled in onDestroy so that no countdown callback runs after the screen is gone.
     */
    public final ViewActionHandler countDownTimer = new ViewActionHandler(19);
    public boolean pending = false;
    public int lotteryId = 0;
    public String lotteryName = "";
    /**
     * Holds the balls picked under the current method; it is cleared whenever the method changes,
     * so picks never carry over to another method.
     */
    public final ArrayList<model.BallItem> selectedBets = new ArrayList<>();
    public PopupWindow popupWindow = null;
    public List<SavedBetItem> pendingItems = new ArrayList<>();
    public ViewGroup selectedGroup;
    public View selectedChildView;
    /**
     * Set to the server countdown in milliseconds each time a positive countdown arrives; it is
     * left unchanged when the countdown is zero or less.
     */
    public int countdownMillis;
    /**
     * The fragment most recently committed into fragmentContainer; clearSelection uses it to reset
     * the picks on screen.
     */
    public Fragment currentFragment;
    public String currentIssue = "";
    @BindView(R.id.header)
    LiuhecaiHeader header;
    @BindView(R.id.rvGameChoices)
    RecyclerView rvGameChoices;
    /**
     * Assigned in the instance initializer below because the launcher has to be registered when
     * the object is constructed, before the screen starts.
     */
    public final ActivityResultLauncher resultLauncher;
    public LotteryAdapter issueRecordAdapter = null;

    {
        ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
        GameChoiceCallback callback = new GameChoiceCallback(this, 2);
        // The shared counter gives each instance its own key, so two instances never register
        // under the same key.
        // registerForActivityResult registers under "activity_rq#" and the activity's next request code.
        resultLauncher = registerForActivityResult(resultContract, callback);
    }

    /**
     * Null until the first successful onGameData; selectChoice dereferences it without checking.
     */
    public LotteryResponse gameData;
    @BindView(R.id.issueTv)
    TextView issueTv;

    /**
     * XOR of 0 with itself, so this is simply 0 and is the fallback lottery id when the intent
     * carries no extra.
     */
    public static final int DEFAULT_VALUE = 0 ^ 0;

    @Override
    public final void onStatus(String status) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown so the pending countdown cannot update views that are
        // already released.
        countDownTimer.cancelTimer();
    }

    @Override
    public final void onFailure(String error) {
        // The loading dialog opened in initData is closed here as well as in onGameData, so a
        // failed request does not leave it on screen.
        dismissLoadingDialog();
        showToast(error);
    }

    @Override
    public final void initView() {
        // Dependencies are set up before the presenters are created so that both presenters can
        // use them.
        ContextHost.setupDependencies();
        presenter = new MainPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_lottery_game_choice;
    }

    @Override
    public final void initData() {
        MoneyFormat.init(this);
        // A missing extra gives DEFAULT_VALUE, so both requests below are then sent with id 0.
        lotteryId = getIntent().getIntExtra("LOTTERY_ID", DEFAULT_VALUE);
        lotteryName = getIntent().getStringExtra("LOTTERY_NAME");
        setupList(chooseActionRecycler, fragmentContainer, header.getimgArrow(), mainDim, LiuHeCaiLotteryBetFragment.class);
        // getStringExtra returns null when the extra is absent, which would otherwise reach the
        // title as null, so an empty title is shown instead.
        header.setHeaderTitle(lotteryName != null ? lotteryName : "");
        header.setOnBackClickListener(new GameChoiceCallback(this, 0));
        header.setMenuState(5);
        header.moreMenu.setOnClickListener(new HeaderClickListener(new GameChoiceCallback(this, 1), 1));

        btnAdditionalNote.setOnClickListener(new GameChoiceClickListener(this, 0));
        mainDim.setOnClickListener(new GameChoiceClickListener(this, 1));
        btnClearBetAmount.setOnClickListener(new GameChoiceClickListener(this, 2));
        btnShowIssueRecord.setOnClickListener(new GameChoiceClickListener(this, 3));
        collapseDrawingView.setOnClickListener(new GameChoiceClickListener(this, 4));

        //api
        showLoadingDialog();
        // The game request is sent with the lottery id; its reply fills the method list and issue
        // views in onGameData.
        GameIdRequest request = new GameIdRequest();
        request.setId(lotteryId);
        ((MainPresenter) presenter).loadUser(request);

        // The adapter is built only once and kept across repeated initData calls, so issue records
        // already loaded are not thrown away.
        if (issueRecordAdapter==null){
            issueRecordAdapter= new LotteryAdapter(new ArrayList<>(),16);
        }
        rvIssueRecord.setAdapter(issueRecordAdapter);
        // Asks for page 1 with 50 records per page; onResult replaces the adapter's whole list
        // with that page rather than adding to it.
        LotteryPageRequest request2 = new LotteryPageRequest();
        request2.setLotteryId(lotteryId);
        request2.setPageNum(1);
        request2.setPageSize(50);
        ((MainPresenter) presenter).loadHome(request2);
    }


    @Override
    public final void onFetchEvent(LotteryFetchEvent event) {

    }

    @Override
    public final void onGameData(LotteryResponse result) {
        dismissLoadingDialog();
        // On failure gameData keeps its previous value and only the server message is shown.
        if (result.isSuccess()){
            gameData=result;

            // Method names are copied in server order, so a name's position in xNames is the index
            // that selectChoice later uses to look up the same method.
            List<MethodDataModel> data = result.getData().getMethodDataModels();
            ArrayList<String> xNames = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                xNames.add(data.get(i).getMethod());
            }
            BaseAdapter2 adapter = new LotteryAdapter(R.layout.item_game_choices, 15, xNames);
            adapter.onItemClickListener = new GameModelClickListener(14, this, xNames);
            rvGameChoices.setAdapter(adapter);

            // With an empty method list the layout manager is left unset, and the first name is
            // only read when one exists.
            if(!xNames.isEmpty()){
                String selectedMethod = xNames.get(0);
                rvGameChoices.setLayoutManager(new ChoiceLayoutManager(this, selectedMethod));
            }

            // The issue info is read only on success, and the deadline label gets the current
            // issue number.
            IssueInfo issuevo = gameData.getData().getIssuevo();
            issueTv.setText("距" + issuevo.getIssue() + "期截止时间");
            int c = issuevo.getCountdown();
            // A countdown of 90 seconds becomes 90000 ms both for the stored field and for the
            // timer; zero or a negative value starts no timer.
            if (c > 0) {
                countdownMillis = c * 1000;
                GameChoiceCountDownListener update = new GameChoiceCountDownListener(this, DEFAULT_VALUE);
                countDownTimer.startCountDown(c * 1000, update);
            }
            // The previous draw is taken as the current issue number minus one, so issue "125"
            // shows as "第124期".
            tvRecentDraw.setText("第" + (Integer.valueOf(issuevo.getIssue())-1) + "期");
            // 결과 번호 표시
            List<String> items = Arrays.asList(issuevo.getCodeJust().split(","));
            // getCodeJust is split on commas, so "01,12,33" gives three items, one cell each in
            // the horizontal list.
            LotteryAdapter code = new LotteryAdapter(items,18);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            itemLotteryContainer.setLayoutManager(layoutManager2);
            itemLotteryContainer.setAdapter(code);
        }else{
            showToast(result.getMsg());
        }
    }
    @Override
    public final void onError(String msg) {
        showToast(msg);
    }

    @Override
    public final void onResult(LotteryResult result) {
        if (result.isSuccess()) {
            // The data is nested two levels deep in the result, and that inner list becomes the
            // new content of the issue record panel.
            issueRecordAdapter.setNewData(result.getData().getData());
        } else {
            showToast(result.getMsg());
        }
    }

    @Override
    public final void onTitle(String title) {

    }

    @Override
    public final void onEvent(LotteryEvent event) {

    }

    public final void selectChoice(int index, View view, String status) {
        //현재 선택된 그룹 선택해제
        if (selectedGroup != null && selectedChildView != null) {
            // The group and its child are deselected together because they were selected together,
            // which keeps exactly one method highlighted.
            selectedGroup.setSelected(false);
            selectedChildView.setSelected(false);
        }

        // 새 선택항목 선택
        ViewGroup vg = (ViewGroup) view;
        // The tapped view is cast to a ViewGroup and its first child takes the selected state
        // along with it, so the item layout must be a ViewGroup with at least one child.
        View childView = vg.getChildAt(0);
        vg.setSelected(true);
        childView.setSelected(true);

        selectedGroup = vg;
        selectedChildView = childView;

        LotteryResponse gameData = this.gameData;
        // index is a position in the server's method list, so it must come from the same response
        // that built rvGameChoices.
        MethodDataModel methodDataModel = gameData.getData().getMethodDataModels().get(index);

        List<LotteryGroup> dataDTOS = methodDataModel.getDataDTOS();
        // Picks made under the previous method are dropped before the new fragment appears.
        selectedBets.clear();

        // status에 따라 배식방법 변경
        Fragment fragment;
        // status is a method name from the server; several names share one fragment class, and the
        // boolean passed to CommonOneBallFragment is false only for "特码".
        switch (status) {
            case "头尾数":
                fragment = new GameHeadTailNumbersFragment(dataDTOS);
                break;
            case "合肖":
            case "正肖":
            case "连尾":
            case "连肖":
                fragment = new CommonMultipleBallsFragment(dataDTOS);
                break;
            case "自选不中":
                fragment = new CommonOneBallFragment(dataDTOS, true);
                break;
            case "正码":
            case "连码":
                fragment = new CommonOneBallFragment(dataDTOS, true);
                break;
            case "正码1-6":
                fragment = new CommonOneBallFragment(dataDTOS, true);
                break;
            case "特码":
                fragment = new CommonOneBallFragment(dataDTOS, false);
                break;
            case "特肖":
            case "平特肖":
            case "平特尾数":
                fragment = new CommonMultipleBallsFragment(dataDTOS);
                break;
            case "色波":
                fragment = new GameColorWaveFragment(dataDTOS);
                break;
            case "正两面":
                fragment = new GameBothSidesFragment(dataDTOS);
                break;
            case "特两面":
                fragment = new GameSpecialTwoSidesFragment(dataDTOS);
                break;

            // An unknown method name gets an empty plain Fragment, which blanks the container
            // instead of throwing.
            default:
                fragment = new Fragment();
                break;
        }
        FragmentManager fm = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        // replace removes whatever fragment the container held, so only one bet-entry fragment is
        // attached at a time.
        transaction.replace(fragmentContainer.getId(), fragment);
        transaction.commit();
        currentFragment = fragment;
    }

    public final void clearSelection() {
        // The list is always emptied, but the fragment is refreshed and the stake field cleared
        // only when a method fragment has been shown.
        selectedBets.clear();
        if (currentFragment != null) {
            if (currentFragment instanceof BaseMvpFragment) {
                ((BaseMvpFragment) currentFragment).refresh();
            }
            // Clearing the single stake field goes with the picks, so no amount is left without a
            // selection.
            edtSingleBet.setText("");
        }
    }

}
