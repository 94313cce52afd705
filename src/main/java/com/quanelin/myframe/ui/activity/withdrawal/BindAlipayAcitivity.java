/*
 * Screen for binding an Alipay account. The user enters a name and an account, and both are
 * trimmed and must be non-empty. The values are packed into a BankCardInfo of type 2 and sent
 * through BindAlipayPresenter, with a loading dialog shown. initView installs the presenters that
 * onClick later casts. initData only sets the header title.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.BaseMvpActivity;

import app.callback.BaseUrlPresenter;

import app.callback2.LoadCallback;

import app.model.BankCardInfo;

import util.ToastUtil;

import withdrawalpresenter.BindAlipayPresenter;

import wire.ProtoUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class BindAlipayAcitivity extends BaseMvpActivity implements LoadCallback {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.ali_name)
    EditText aliName;
    @BindView(R.id.ali_account)
    EditText aliAccount;
    @BindView(R.id.bing_alipay)
    TextView bingAlipay;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bing_alipay;
    }

    @Override
    public final void initView() {
        // onClick casts presenter to BindAlipayPresenter, so the object created here must stay of
        // that type.
        BaseMvpActivity.setupDependencies();
        presenter = new BindAlipayPresenter();
        isPresenter = new BaseUrlPresenter();
    }

    @Override
    public final void initData() {
        headTitle.setText(getResources().getString(R.string.bdzfb));


    }


    @OnClick({R.id.back, R.id.bing_alipay})
    public void onClick(View v) {
        String name, account;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bing_alipay:

                name = ProtoUtil.getTrimmedText(aliName);
                account = ProtoUtil.getTrimmedText(aliAccount);
                // The name is checked before the account, and the first empty one stops submission
                // with its own toast. For example, with both empty only the name toast appears.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(getResources().getString(R.string.qsrndmc));
                    return;
                }
                if (TextUtils.isEmpty(account)) {
                    ToastUtil.show(getResources().getString(R.string.qsrbdzh));
                    return;
                }
                // Type 2 marks an Alipay binding. BindCardActivity sends type 1 for bank cards.
                BankCardInfo bankCardInfo = new BankCardInfo();
                bankCardInfo.setType(2);
                bankCardInfo.setRealName(name);
                bankCardInfo.setBankAccount(account);
                ((BindAlipayPresenter) presenter).bindAlipay(bankCardInfo);
                // The loading dialog appears after the bind request has been issued.
                showLoadingDialog();
                break;
            default:
                break;
        }
    }

}
