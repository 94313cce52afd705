/*
 * Lets the user put coins up for sale for an integer amount, to be paid to a bank card chosen from
 * a list. initView installs a CardListPresenter, and initData asks it for the card list and
 * withdrawal info. The reply arrives in showCardList, which fills the cap and description texts,
 * shows the cards and copies the bank details of the card flagged by isDv into withdrawForm.
 * Pressing sell_confirm checks the amount. It then either sends a guest user to a bind-phone
 * dialog or opens the password popup, whose confirm button carries the amount on to
 * PlayerClickListener.
 */
package com.quanelin.myframe.ui.activity.market;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quanelin.myframe.ui.activity.lottery.PlayerClickListener;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.net.CacheHolder;

import app.ui.BaseMvpActivity;

import cards.CardItem;
import cards.CardListModel;
import cards.CardListResponse;

import app.ui.widget.CommonDialog;

import wire.ProtoUtil;

import listeners.CardSelectListener;

import lottery.adapter.PositionHolder;

import app.model.WithdrawParams;

import app.media.audio.MediaDelegate;

import presenters.CardListPresenter;

import app.callback.BaseUrlPresenter;

import util.Preferences;
import util.ToastUtil;

import views.CardListView;

import popup.DoneCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class SellCoinActivity extends BaseMvpActivity implements CardListView {
    public static final int DEFAULT_VALUE;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(com.quanelin.myframe.R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.sell_confirm)
    TextView sellConfirm;
    @BindView(R.id.tv_pay_content_five)
    TextView tvPayContentFive;
    @BindView(R.id.recycler_card)
    RecyclerView recycler_card;
    @BindView(R.id.most_money)
    TextView most_money;
    @BindView(R.id.et_money)
    EditText et_money;
    /**
     * Filled by showCardList and created in initData before the card request is made, so
     * showCardList has it to write into.
     */
    public CardListModel cardListModel;
    public WithdrawParams withdrawForm;
    public String bankAccount;
    public String realName;
    public String bankName;
    /**
     * Chooses which hint the password popup shows: enter the existing password, or set a new one.
     */
    public boolean hasPayPassword;
    /**
     * The popup opened by the most recent press of sell_confirm; each press replaces it.
     */
    public DoneCallback payPasswordDialog;

    static {
        DEFAULT_VALUE = 0;
    }

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back://返回
                finish();
                break;
            case R.id.sell_confirm://发布
                // An empty or missing phone value routes the press to the bind-phone dialog below
                // instead of the password popup.
                String userToken = Preferences.getInstance().getString("phone");
                String sell_money = ProtoUtil.getTrimmedText(et_money);
                // Empty text is rejected before parsing, so the user gets the enter-a-price
                // message rather than the integer one.
                if (TextUtils.isEmpty(sell_money)) {
                    ToastUtil.show("请输入金币价格");
                    return;
                }
                boolean checkResult = false;
                try {
                    // The parsed value is discarded; this only tests that the text is a whole
                    // number in int range. For example, 120 passes, while 12.5, 1,000 and
                    // 3000000000 all throw and show the integer message.
                    Integer.parseInt(sell_money);
                    checkResult = true;
                } catch (NumberFormatException e) {
                }
                if (!checkResult) {
                    ToastUtil.show("请输入整数金额");
                    return;
                }
                if (TextUtils.isEmpty(userToken)) {
                    CommonDialog dialog = new CommonDialog(this);
                    dialog.message = Html.fromHtml("<font color='#000000'>您当前账号为</font><font color='#7e74ee'>游客账号</font><font color='#000000'>,请绑定手机,防止账户丢失。</font>");
                    dialog.negativeText = "取消";
                    dialog.positiveText = "前往绑定";
                    dialog.setCancelable(false);
                    // The dialog is not cancelable, so the user leaves it through one of its two
                    // buttons; its callback is a CacheHolder built with the activity, the dialog
                    // and 16.
                    dialog.callback = new CacheHolder(this, dialog, 16);
                    dialog.show();
                } else {
                    //显示自动售卖密码
                    View anchorView = LayoutInflater.from(this).inflate(R.layout.pop_bxx_pwd, null);

                    // The popup is shown with a dim amount of 0.7 behind it and is centred over
                    // the root layout.
                    MediaDelegate builder = new MediaDelegate(this);
                    builder.setAnchorView(anchorView);
                    builder.enableDimBehind();
                    builder.setDimAmount(0.7f);
                    DoneCallback window = builder.show();
                    window.showAtLocation(layout, Gravity.CENTER);
                    payPasswordDialog = window;
                    PinEntryEditText pinEntry = anchorView.findViewById(R.id.txt_pin_entry);
                    TextView clearClick = anchorView.findViewById(R.id.tv_pwd);
                    TextView client_pay_btn = anchorView.findViewById(R.id.know);
                    TextView title = anchorView.findViewById(R.id.tv_title);
                    title.setText("提现密码箱");
                    if (hasPayPassword)
                        clearClick.setText("提示：请输入您的提现密码箱密码");
                    else
                        clearClick.setText("提示：请设置并牢记您的提现密码箱密码");
                    // The button gets the PIN field and the amount string taken at this press, so
                    // later edits to et_money don't change the amount it holds.
                    client_pay_btn.setOnClickListener(new PlayerClickListener(this, pinEntry, sell_money, 1));

                }
                break;
        }
    }

    @Override
    public final void showCardList(CardListResponse s) {
        // Any other response code leaves the screen as it was, with no cap text, no cards and no
        // bank details set.
        if (s.getCode() == 200) {
            List<CardItem> cardItems = s.getData().getResultList();
            // 设置银行卡列表
            most_money.setText("可发布" + s.getData().getRspWithdrawInfo().getTotal_account() + "金币");
            tvPayContentFive.setText(s.getData().getDesc());
            PositionHolder positionHolder = new PositionHolder(R.layout.item_card, 8, this, cardItems);
            recycler_card.setAdapter(positionHolder);
            // Every card with isDv set overwrites the bank fields, so when several are flagged the
            // last one wins. For example, cards A, B and C flagged false, true, true leave C's
            // details. When none is flagged, the fields keep their earlier values.
            for (int i = 0; i < cardItems.size(); i++){
                if (cardItems.get(i).isDv()){
                    bankName = cardItems.get(i).getBankName();
                    bankAccount = cardItems.get(i).getBankAccount();
                    realName = cardItems.get(i).getRealName();
                    withdrawForm.setBankAccount(bankAccount);
                    withdrawForm.setBankAccountName(realName);
                    withdrawForm.setBankName(bankName);
                }
            }
            // Given the same card list and adapter that the loop and the RecyclerView use.
            positionHolder.onItemClickListener = new CardSelectListener(this, cardItems, positionHolder, 1);
        }
    }

    @Override
    public final void initView() {
        // The casts to CardListPresenter in initData rely on presenter being assigned here.
        BaseMvpActivity.setupDependencies();
        presenter = new CardListPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sell;
    }

    @Override
    public final void initData() {
        headTitle.setText("发布金币");
        recycler_card.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
        cardListModel = new CardListModel();
        // Must exist before the requests below, because showCardList writes the flagged card's
        // details into it.
        withdrawForm = new WithdrawParams();
        // 获取银行卡列表
        ((CardListPresenter) presenter).getCardList();
        // 获取可提现额度的信息
        ((CardListPresenter) presenter).getWithdrawInfo();
    }
}
