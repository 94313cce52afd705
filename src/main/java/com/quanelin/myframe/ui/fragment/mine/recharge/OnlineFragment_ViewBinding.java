/*
 * Built with the fragment and its root view; findRequiredView fails at bind time when an id is
 * absent, using the quoted field text in its message, and castView checks each view's type. The
 * charge button view is kept in its own field because unbind nulls the fragment's btnCharge before
 * it detaches the listener.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import click.DebouncedClickListener;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

/**
 * Binds OnlineFragment's views by id and wires the charge button. unbind clears the same fields again.
 */
public class OnlineFragment_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: non-null until the first unbind.
     */
    public OnlineFragment target;
    /**
     * Kept so unbind can remove the click listener after the fragment's own reference is cleared.
     */
    public View btnChargeView;

    public OnlineFragment_ViewBinding(OnlineFragment fragment, View view) {
        this.target = fragment;
        fragment.recyclerQudao = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.recycler_qudao, "field 'recyclerQudao'"), R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
        fragment.layoutQudao = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.layout_qudao, "field 'layoutQudao'"), R.id.layout_qudao, "field 'layoutQudao'", LinearLayout.class);
        fragment.recyclerMoney = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.recycler_money, "field 'recyclerMoney'"), R.id.recycler_money, "field 'recyclerMoney'", RecyclerView.class);
        fragment.layoutChooseMoney = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.layout_choose_money, "field 'layoutChooseMoney'"), R.id.layout_choose_money, "field 'layoutChooseMoney'", LinearLayout.class);
        // The description names both the field and the onClick method, so a missing button reports
        // both.
        View button = Utils.findRequiredView(view, R.id.btn_charge, "field 'btnCharge' and method 'onClick'");
        fragment.btnCharge = (TextView) Utils.castView(button, R.id.btn_charge, "field 'btnCharge'", TextView.class);
        this.btnChargeView = button;
        // Clicks pass through DebouncedClickListener instead of reaching the fragment directly.
        button.setOnClickListener(new DebouncedClickListener(this, fragment, 1));
        fragment.etMoney = (EditText) Utils.castView(Utils.findRequiredView(view, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
        fragment.tvLimite = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_limite, "field 'tvLimite'"), R.id.tv_limite, "field 'tvLimite'", TextView.class);
        fragment.tv_pay_content_three = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_pay_content_three, "field 'tv_pay_content_three'"), R.id.tv_pay_content_three, "field 'tv_pay_content_three'", TextView.class);
    }

    @Override
    public final void unbind() {
        OnlineFragment fragment = this.target;
        // A second unbind finds target null and throws.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any later call stops at the check above.
        this.target = null;
        fragment.recyclerQudao = null;
        fragment.layoutQudao = null;
        fragment.recyclerMoney = null;
        fragment.layoutChooseMoney = null;
        fragment.btnCharge = null;
        fragment.etMoney = null;
        fragment.tvLimite = null;
        fragment.tv_pay_content_three = null;
        // Detaching the listener keeps the button from calling into the fragment after unbind.
        this.btnChargeView.setOnClickListener(null);
        this.btnChargeView = null;
    }
}
