/*
 * Binds WithdrawalDetailsFragment's list and refresh layout from an inflated view, and nulls them
 * again on unbind.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class WithdrawalDetailsFragment_ViewBinding implements Unbinder {
  public WithdrawalDetailsFragment target;

  public WithdrawalDetailsFragment_ViewBinding(WithdrawalDetailsFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the source view, and castView throws if
    // the view found is of another class, so a mismatched layout fails at bind time.
    target.recyclerDetail = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_detail, "field 'recyclerDetail'"), R.id.recycler_detail, "field 'recyclerDetail'", RecyclerView.class);
    target.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    WithdrawalDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a second unbind call reaches the exception above.
    this.target = null;

    target.recyclerDetail = null;
    target.smartRefresh = null;
  }
}
