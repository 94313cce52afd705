/*
 * Screen for paying a coin-purchase order. It reads an order id from the launching intent, asks
 * the presenter for the order's payment details, and shows the seller's bank data, the amount and
 * a list of the buyer's cards. Results arrive in onBuyInfoLoaded and showPayTipPopup, and each of
 * them closes the loading dialog opened when its request was sent. The card the user picks is
 * written into bankInfo, the same object the confirm button passes to confirmPayment, so confirm
 * sends whichever card was chosen last. A countdown started with the screen is cancelled in
 * onDestroy.
 */
package com.quanelin.myframe.ui.activity.market;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.callback.BaseUrlPresenter;

import tracks.ChipPanel;

import bean.BuyInfoResponse;
import bean.OrderResponse;
import bean.BankCardItem;

import app.ui.BaseMvpActivity;

import util.ToastUtil;

import format.MoneyFormat;

import app.model.OrderRequest;
import app.model.WithdrawParams;

import popup.DoneCallback;

import contract.BuyCoinView;

import mvp.BuyCoinPresenter;

import lottery.adapter.PositionHolder;

import app.media.audio.MediaDelegate;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class BuyCoinActivity extends BaseMvpActivity implements BuyCoinView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.pay_style_recycler)
    RecyclerView payStyleRecycler;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.bank_name_copy)
    TextView bankNameCopy;
    @BindView(R.id.account_name)
    TextView accountName;
    @BindView(R.id.account_name_copy)
    TextView accountNameCopy;
    @BindView(R.id.bank_account)
    TextView bankAccount;
    @BindView(R.id.bank_account_copy)
    TextView bankAccountCopy;
    @BindView(R.id.tv_pay_content_five)
    TextView tvPayContentFive;
    @BindView(R.id.pay_layout)
    LinearLayout pay_layout;
    @BindView(R.id.order)
    TextView order;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.time_layout)
    LinearLayout time_layout;

    /**
     * 商家银行卡信息
     */
    public String sellBankName;
    public String sellAccountName;
    public String sellBankAccount;
    /**
     * Created in initData with only the order id; card fields are added when the info loads and
     * again whenever a card is tapped, and the whole object is sent on confirm.
     */
    public WithdrawParams bankInfo;
    public DoneCallback popupWindow;
    /**
     * Last chosen card, mirrored into bankInfo each time it changes.
     */
    public String cardBankName;
    public String cardRealName;
    public String cardBankAccount;

    /**
     * Started in initData, then cancelled and cleared in onDestroy so it stops together with the
     * screen.
     */
    public BuyCoinCountdown countDownTimer;

    @Override
    public void initView() {
        BaseMvpActivity.setupDependencies();
        presenter = new BuyCoinPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tobuy;
    }

    @Override
    public void initData() {
        headTitle.setText("在线支付");
        Intent intent = getIntent();
        payStyleRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        String orderId = intent.getStringExtra("orderId");
        // A buyer flag of 1 hides the countdown row and the confirm button; a missing extra reads
        // as 0 and leaves both visible.
        int buyer = intent.getIntExtra("buyer", 0);
        if (buyer == 1) {
            time_layout.setVisibility(View.GONE);
            confirm.setVisibility(View.GONE);
        }

        // The same order id goes into the load request and into bankInfo, so confirm refers to the
        // order that was loaded.
        OrderRequest builder = new OrderRequest();
        bankInfo = new WithdrawParams();
        bankInfo.setOrderId(orderId);
        builder.setOrderId(orderId);

        ((BuyCoinPresenter) presenter).loadBuyInfo(builder);
        // Opened after the request is sent and closed in onBuyInfoLoaded.
        showLoadingDialog();

        countDownTimer = new BuyCoinCountdown(BuyCoinActivity.this);
        countDownTimer.start();
    }

    @OnClick({
            R.id.back,
            R.id.confirm,
            R.id.bank_name_copy,
            R.id.account_name_copy,
            R.id.bank_account_copy
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bank_name_copy:
                //放到剪贴板
                MoneyFormat.copyToClipboard(this, sellBankName);
                // The copied text is echoed in a toast; these seller fields stay null until
                // onBuyInfoLoaded fills them.
                ToastUtil.showToast(sellBankName);
                break;
            case R.id.account_name_copy:
                MoneyFormat.copyToClipboard(this, sellAccountName);
                ToastUtil.showToast(sellAccountName);
                break;
            case R.id.bank_account_copy:
                MoneyFormat.copyToClipboard(this, sellBankAccount);
                ToastUtil.showToast(sellBankAccount);
                break;
            case R.id.confirm:
                ((BuyCoinPresenter) presenter).confirmPayment(bankInfo);
                showLoadingDialog();
                break;
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 支付订单
     */
    public void onBuyInfoLoaded(BuyInfoResponse data) {
        dismissLoadingDialog();
        // Any code other than 200 leaves the screen unfilled; the only effect is the dialog being
        // closed.
        if (data.getCode() == 200) {
            List<BankCardItem> resultList = data.getData().getResultList();
            tvPayContentFive.setText(data.getData().getDesc());
            sellBankName = data.getData().getSellBankName();
            sellAccountName = data.getData().getSellBankUsername();
            sellBankAccount = data.getData().getSellBankAccount();

            bankName.setText(sellBankName);
            accountName.setText(sellAccountName);
            bankAccount.setText(sellBankAccount);

            order.setText(data.getData().getOrderId());
            money.setText("¥" + data.getData().getMoney());

            // The click handler below changes flags on resultList items and then calls
            // notifyDataSetChanged to redraw the list.
            PositionHolder payStyleAdapter = new PositionHolder(R.layout.item_card, 6, this, resultList);
            payStyleRecycler.setAdapter(payStyleAdapter);

            // Takes the card that is already flagged; if several are flagged the last one wins,
            // and if none is, bankInfo holds no card data until the user taps one.
            for (int i = 0; i < resultList.size(); i++) {
                if (resultList.get(i).isDv()) {
                    cardBankName = resultList.get(i).getBankName();
                    cardBankAccount = resultList.get(i).getBankAccount();
                    cardRealName = resultList.get(i).getRealName();

                    bankInfo.setBankAccount(cardBankAccount);
                    bankInfo.setBankAccountName(cardRealName);
                    bankInfo.setBankName(cardBankName);
                }

            }

            // Keeps exactly one card flagged by clearing every flag before setting the one that
            // was tapped.
            payStyleAdapter.itemClickListener = new PositionHolder.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    for (int i = 0; i < resultList.size(); i++) {
                        resultList.get(i).setDv(false);
                    }

                    // Example: with three cards and the second tapped, the flags become false,
                    // true, false and bankInfo takes the second card's name, account and holder.
                    resultList.get(position).setDv(true);
                    payStyleAdapter.notifyDataSetChanged();

                    cardBankName = resultList.get(position).getBankName();
                    cardBankAccount = resultList.get(position).getBankAccount();
                    cardRealName = resultList.get(position).getRealName();
                    bankInfo.setBankAccount(cardBankAccount);
                    bankInfo.setBankAccountName(cardRealName);
                    bankInfo.setBankName(cardBankName);
                }
            };
        }
    }

    /**
     * On success shows a centred popup over pay_layout with the background dimmed to 0.5 that
     * outside touches cannot close; otherwise shows the response message as a toast.
     */
    public void showPayTipPopup(OrderResponse data) {
        dismissLoadingDialog();
        if (data.getCode() == 200) {
            View viewFilter = LayoutInflater.from(BuyCoinActivity.this).inflate(R.layout.pop_buy_tip, null);
            MediaDelegate mediaDelegate = new MediaDelegate(this);
            mediaDelegate.setAnchorView(viewFilter);
            mediaDelegate.enableDimBehind();
            mediaDelegate.setTouchDismissible(false);
            mediaDelegate.setDimAmount(0.5f);
            // The popup is also stored in the field so it can be reached after this method
            // returns.
            DoneCallback popupWindow=mediaDelegate.show();
            popupWindow.showAtLocation(pay_layout, Gravity.CENTER);
            this.popupWindow=popupWindow;


            TextView queView = viewFilter.findViewById(R.id.queding);
            queView.setOnClickListener(new ChipPanel(7,this));
        } else {

            ToastUtil.showToast(data.getMsg());
        }

    }
}
