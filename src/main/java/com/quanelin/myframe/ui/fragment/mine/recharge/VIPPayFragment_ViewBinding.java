/*
 * Binds VIPPayFragment's views from an inflated layout and connects its two buttons, then releases
 * everything in unbind. The constructor finds each required view by id, casts it to the field's
 * type and assigns it to the fragment. The two clickable views are also kept here so their
 * listeners can be removed later. unbind may run only once, because a second call finds target
 * null and throws.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import vipclick.VIPPayClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class VIPPayFragment_ViewBinding implements Unbinder {
    public VIPPayFragment target;

    /**
     * Kept only so that unbind can detach this view's click listener.
     */
    public View viewBtnBalance;

    public View viewBtnCharge;

    public VIPPayFragment_ViewBinding(final VIPPayFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnBalance, "field 'btnBalance' and method 'onClick'");
        target.btnBalance = Utils.castView(view, R.id.btnBalance, "field 'btnBalance'", TextView.class);
        viewBtnBalance = view;
        // Each VIPPayClickListener gets the fragment and an index: 0 for the balance button and 1
        // for the charge button.
        view.setOnClickListener(new VIPPayClickListener(target, 0));
        target.txtBal = Utils.castView(Utils.findRequiredView(source, R.id.txtBal, "field 'txtBal'"), R.id.txtBal, "field 'txtBal'", TextView.class);
        target.et_money = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'et_money'"), R.id.et_money, "field 'et_money'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btn_charge' and method 'onClick'");
        target.btn_charge = Utils.castView(view, R.id.btn_charge, "field 'btn_charge'", TextView.class);
        viewBtnCharge = view;
        view.setOnClickListener(new VIPPayClickListener(target, 1));
        target.tv_pay_content_five = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tv_pay_content_five'"), R.id.tv_pay_content_five, "field 'tv_pay_content_five'", TextView.class);
        target.tv_pay_content_four = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_four, "field 'tv_pay_content_four'"), R.id.tv_pay_content_four, "field 'tv_pay_content_four'", TextView.class);
        target.layout = Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.layout, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        VIPPayFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null first makes any repeated call fail at the null check above.
        this.target = null;

        target.btnBalance = null;
        target.txtBal = null;
        target.et_money = null;
        target.btn_charge = null;
        target.tv_pay_content_five = null;
        target.tv_pay_content_four = null;
        target.layout = null;

        // Both listeners were built with the fragment, so removing them stops these views from
        // keeping a reference to it.
        viewBtnBalance.setOnClickListener(null);
        this.viewBtnBalance = null;
        viewBtnCharge.setOnClickListener(null);
        this.viewBtnCharge = null;
    }
}
