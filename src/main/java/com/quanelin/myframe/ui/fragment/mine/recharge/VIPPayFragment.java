/*
 * Balance-based payment page. initEvents shows hint texts from an optional RechargeInfo argument
 * and asks the DelayedRunnable presenter for the balance. onBalanceLoaded then fills in the
 * balance and stores the link that the balance button opens. The charge button checks the typed
 * amount and submits it through the presenter. A loading dialog is shown after each request;
 * onBalanceLoaded dismisses it.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanelin.myframe.ui.activity.recharge.VIPPayActivity;

import app.model.AmountParams;
import app.ui.BaseMvpFragment;
import bean.BalanceResponse;
import bean.RechargeInfo;
import util.ToastUtil;
import vippay.DelayedRunnable;
import contract.BaseActivity;
import textutil.ViewTextUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class VIPPayFragment extends BaseMvpFragment<DelayedRunnable> implements BaseActivity {
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.tv_pay_content_four)
    TextView btn_charge, btnBalance, txtBal, tv_pay_content_five, tv_pay_content_four;
    @BindView(com.quanelin.myframe.R.id.layout)
    LinearLayout layout;
    /**
     * The last amount the user entered for a charge; onResume shows it as the balance when
     * balanceChanged is set.
     */
    public String money;
    public String customUrl;
    /**
     * Read in onResume and reset there, so the balance text is replaced only once for each change.
     */
    public Boolean balanceChanged = false;

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBalance:
                Intent intent = new Intent(getActivity(), VIPPayActivity.class);
                intent.putExtra("custom_url", customUrl);
                startActivity(intent);
                break;
            case R.id.btn_charge:
                // Empty input and text that Double.parseDouble rejects, such as '12a', get the
                // same prompt and send nothing; '12.5' is submitted as 12.5.
                money = ViewTextUtil.getTrimmedText(et_money);
                if (TextUtils.isEmpty(money)) {
                    ToastUtil.show("请输入金额");
                } else {
                    AmountParams params = new AmountParams();
                    try {
                        params.setAmount(Double.parseDouble(money));
                    } catch (NumberFormatException e) {
                        ToastUtil.show("请输入金额");
                        break;
                    }

                    presenter.submitRecharge(params);
                    showLoadingDialog();
                }
                break;
        }
    }

    public RechargeInfo payInfo;

    @Override
    public final void onResume() {
        super.onResume();
        if (balanceChanged) {
            txtBal.setText(money);
            balanceChanged = false;
        }
    }

    @Override
    public final void initView() {
        // Dependencies are set up before the presenter is created; initEvents relies on presenter
        // already existing.
        BaseMvpFragment.setupDependencies();
        presenter = new DelayedRunnable();
    }

    //请求余额响应
    public void onBalanceLoaded(BalanceResponse response) {
        dismissLoadingDialog();
        // Code 0 means success: the balance and the link are stored and the layout is shown. Any
        // other code shows the message and hides the layout.
        if (response.getCode() == 0) {
            txtBal.setText(response.getData().getBalance().toString());
            customUrl = response.getData().getUrl();
            response.getData().getWalletAddress();
            layout.setVisibility(View.VISIBLE);
        } else {
            ToastUtil.show(response.getMsg());
            layout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initEvents() {
        // Arguments are optional; without a 'data' entry the hints keep their values from the
        // layout.
        if (getArguments() != null) {
            payInfo = (RechargeInfo) getArguments().getSerializable("data");
        }
        if (payInfo != null) {
            et_money.setHint(payInfo.getTex1() == null ? "" : payInfo.getTex1());
            tv_pay_content_five.setText(payInfo.getTex2() == null ? "" : payInfo.getTex2());
        }

        presenter.loadBalance();
        showLoadingDialog();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vippay;
    }
}
