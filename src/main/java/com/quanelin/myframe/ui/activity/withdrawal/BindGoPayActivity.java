/*
 * Screen that binds one wallet account under a fixed label. On start it asks the WithdrawPresenter
 * for info text, which returns through onLoad into bankText. When the bind button is tapped, it
 * checks the name and account fields, builds a BankCardInfo and submits it. The result comes back
 * through the ResultCallback methods: onUpdate closes the screen on success or shows the server
 * message, and httpError shows the network error.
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

public class BindGoPayActivity extends BaseMvpActivity implements ResultCallback {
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
     * Read from the launching Intent's gopayBankId extra. getIntExtra yields 0 when the extra is
     * absent, and that 0 is then sent with the card.
     */
    public int bankId;
    /**
     * Installs the presenters. initData and onClick cast presenter to WithdrawPresenter, so they
     * depend on this having run first.
     */
    @Override
    public final void initView() {
        BaseMvpActivity.setupDependencies();
        presenter = new WithdrawPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bindgopay;
    }

    @Override
    public final void initData() {
        headTitle.setText("绑定GOPAY");
        bankId=getIntent().getIntExtra("gopayBankId",0);
        ((WithdrawPresenter)presenter).loadBankInfo();
    }

    /**
     * Handles the back arrow and the bind button. The name is checked before the account, so with
     * both fields empty only the name prompt appears and nothing is submitted.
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
                    ToastUtil.show("请输入GOPAY号");
                    return;
                }
                // The code, name and address fields of the card all carry the same fixed label.
                // Only the real name, the typed account (stored as bankAccount) and bankId vary,
                // and type is always 1.
                BankCardInfo card=new BankCardInfo();
                card.setType(1);
                card.setRealName(name);
                card.setBankCode("GOPAY");
                card.setBankName("GOPAY");
                card.setBankAccount(addressStr);
                card.setBankAddress("GOPAY");
                card.setBankId(bankId);
                ((WithdrawPresenter)presenter).submitBankCard(card);
                Log.e("aaa","submitBankCard bankId="+bankId);
                // onUpdate and httpError dismiss this dialog, because onStatus does nothing.
                showLoadingDialog();
                break;
        }

    }

    /**
     * 数据监听
     */
    @Override
    public final void onLoad(DataResponse dataResponse) {
        // A non-zero code or null data leaves bankText showing whatever it held before.
        if(dataResponse.getCode()==0){
            if(dataResponse.getData()!=null){
                bankText.setText(dataResponse.getData());
            }
        }
    }

    @Override
    public final void onUpdate(ActionResponse actionResponse) {
        dismissLoadingDialog();
        // Code 0 means the bind succeeded and the screen closes. Any other code keeps it open so
        // the user can correct the input after reading the server's message.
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

    }

    /**
     * On a network failure the loading dialog is cleared and the error string is shown as
     * received.
     */
    @Override
    public final void httpError(String s) {
        dismissLoadingDialog();
        ToastUtil.show(s);
    }


}
