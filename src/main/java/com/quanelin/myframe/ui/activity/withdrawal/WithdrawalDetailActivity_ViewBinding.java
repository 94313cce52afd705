/*
 * Connects a WithdrawalDetailActivity to its back button, title, record list and refresh layout
 * under a source view. The back button gets a click listener that receives both this binding and
 * the activity. unbind clears every field and the listener, and throws if it is called a second
 * time.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import clicks.BindingClickListener;

import com.quanelin.myframe.R;

public class WithdrawalDetailActivity_ViewBinding implements Unbinder {
  public WithdrawalDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view.
   */
  public View backView;

  public WithdrawalDetailActivity_ViewBinding(final WithdrawalDetailActivity target,
      View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The listener receives this binding as well as the activity; the number 25 is passed through
    // to it unchanged.
    view.setOnClickListener(new BindingClickListener(this, target, 25));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.recyclerWithdrawlDetail = Utils.castView(Utils.findRequiredView(source, R.id.recycler_withdrawl_detail, "field 'recyclerWithdrawlDetail'"), R.id.recycler_withdrawl_detail, "field 'recyclerWithdrawlDetail'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    WithdrawalDetailActivity target = this.target;
    // Because target is nulled first, calling unbind again throws here rather than nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.recyclerWithdrawlDetail = null;
    target.smartRefresh = null;

    // The listener holds this binding and the activity, so it is detached before the reference is
    // dropped.
    backView.setOnClickListener(null);
    backView = null;
  }
}
