/*
 * Binds the card recycler, the bind_card row and the bank recycler into the withdrawal card
 * fragment. Each lookup throws if its id is missing or has another class. Clicks on the bind row
 * go through a BindingClickListener that receives this binding, the fragment and 29. The row is
 * kept in clickView so unbind can detach that listener. unbind nulls all three fields and throws
 * if called again.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

import clicks.BindingClickListener;

public class WithdrawalCardFragment_ViewBinding implements Unbinder {
  public WithdrawalCardFragment target;

  public View clickView;

  public WithdrawalCardFragment_ViewBinding(final WithdrawalCardFragment target, View source) {
    this.target = target;

    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'");
    target.bingCard = Utils.castView(view, R.id.bing_card, "field 'bingCard'", RelativeLayout.class);
    clickView = view;
    view.setOnClickListener(new BindingClickListener(this, target, 29));
    target.recyclerBanks = Utils.castView(Utils.findRequiredView(source, R.id.recyclerBanks, "field 'recyclerBanks'"), R.id.recyclerBanks, "field 'recyclerBanks'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    WithdrawalCardFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recycler = null;
    target.bingCard = null;
    target.recyclerBanks = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
