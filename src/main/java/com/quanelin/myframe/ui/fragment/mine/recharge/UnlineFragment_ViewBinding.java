/*
 * Binds UnlineFragment's view fields by id from the inflated source, casting each to its declared
 * type through ButterKnife's findRequiredView and castView. Those calls fail with the given
 * description when a view is missing or has the wrong type. Four views get ViewClickListener
 * instances with indices 0 to 3 and are kept so unbind can detach them. unbind nulls every field
 * and throws if it is called a second time.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import click.ViewClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class UnlineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it first and uses null to detect a repeated call.
     */
    public UnlineFragment target;
    /**
     * These four references exist only so unbind can remove the click listeners it installed.
     */
    public View bankNameCopyView;
    public View bankAccountCopyView;
    public View bankAddressCopyView;
    public View btnChargeView;

    public UnlineFragment_ViewBinding(UnlineFragment target, View source) {
        this.target = target;
        target.recyclerQudao = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_qudao, "field 'recyclerQudao'"), R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
        target.layoutQudao = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout_qudao, "field 'layoutQudao'"), R.id.layout_qudao, "field 'layoutQudao'", LinearLayout.class);
        target.layoutChooseMoney = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout_choose_money, "field 'layoutChooseMoney'"), R.id.layout_choose_money, "field 'layoutChooseMoney'", LinearLayout.class);
        // One lookup serves both the field cast and the click listener, and the description names
        // both uses for error messages.
        View view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btnCharge' and method 'onClick'");
        target.btnCharge = (TextView) Utils.castView(view, R.id.btn_charge, "field 'btnCharge'", TextView.class);
        this.btnChargeView = view;
        // Listener indices follow the order of binding: 0 for btn_charge, 1 for bank_name_copy, 2
        // for bank_account_copy and 3 for bank_address_copy, the same ids listed in the fragment's
        // @OnClick.
        view.setOnClickListener(new ViewClickListener(target, 0));
        target.bankName = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.bank_name_copy, "field 'bankNameCopy' and method 'onClick'");
        target.bankNameCopy = (TextView) Utils.castView(view2, R.id.bank_name_copy, "field 'bankNameCopy'", TextView.class);
        this.bankNameCopyView = view2;
        view2.setOnClickListener(new ViewClickListener(target, 1));
        target.accountName = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.account_name, "field 'accountName'"), R.id.account_name, "field 'accountName'", TextView.class);
        // No listener is set here for accountNameCopy; the fragment installs its own in
        // initEvents.
        target.accountNameCopy = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.account_name_copy, "field 'accountNameCopy'"), R.id.account_name_copy, "field 'accountNameCopy'", TextView.class);
        target.bankAccount = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.bank_account, "field 'bankAccount'"), R.id.bank_account, "field 'bankAccount'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.bank_account_copy, "field 'bankAccountCopy' and method 'onClick'");
        target.bankAccountCopy = (TextView) Utils.castView(view3, R.id.bank_account_copy, "field 'bankAccountCopy'", TextView.class);
        this.bankAccountCopyView = view3;
        view3.setOnClickListener(new ViewClickListener(target, 2));
        target.bankAddress = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.bank_address_copy, "field 'bankAddressCopy' and method 'onClick'");
        target.bankAddressCopy = (TextView) Utils.castView(view4, R.id.bank_address_copy, "field 'bankAddressCopy'", TextView.class);
        this.bankAddressCopyView = view4;
        view4.setOnClickListener(new ViewClickListener(target, 3));
        target.etMoney = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
        target.etName = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'", EditText.class);
        // Uses the fully qualified R for the id; it is the same R class imported above.
        target.layout = (LinearLayout) Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.layout, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", LinearLayout.class);
        target.rechargeJiangli = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.recharge_jiangli, "field 'rechargeJiangli'"), R.id.recharge_jiangli, "field 'rechargeJiangli'", TextView.class);
        target.tvLimite = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_lmite, "field 'tvLimite'"), R.id.tv_lmite, "field 'tvLimite'", TextView.class);
        target.tv_pay_content_four = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_four, "field 'tv_pay_content_four'"), R.id.tv_pay_content_four, "field 'tv_pay_content_four'", TextView.class);
        target.tv_pay_content_five = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tv_pay_content_five'"), R.id.tv_pay_content_five, "field 'tv_pay_content_five'", TextView.class);
    }

    @Override
    public final void unbind() {
        UnlineFragment target = this.target;
        if (target != null) {
            // Cleared before anything else, so a second call finds null and reaches the exception.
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
            // Removing the listeners drops their reference to the fragment, and the views are then
            // released.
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
