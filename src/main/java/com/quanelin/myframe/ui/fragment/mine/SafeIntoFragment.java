/*
 * Screen that sends an entered amount, as a positive number, through FilterPresenter and then
 * shows the balances the server returns. initView creates the presenter, and initEvents reads
 * boxAccount and totalAccount from the hosting SafeBoxActivity into the two labels. onClick either
 * copies the inQbye text into the input or checks the input and calls presenter.loadFiltered while
 * a loading dialog shows. onAccountInfo closes the dialog. On code 0 it refreshes both labels,
 * reports the new values back to the activity and clears the input.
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

import app.presenter.FilterPresenter;

import util.ToastUtil;

import contract.DelayedRunnable;

import format.MoneyFormat;

import wire.ProtoUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class SafeIntoFragment extends BaseMvpFragment<FilterPresenter> implements DelayedRunnable {
    @BindView(R.id.in_qbye)
    TextView inQbye;
    @BindView(R.id.in_boxye)
    TextView inBoxye;
    @BindView(R.id.btn_max)
    TextView btnMax;
    @BindView(R.id.btn_into)
    TextView btnInto;
    @BindView(R.id.et_money)
    EditText etMoney;
    public SafeBoxActivity activity;

    @Override
    public final void initEvents() {
        // The cast needs a SafeBoxActivity host. The reference is kept because onAccountInfo later
        // calls activity.updateBalances.
        activity = (SafeBoxActivity) getActivity();
        double gwye = activity.boxAccount;
        double qbye = activity.totalAccount;
        inQbye.setText(MoneyFormat.format(qbye));
        inBoxye.setText(MoneyFormat.format(gwye));
    }

    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_max) {
            // This copies the displayed formatted text. If that format contains anything
            // Double.parseDouble rejects, the later tap on btnInto ends in the srje toast.
            etMoney.setText(inQbye.getText().toString());
        } else if (id == R.id.btn_into) {
            AddAccountParams bean = new AddAccountParams();
            String srje = ProtoUtil.getTrimmedText(etMoney);
            // Empty input stops here with the srje toast, and no request is sent.
            if (TextUtils.isEmpty(srje)) {
                ToastUtil.show(getResources().getString(R.string.srje));
                return;
            }
            try {
                // For example, "50" is stored as 50.0. Text such as "5a" throws and takes the
                // catch branch, so no request is made.
                bean.setAddAccount(Double.parseDouble(srje));
            } catch (NumberFormatException e) {
                ToastUtil.show(getResources().getString(R.string.srje));
                return;
            }
            presenter.loadFiltered(bean);
            // The dialog stays up until onAccountInfo dismisses it.
            showLoadingDialog();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_safe_into;
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new FilterPresenter();
    }

    /**
     * Result callback for the request. On any non-zero code, only the server message is shown, and
     * the labels and input keep their values.
     */
    public final void onAccountInfo(SafeBoxResponse bean) {
        dismissLoadingDialog();
        if (bean.getCode() == 0) {
            inQbye.setText(MoneyFormat.format(bean.getData().getTotal_account()));
            inBoxye.setText(MoneyFormat.format(bean.getData().getBox_account()));
            activity.updateBalances(bean.getData().getTotal_account(), bean.getData().getBox_account());
            etMoney.setText("");
        } else ToastUtil.show(bean.getMsg());
    }
}
