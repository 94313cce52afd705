/*
 * Wires WithdrawalSelfFragment's views from the inflated source: each field is looked up by id and
 * cast. add_card and btn_withdrawal also get a WithdrawalSelfClickListener built with the fragment
 * and a different number for each. unbind reverses this by nulling the fragment's fields and
 * detaching both listeners.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.WithdrawalSelfClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class WithdrawalSelfFragment_ViewBinding implements Unbinder {
  public WithdrawalSelfFragment target;

  /**
   * Kept, like btnWithdrawalView, only so that unbind can remove the click listener from this
   * view.
   */
  public View addCardView;

  public View btnWithdrawalView;

  public WithdrawalSelfFragment_ViewBinding(WithdrawalSelfFragment target, View source) {
    this.target = target;
    target.accountMoney = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.account_money, "field 'accountMoney'"), R.id.account_money, "field 'accountMoney'", TextView.class);
    target.haixudama = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.haixudama, "field 'haixudama'"), R.id.haixudama, "field 'haixudama'", TextView.class);
    target.withidrawalMoney = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.withidrawal_money, "field 'withidrawalMoney'"), R.id.withidrawal_money, "field 'withidrawalMoney'", EditText.class);
    target.recycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    // A single lookup serves both the field and the listener; the description names both, so the
    // error for a missing view mentions the click method too.
    View view = Utils.findRequiredView(source, R.id.add_card, "field 'addCard' and method 'onClick'");
    target.addCard = (LinearLayout) Utils.castView(view, R.id.add_card, "field 'addCard'", LinearLayout.class);
    addCardView = view;
    // The listener holds the fragment, which is why unbind detaches it again.
    view.setOnClickListener(new WithdrawalSelfClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.btn_withdrawal, "field 'btnWithdrawal' and method 'onClick'");
    target.btnWithdrawal = (TextView) Utils.castView(view, R.id.btn_withdrawal, "field 'btnWithdrawal'", TextView.class);
    btnWithdrawalView = view;
    view.setOnClickListener(new WithdrawalSelfClickListener(target, 1));
    target.recyclerBanks = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerBanks, "field 'recyclerBanks'"), R.id.recyclerBanks, "field 'recyclerBanks'", RecyclerView.class);
    target.tv_withdrawable = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_withdrawable, "field 'tv_withdrawable'"), R.id.tv_withdrawable, "field 'tv_withdrawable'", TextView.class);
    target.layout = (LinearLayout) Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.layout, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    WithdrawalSelfFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountMoney = null;
    target.haixudama = null;
    target.withidrawalMoney = null;
    target.recycler = null;
    target.addCard = null;
    target.btnWithdrawal = null;
    target.recyclerBanks = null;
    target.tv_withdrawable = null;
    target.layout = null;

    // Detaching the listeners drops their references to the fragment; both stored views are
    // dereferenced here, so unbind relies on the constructor having finished.
    addCardView.setOnClickListener(null);
    addCardView = null;
    btnWithdrawalView.setOnClickListener(null);
    btnWithdrawalView = null;
  }
}
