package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewFinder;
import click.DebouncedClickListener;

import yqwpgpnrajh.Unbinder;

import com.quanelin.myframe.R;

/**
 * Binds OnlineFragment's views by id and wires the charge button. ṟ clears the same fields again.
 */
public class OnlineFragment_ViewBinding implements Unbinder {
    public OnlineFragment target;
    public View btnChargeView;

    public OnlineFragment_ViewBinding(OnlineFragment fragment, View view) {
        this.target = fragment;
        fragment.recyclerQudao = (RecyclerView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.recycler_qudao, view, "field 'recyclerQudao'"), R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
        fragment.layoutQudao = (LinearLayout) ViewFinder.castView(ViewFinder.findRequiredView(R.id.layout_qudao, view, "field 'layoutQudao'"), R.id.layout_qudao, "field 'layoutQudao'", LinearLayout.class);
        fragment.recyclerMoney = (RecyclerView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.recycler_money, view, "field 'recyclerMoney'"), R.id.recycler_money, "field 'recyclerMoney'", RecyclerView.class);
        fragment.layoutChooseMoney = (LinearLayout) ViewFinder.castView(ViewFinder.findRequiredView(R.id.layout_choose_money, view, "field 'layoutChooseMoney'"), R.id.layout_choose_money, "field 'layoutChooseMoney'", LinearLayout.class);
        // The button is kept in btnChargeView so its click listener can still be removed after the
        // fragment's fields are nulled.
        View button = ViewFinder.findRequiredView(R.id.btn_charge, view, "field 'btnCharge' and method 'onClick'");
        fragment.btnCharge = (TextView) ViewFinder.castView(button, R.id.btn_charge, "field 'btnCharge'", TextView.class);
        this.btnChargeView = button;
        // Charge clicks reach the fragment through DebouncedClickListener, not by a direct call to
        // onClick.
        button.setOnClickListener(new DebouncedClickListener(this, fragment, 1));
        fragment.etMoney = (EditText) ViewFinder.castView(ViewFinder.findRequiredView(R.id.et_money, view, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
        fragment.tvLimite = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_limite, view, "field 'tvLimite'"), R.id.tv_limite, "field 'tvLimite'", TextView.class);
        fragment.tv_pay_content_three = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_pay_content_three, view, "field 'tv_pay_content_three'"), R.id.tv_pay_content_three, "field 'tv_pay_content_three'", TextView.class);
    }

    @Override
    public final void ṟ() {
        OnlineFragment fragment = this.target;
        // target is nulled on the first call, so a second call throws.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        fragment.recyclerQudao = null;
        fragment.layoutQudao = null;
        fragment.recyclerMoney = null;
        fragment.layoutChooseMoney = null;
        fragment.btnCharge = null;
        fragment.etMoney = null;
        fragment.tvLimite = null;
        fragment.tv_pay_content_three = null;
        // Clearing the listener stops the button from holding on to the binding and the fragment.
        this.btnChargeView.setOnClickListener(null);
        this.btnChargeView = null;
    }
}
