/*
 * Binds the recycler and the bind_alipay row into the Alipay withdrawal fragment. Clicks on that
 * row go through a BindingClickListener that receives this binding, the fragment and the number
 * 28. The row is also kept in clickView so unbind can detach the listener after clearing the
 * fragment's fields. unbind throws if it runs a second time.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

import clicks.BindingClickListener;

public class WithdrawalAliPayFragment_ViewBinding implements Unbinder {
  public WithdrawalAliPayFragment target;

  public View clickView;

  public WithdrawalAliPayFragment_ViewBinding(final WithdrawalAliPayFragment target,
      View source) {
    this.target = target;

    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bing_alipay, "field 'bingAlipay' and method 'onClick'");
    target.bingAlipay = Utils.castView(view, R.id.bing_alipay, "field 'bingAlipay'", RelativeLayout.class);
    clickView = view;
    view.setOnClickListener(new BindingClickListener(this, target, 28));
  }

  @Override
  public final void unbind() {
    WithdrawalAliPayFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recycler = null;
    target.bingAlipay = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
