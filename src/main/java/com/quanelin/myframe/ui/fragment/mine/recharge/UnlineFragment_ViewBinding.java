package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import click.ViewClickListener;

import views.ViewFinder;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

/**
 * Binds UnlineFragment's views from the inflated layout. The four views that get click listeners
 * are kept in fields so unbind can detach those listeners.
 */
public class UnlineFragment_ViewBinding implements Unbinder {
    public UnlineFragment target;
    public View bankNameCopyView;
    public View bankAccountCopyView;
    public View bankAddressCopyView;
    public View btnChargeView;

    public UnlineFragment_ViewBinding(UnlineFragment target, View source) {
        this.target = target;
        target.recyclerQudao = (RecyclerView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.recycler_qudao, source, "field 'recyclerQudao'"), R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
        target.layoutQudao = (LinearLayout) ViewFinder.castView(ViewFinder.findRequiredView(R.id.layout_qudao, source, "field 'layoutQudao'"), R.id.layout_qudao, "field 'layoutQudao'", LinearLayout.class);
        target.layoutChooseMoney = (LinearLayout) ViewFinder.castView(ViewFinder.findRequiredView(R.id.layout_choose_money, source, "field 'layoutChooseMoney'"), R.id.layout_choose_money, "field 'layoutChooseMoney'", LinearLayout.class);
        View view = ViewFinder.findRequiredView(R.id.btn_charge, source, "field 'btnCharge' and method 'onClick'");
        target.btnCharge = (TextView) ViewFinder.castView(view, R.id.btn_charge, "field 'btnCharge'", TextView.class);
        this.btnChargeView = view;
        // Each clickable view gets a ViewClickListener with its own index: 0 for charge, 1 for
        // bank name copy, 2 for bank account copy, 3 for bank address copy. These views match the
        // ids listed in @OnClick.
        view.setOnClickListener(new ViewClickListener(target, 0));
        target.bankName = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.bank_name, source, "field 'bankName'"), R.id.bank_name, "field 'bankName'", TextView.class);
        View view2 = ViewFinder.findRequiredView(R.id.bank_name_copy, source, "field 'bankNameCopy' and method 'onClick'");
        target.bankNameCopy = (TextView) ViewFinder.castView(view2, R.id.bank_name_copy, "field 'bankNameCopy'", TextView.class);
        this.bankNameCopyView = view2;
        view2.setOnClickListener(new ViewClickListener(target, 1));
        target.accountName = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.account_name, source, "field 'accountName'"), R.id.account_name, "field 'accountName'", TextView.class);
        // accountNameCopy is bound without a listener because initEvents sets its click handler
        // separately.
        target.accountNameCopy = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.account_name_copy, source, "field 'accountNameCopy'"), R.id.account_name_copy, "field 'accountNameCopy'", TextView.class);
        target.bankAccount = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.bank_account, source, "field 'bankAccount'"), R.id.bank_account, "field 'bankAccount'", TextView.class);
        View view3 = ViewFinder.findRequiredView(R.id.bank_account_copy, source, "field 'bankAccountCopy' and method 'onClick'");
        target.bankAccountCopy = (TextView) ViewFinder.castView(view3, R.id.bank_account_copy, "field 'bankAccountCopy'", TextView.class);
        this.bankAccountCopyView = view3;
        view3.setOnClickListener(new ViewClickListener(target, 2));
        target.bankAddress = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.bank_address, source, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", TextView.class);
        View view4 = ViewFinder.findRequiredView(R.id.bank_address_copy, source, "field 'bankAddressCopy' and method 'onClick'");
        target.bankAddressCopy = (TextView) ViewFinder.castView(view4, R.id.bank_address_copy, "field 'bankAddressCopy'", TextView.class);
        this.bankAddressCopyView = view4;
        view4.setOnClickListener(new ViewClickListener(target, 3));
        target.etMoney = (EditText) ViewFinder.castView(ViewFinder.findRequiredView(R.id.et_money, source, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
        target.etName = (EditText) ViewFinder.castView(ViewFinder.findRequiredView(R.id.et_name, source, "field 'etName'"), R.id.et_name, "field 'etName'", EditText.class);
        // This id comes from the other R class, not the app's, so fragment_unline must contain a
        // LinearLayout under that id or findRequiredView fails.
        target.layout = (LinearLayout) ViewFinder.castView(ViewFinder.findRequiredView(com.quanelin.myframe.R.id.layout, source, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", LinearLayout.class);
        target.rechargeJiangli = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.recharge_jiangli, source, "field 'rechargeJiangli'"), R.id.recharge_jiangli, "field 'rechargeJiangli'", TextView.class);
        target.tvLimite = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_lmite, source, "field 'tvLimite'"), R.id.tv_lmite, "field 'tvLimite'", TextView.class);
        target.tv_pay_content_four = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_pay_content_four, source, "field 'tv_pay_content_four'"), R.id.tv_pay_content_four, "field 'tv_pay_content_four'", TextView.class);
        target.tv_pay_content_five = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_pay_content_five, source, "field 'tv_pay_content_five'"), R.id.tv_pay_content_five, "field 'tv_pay_content_five'", TextView.class);
    }

    @Override
    public final void unbind() {
        // unbind nulls every bound view on the fragment and detaches the four listeners set in the
        // constructor. A second call finds target null and throws IllegalStateException.
        UnlineFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.recyclerQudao = null;
            target.layoutQudao = null;
            target.layoutChooseMoney = null;
            target.btnCharge = null;
            target.bankName = null;
            target.bankNameCopy = null;
            target.accountName = null;
            target.accountNameCopy = null;
            target.bankAccount = null;
            target.bankAccountCopy = null;
            target.bankAddress = null;
            target.bankAddressCopy = null;
            target.etMoney = null;
            target.etName = null;
            target.layout = null;
            target.rechargeJiangli = null;
            target.tvLimite = null;
            target.tv_pay_content_four = null;
            target.tv_pay_content_five = null;
            // Only listeners set by this binding are cleared. The handler that initEvents put on
            // accountNameCopy is left in place.
            this.btnChargeView.setOnClickListener(null);
            this.btnChargeView = null;
            this.bankNameCopyView.setOnClickListener(null);
            this.bankNameCopyView = null;
            this.bankAccountCopyView.setOnClickListener(null);
            this.bankAccountCopyView = null;
            this.bankAddressCopyView.setOnClickListener(null);
            this.bankAddressCopyView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
