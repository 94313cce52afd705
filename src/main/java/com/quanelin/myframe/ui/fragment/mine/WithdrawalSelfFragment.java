/*
 * Lets a user withdraw account money to a bound card. It loads withdraw info, fills the balance
 * labels and two lists (bound cards and special banks), and keeps the flagged card's details both
 * in separate fields and in bankCard. The withdraw button first validates the amount and checks
 * that a card was chosen. It then either asks a guest account to bind a phone through a
 * CommonDialog, or opens a PIN popup whose confirm listener receives the amount.
 * onWithdrawSubmitted shows a success popup or a toast and clears the amount in both cases, and
 * withdraw info is reloaded on every resume.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quanelin.myframe.ui.activity.lottery.PlayerClickListener;
import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.presenter.WithdrawalPresenter;

import response.ActionResponse;
import bean.BankInfo;
import bean.CardAdapter;
import bean.CardInfo;
import bean.SpecialBankList;
import entity.WithdrawalInfo;

import app.ui.BaseMvpFragment;

import app.ui.widget.CommonDialog;

import app.media.audio.MediaDelegate;

import app.model.ItemIdRequest;
import app.model.WithdrawParams;

import contract.WithdrawalHost;

import format.MoneyFormat;

import util.Preferences;
import util.ToastUtil;

import adapter.BaseAdapter2;

import app.lottery.ui2.LotteryAdapter;

import lottery.adapter.PositionHolder;

import app.ui.click.FragmentClickListener;

import card.CardClickListener;

import app.bridge.AppCallbackHub;

import app.listener2.ActionClickListener;

import popup.DoneCallback;

import wire.ProtoUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class WithdrawalSelfFragment extends BaseMvpFragment<WithdrawalPresenter> implements WithdrawalHost{

@BindView(R.id.account_money)
TextView accountMoney;
@BindView(R.id.haixudama)
TextView haixudama;
@BindView(R.id.withidrawal_money)
EditText withidrawalMoney;
@BindView(R.id.recycler)
RecyclerView recycler;
@BindView(R.id.recyclerBanks)
RecyclerView recyclerBanks;
@BindView(R.id.add_card)
LinearLayout addCard;
@BindView(R.id.btn_withdrawal)
TextView btnWithdrawal;
@BindView(com.quanelin.myframe.R.id.layout)
LinearLayout layout;
@BindView(R.id.tv_withdrawable)
TextView tv_withdrawable;
public CardAdapter cardAdapter;
//银行的名称
public String bankName;
//银行代码
public String bankCode;
//银行的账号
public String bankAccount;
//银行的地址
public String bankAddress;
/**
 * Like the bank fields above, this is copied from the last card whose isDv() is true; if no card
 * is flagged, the values from an earlier load remain.
 */
public String realName;

/**
 * Receives the same five values as one object, inside the same loop.
 */
public WithdrawParams bankCard;

public static final int defaultIndex=0;
/**
 * Selects between the enter-password hint and the set-password hint in the PIN popup.
 */
public boolean hasWithdrawPassword;

public ItemIdRequest withdrawParams;

/**
 * Rebuilt from the special-bank map on each successful info load, with names and ids kept at
 * matching indexes.
 */
public final ArrayList bankNames=new ArrayList();;
public final ArrayList bankIds=new ArrayList();

/**
 * Holds the PIN popup most recently opened by showPasswordPopupWindow.
 */
public DoneCallback popupWindow;

@Override
public final void initView() {
        // Dependencies are set up before the presenter is created; initEvents and onResume both
        // call this presenter.
        BaseMvpFragment.setupDependencies();
        presenter=new WithdrawalPresenter();


}

@Override
public final void initEvents() {
        cardAdapter = new CardAdapter();
        withdrawParams = new ItemIdRequest();
        bankCard = new WithdrawParams();
        getActivity();
        // Both lists get their layout managers here, but their adapters are only attached once
        // withdraw info arrives.
        recycler.setLayoutManager(new XLinearLayoutManager(1));
//要显示的银行列表
        getActivity();
        recyclerBanks.setLayoutManager(new XLinearLayoutManager(1));

        presenter.loadCards();
        showLoadingDialog();

}

@Override
public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning from BindCardActivity reloads the balances and the
        // card list.
        presenter.loadWithdrawInfo();
        showLoadingDialog();
}

@Override
public final int getLayoutId() {
        return R.layout.fragment_withdrawal_self;
}


    public final void onWithdrawInfoLoaded(WithdrawalInfo result) {
        // Closes the loading dialog before handling the result.
        dismissLoadingDialog();
        // Code 0 means success; any other code only shows the server message and leaves the screen
        // as it was.
        if (result.getCode() == 0) {
            List<CardInfo> bankLists=result.getData().getResultList();

            HashMap<String, Integer> specialBankInfo = result.getData().getSpecialBankInfoMap();
            ArrayList<BankInfo> banksList = new ArrayList<>();
            SpecialBankList specialBankList = new SpecialBankList();
            // Cleared first so that repeated loads don't pile up entries from earlier responses.
            bankNames.clear();
            bankIds.clear();

            // 循环遍历 HashMap 中的数据
            if (specialBankInfo instanceof HashMap) {
                // The instanceof test above is false for null, so a missing map skips the loop and
                // setSpecialBanks is never called.
                HashMap<String, Integer> hashMap = specialBankInfo;
                for (Map.Entry<String, Integer> entry : hashMap.entrySet()) {
                    String key = entry.getKey();
                    // Each Integer is turned into a String and parsed back; a null value becomes
                    // "null", which makes parseInt throw.
                    String value = String.valueOf(entry.getValue());

                    Log.d("data_hasMap", "key: " + key + " value: " + value);
                    BankInfo oldBeen = new BankInfo();
                    oldBeen.setBankName(key);

                    oldBeen.setBankId(Integer.parseInt(value));
                    banksList.add(oldBeen);

                    bankNames.add(key);
                    bankIds.add(Integer.parseInt(value));
                }
                specialBankList.setSpecialBanks(banksList);
            }
            // Both lists get new adapters on every successful load.
            BaseAdapter2 adapter = new LotteryAdapter(R.layout.item_withdrawal_banks, 19, specialBankList.getSpecialBanks());

            accountMoney.setText(MoneyFormat.format(Double.valueOf(result.getData().getRspWithdrawInfo().getTotal_account())));
            haixudama.setText(MoneyFormat.format(Double.valueOf(result.getData().getRspWithdrawInfo().getNeed_beat())));
            // The withdrawable amount is shown after the ketixian string; all three amounts go
            // through MoneyFormat.
            tv_withdrawable.setText(getResources().getString(R.string.ketixian)+MoneyFormat.format(Double.valueOf(result.getData().getRspWithdrawInfo().getCan_withdraw_money())));


            PositionHolder positionHolder = new PositionHolder(R.layout.item_card, 17, getActivity(), bankLists);
            recycler.setAdapter(positionHolder);

            recyclerBanks.setAdapter(adapter);
            // The loop doesn't stop at the first match, so when several cards are flagged isDv the
            // last one wins; with none flagged, bankName keeps its previous value.
            for (int i = 0; i < bankLists.size(); i++) {
                if (bankLists.get(i).isDv()) {
                    bankName = bankLists.get(i).getBank_name();
                    bankCode = bankLists.get(i).getBank_code();
                    bankAccount = bankLists.get(i).getBank_account();
                    bankAddress = bankLists.get(i).getBank_address();
                    realName = bankLists.get(i).getReal_name();
                    bankCard.setBankName(bankName);
                    bankCard.setBankCode(bankCode);
                    bankCard.setBankAccount(bankAccount);
                    bankCard.setBankAddress(bankAddress);
                    bankCard.setBankAccountName(realName);
                }
            }
            // Click listeners are attached after both adapters are set; the card listener receives
            // the same list and holder that are shown.
            adapter.onItemClickListener = new FragmentClickListener(8, this);
            positionHolder.cardClickListener = new CardClickListener(this,bankLists,positionHolder,3);


        } else {
            ToastUtil.show(result.getMsg());
        }
    }

@OnClick
public void onClick(View v) {
        switch (v.getId()) {

        case R.id.add_card:
                startActivity(new Intent(getActivity(), BindCardActivity.class));
                break;

        case R.id.btn_withdrawal:

        // Checks run in this order: empty amount, no card chosen, non-integer amount, missing
        // phone. Only when all of them pass does the PIN popup open.
        String phone = Preferences.getInstance().getString("phone");
        String trimmedText = ProtoUtil.getTrimmedText(withidrawalMoney);
        if (TextUtils.isEmpty(trimmedText)) {
                ToastUtil.show("请输入提现金额");
                return;
        }
        if (TextUtils.isEmpty(bankName)) {
                ToastUtil.show("请选择提现方式");
                return;
        }
        // Accepts whole numbers only: "200" passes, "200.5" fails, and "3000000000" also fails
        // because it overflows int.
        boolean isInteger = true;
        try {
                Integer.parseInt(trimmedText);
        } catch (NumberFormatException e) {
                isInteger = false;
        }

        if (!isInteger) {
                ToastUtil.show("请输入整数金额");
        }else if (TextUtils.isEmpty(phone)){
                //显示绑定弹窗
                CommonDialog commonDialog = new CommonDialog(getActivity());
                // A guest account with no stored phone is offered phone binding instead of a
                // withdrawal.
                commonDialog.message = Html.fromHtml("<font color='#000000'>您当前账号为</font><font color='#7e74ee'>游客账号</font><font color='#000000'>,请绑定手机,防止账户丢失。</font>");
                commonDialog.negativeText = "取消";
                commonDialog.positiveText = "前往绑定";
                // With cancel disabled, the back key does not close the dialog; AppCallbackHub
                // receives its button callbacks.
                commonDialog.setCancelable(false);
                commonDialog.callback = new AppCallbackHub(this, commonDialog, 0);
                commonDialog.show();
        }else {
                // The amount is passed on as the validated text, not as a number.
                showPasswordPopupWindow(trimmedText);
        }

        break;

        }
}

/**
 * Opens a dimmed PIN popup centered over layout and gives the amount to the confirm view's
 * listener.
 */
private void showPasswordPopupWindow(String money) {
        View bxxPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_bxx_pwd, null);

        final MediaDelegate popupWindow =new MediaDelegate(getActivity());
        popupWindow.setAnchorView(bxxPop);
        popupWindow.enableDimBehind();
        popupWindow.setDimAmount(0.7f);
        DoneCallback dialog = popupWindow.show();
        dialog.showAt(layout, android.view.Gravity.CENTER);
        // The popup that was shown is stored in the field so it can still be reached after this
        // method returns.
        this.popupWindow=dialog;
        PinEntryEditText txt_pin_entry = bxxPop.findViewById(R.id.txt_pin_entry);
        TextView tv_pwd = bxxPop.findViewById(R.id.tv_pwd);
        TextView know = bxxPop.findViewById(R.id.know);
        //提现密码箱
        TextView tv_title=bxxPop.findViewById(R.id.tv_title);
        tv_title.setText("提现密码箱");

        // Only the hint differs here: enter the existing password or set a new one.
        if (hasWithdrawPassword){
        tv_pwd.setText("提示：请输入您的提现密码箱密码");

        }else {
        tv_pwd.setText("提示：请设置并牢记您的提现密码箱密码");
        }
        // The confirm view's listener receives the PIN field and the amount.
        know.setOnClickListener(new PlayerClickListener(this,txt_pin_entry,money,5));

        }

    /**
     * Handles a submit result: it closes the loading dialog, then branches on code 0.
     */
    public final void onWithdrawSubmitted(ActionResponse result) {
        dismissLoadingDialog();
        if (result.getCode() == 0) {
            View bxxPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_withdrawal, null);
            final MediaDelegate withdrawal =new MediaDelegate(getActivity());
            withdrawal.setAnchorView(bxxPop);
            // Touches outside the success popup don't close it; the know view's
            // ActionClickListener receives the dialog.
            withdrawal.setTouchDismissible(false);
            withdrawal.enableDimBehind();
            withdrawal.setDimAmount(0.7f);
            DoneCallback dialog = withdrawal.show();
            dialog.showAt(layout, android.view.Gravity.CENTER);
            TextView know = bxxPop.findViewById(R.id.know);
            TextView msg_tixian = bxxPop.findViewById(R.id.msg_tixian);
            TextView tv_content = bxxPop.findViewById(R.id.tv_content);
            msg_tixian.setText(result.getMsg());
            tv_content.setText(Html.fromHtml("<font color='#000000'>成功付款后，将自动到账请注意查看。\n如长时间没有反应，请联系</font><font color='#7e74ee'>在线客服</font><font color='#000000'>确认。</font>"));

            withidrawalMoney.setText("");
            know.setOnClickListener(new ActionClickListener(9, this, dialog));
        } else {
            // The amount field is cleared on failure as well as on success, so a retry needs the
            // amount typed again.
            withidrawalMoney.setText("");
            ToastUtil.show(result.getMsg());
        }


    }




}
