/*
 * Screen that sends an entered amount through SvgaLoader.withdraw and then shows the balances the
 * server returns. It mirrors SafeIntoFragment, except that the amount is negated and btnMax copies
 * the outBoxye text instead of the other balance. initView creates the presenter, and initEvents
 * loads both balances from the hosting SafeBoxActivity. onClick checks the input and starts the
 * request under a loading dialog. onAccountInfo closes the dialog. On code 0 it updates the labels
 * and the activity and clears the input.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quanelin.myframe.ui.activity.mine.SafeBoxActivity;

import app.ui.BaseMvpFragment;

import app.model.AddAccountParams;

import callback.SafeBoxResponse;

import presenter.SvgaLoader;

import util.ToastUtil;

import contract.BaseDialog;

import format.MoneyFormat;

import wire.ProtoUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class SafeOutFragment extends BaseMvpFragment<SvgaLoader> implements BaseDialog {
    @BindView(R.id.out_qbye)
    TextView outQbye;
    @BindView(R.id.out_boxye)
    TextView outBoxye;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.btn_max)
    TextView btnMax;
    @BindView(R.id.btn_out)
    TextView btnOut;
    public SafeBoxActivity activity;

    @Override
    public final void initEvents() {
        // The cast needs a SafeBoxActivity host. The reference is reused in onAccountInfo to pass
        // new balances back.
        activity = (SafeBoxActivity) getActivity();
        double gwye = activity.boxAccount;
        double qbye = activity.totalAccount;
        outQbye.setText(MoneyFormat.format(qbye));
        outBoxye.setText(MoneyFormat.format(gwye));
    }

    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_max) {
            // Copies the formatted outBoxye text. The parse below succeeds only if that text is
            // something Double.parseDouble accepts.
            etMoney.setText(outBoxye.getText().toString());
        } else if (id == R.id.btn_out) {
            AddAccountParams bean = new AddAccountParams();
            String qrje = ProtoUtil.getTrimmedText(etMoney);
            // Empty input shows the srje toast and sends nothing.
            if (TextUtils.isEmpty(qrje)) {
                ToastUtil.show(getResources().getString(R.string.srje));
                return;
            }
            // Withdrawals are sent as negative amounts
            double je;
            try {
                // For example, "20.5" becomes -20.5. Unparseable text such as "2x" shows the same
                // toast as empty input.
                je = -Double.parseDouble(qrje);
            } catch (NumberFormatException e) {
                ToastUtil.show(getResources().getString(R.string.srje));
                return;
            }
            bean.setAddAccount(je);
            // The loading dialog shown next is dismissed only by onAccountInfo.
            presenter.withdraw(bean);
            showLoadingDialog();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_safe_out;
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new SvgaLoader();
    }

    /**
     * Result callback for the withdraw request. On a non-zero code, only the server message is
     * shown, and the input keeps its text.
     */
    public final void onAccountInfo(SafeBoxResponse bean) {
        dismissLoadingDialog();
        if (bean.getCode() == 0) {
            outQbye.setText(MoneyFormat.format(bean.getData().getTotal_account()));
            outBoxye.setText(MoneyFormat.format(bean.getData().getBox_account()));
            activity.updateBalances(bean.getData().getTotal_account(), bean.getData().getBox_account());
            etMoney.setText("");
        } else ToastUtil.show(bean.getMsg());
    }
}
