/*
 * Butter Knife binding for OrderFragment. The constructor fills the recycler, smart_refresh and
 * orderlayout fields from the inflated layout, and findRequiredView throws if any id is missing.
 * unbind nulls the fields again.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanelin.myframe.R;

public class OrderFragment_ViewBinding implements Unbinder {
  public OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smart_refresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.orderlayout = Utils.castView(Utils.findRequiredView(source, R.id.orderlayout, "field 'orderlayout'"), R.id.orderlayout, "field 'orderlayout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    OrderFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smart_refresh = null;
    target.orderlayout = null;

  }
}
