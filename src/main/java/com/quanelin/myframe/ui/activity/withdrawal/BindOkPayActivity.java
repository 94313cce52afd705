/*
 * Screen that binds one wallet account under a fixed label, using the same flow as the GoPay
 * screen. initData loads info text through the WithdrawPresenter into bankText. The bind button
 * validates the name and account fields and submits a BankCardInfo. onUpdate, onStatus and
 * httpError each clear the loading dialog, and only a code-0 onUpdate closes the screen.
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

public class BindOkPayActivity extends BaseMvpActivity implements ResultCallback {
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
     * Comes from the okpayBankId Intent extra. It defaults to 0 when absent and is copied into the
     * submitted card.
     */
    public int bankId;
    /**
     * Presenters must exist before initData, which casts presenter to WithdrawPresenter.
     */
    @Override
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        presenter = new WithdrawPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bindokpay;
    }

    @Override
    public final void initData() {
        headTitle.setText("绑定OKPAY");
        bankId=getIntent().getIntExtra("okpayBankId",0);
        ((WithdrawPresenter)presenter).loadBankInfo();
    }

    /**
     * Back closes the screen. Bind validates the name first, then the account. An empty value,
     * whether null or of length zero per TextUtils.isEmpty, stops with a toast before any request
     * is made.
     */
    @OnClick
    public void onClick(View v){
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.bing_card:
                String name=ProtoUtil.getTrimmedText(bankName);
                String addressStr=ProtoUtil.getTrimmedText(bankAddress);
                if(TextUtils.isEmpty(name)){
                    ToastUtil.show(getResources().getString(R.string.qsrndxm));
                    return;
                }
                if(TextUtils.isEmpty(addressStr)){
                    ToastUtil.show("请输入OKPAY号");
                    return;
                }
                // Three of the card's text fields repeat the same constant label. The user's
                // account text goes into bankAccount, and type is fixed at 1.
                BankCardInfo card=new BankCardInfo();
                card.setType(1);
                card.setRealName(name);
                card.setBankCode("OKPAY");
                card.setBankName("OKPAY");
                card.setBankAccount(addressStr);
                card.setBankAddress("OKPAY");
                card.setBankId(bankId);
                ((WithdrawPresenter)presenter).submitBankCard(card);
                Log.e("aaa","submitBankCard bankId="+bankId);
                // onUpdate, httpError and onStatus dismiss this dialog.
                showLoadingDialog();
                break;
        }

    }

    /**
     * 数据监听
     */
    @Override
    public final void onLoad(DataResponse dataResponse) {
        // Both conditions must hold: code 0 and non-null data. Otherwise the info text is left as
        // it was.
        if(dataResponse.getCode()==0&&dataResponse.getData()!=null){
            bankText.setText(dataResponse.getData());
        }
    }

    @Override
    public final void onUpdate(ActionResponse actionResponse) {
        dismissLoadingDialog();
        // Success shows the localized confirmation and finishes the activity. A failure shows the
        // server's message and stays open.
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
        // A status error only clears the loading dialog and shows no message.
        dismissLoadingDialog();
    }

    /**
     * Clears the dialog and shows the raw error text.
     */
    @Override
    public final void httpError(String s) {
        dismissLoadingDialog();
        ToastUtil.show(s);
    }


}
