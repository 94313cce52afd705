/*
 * General wallet-binding screen whose wording and card fields come from Intent extras rather than
 * constants. It reuses the GoPay layout, fills the title, hints and label from the extras, and
 * loads info text through the WithdrawPresenter. On bind it validates the inputs and submits a
 * BankCardInfo. onUpdate, onStatus and httpError each clear the loading dialog, and only a code-0
 * onUpdate finishes the screen.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.BaseUrlPresenter;
import app.model.BankCardInfo;
import app.ui.BaseMvpActivity;
import app.callback2.ResultCallback;

import response.ActionResponse;
import response.DataResponse;
import response.ResponseError;

import util.ToastUtil;

import withdraw.WithdrawPresenter;

import com.google.gson.Gson;

import wire.ProtoUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class WithdrawalBanksActivity extends BaseMvpActivity implements ResultCallback {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.bank_name)
    EditText bankName;
    @BindView(R.id.bank_choose)
    TextView bankChoose;
    @BindView(R.id.bank_address)
    EditText bankAddress;
    @BindView(R.id.bank_text)
    TextView bankText;
    @BindView(R.id.bing_card)
    TextView bingCard;

    /**
     * Filled from the bankId extra, with 0 when absent.
     */
    public int bankId;
    /**
     * Filled from the NameBank extra and shown as the screen title.
     */
    public String bankTitle;
    /**
     * Filled from the bank extra. It supplies the hints, the account prompt and every label field
     * of the submitted card.
     */
    public String bankType;


    @Override
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        presenter = new WithdrawPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    /**
     * Uses the same layout as BindGoPayActivity, so the same view ids are bound.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.activity_bindgopay;
    }

    @Override
    public final void initData() {
        // getStringExtra returns null for a missing extra. A null bankType is then concatenated as
        // the text "null" into the hints and the toast, and is passed as null to the card setters.
        bankId=getIntent().getIntExtra("bankId",0);
        bankTitle=getIntent().getStringExtra("NameBank");
        bankType=getIntent().getStringExtra("bank");
        headTitle.setText(bankTitle);
        // For a bankType of "ABC", the hints read 请输入与ABC实名认证的姓名 and 请输入ABC钱包地址.
        bankName.setHint("请输入与"+bankType+"实名认证的姓名");
        bankAddress.setHint("请输入"+bankType+"钱包地址");
        bankChoose.setText(bankType);
        ((WithdrawPresenter)presenter).loadBankInfo();
    }

    /**
     * Back closes the screen. Bind checks the name before the address, so with both empty only the
     * name prompt appears. A valid input submits the card and then shows the loading dialog.
     */
    @OnClick
    public void onClick(View v){
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.bing_card:
                String name= ProtoUtil.getTrimmedText(bankName);
                String addressStr= ProtoUtil.getTrimmedText(bankAddress);
                if(TextUtils.isEmpty(name)){
                    ToastUtil.show(getResources().getString(R.string.qsrndxm));
                    return;
                }
                if(TextUtils.isEmpty(addressStr)){
                    ToastUtil.show("请输入"+bankType+"号");
                    return;
                }
                // bankCode, bankName and bankAddress all take bankType. The typed address becomes
                // bankAccount, and type is fixed at 1.
                BankCardInfo card=new BankCardInfo();
                card.setType(1);
                card.setRealName(name);
                card.setBankCode(bankType);
                card.setBankName(bankType);
                card.setBankAccount(addressStr);
                card.setBankAddress(bankType);
                card.setBankId(bankId);
                ((WithdrawPresenter)presenter).submitBankCard(card);
                Log.e("aaa","submitBankCard bankId="+bankId);
                // onUpdate, httpError and onStatus all dismiss this dialog.
                showLoadingDialog();
                break;
        }

    }

    /**
     * 数据监听
     */
    @Override
    public final void onLoad(DataResponse dataResponse) {
        // Needs code 0 and non-null data. Otherwise bankText is left unchanged.
        if(dataResponse.getCode()==0&&dataResponse.getData()!=null){
            bankText.setText(dataResponse.getData());
        }
    }

    @Override
    public final void onUpdate(ActionResponse actionResponse) {
        dismissLoadingDialog();
        // Code 0 finishes the activity after the success toast. Any other code shows the server's
        // message and keeps the form open.
        if(actionResponse.getCode()==0){
            ToastUtil.show(getResources().getString(R.string.bdcg));
            finish();
        }else{
            ToastUtil.show(actionResponse.getMsg());
        }
    }

    /**
     * 状态监听
     */
    @Override
    public final void onStatus(ResponseError responseError) {
        // Clears the loading dialog without showing a message.
        dismissLoadingDialog();
    }

    /**
     * Clears the loading dialog and shows the network error text.
     */
    @Override
    public final void httpError(String s) {
        dismissLoadingDialog();
        ToastUtil.show(s);
    }


}
