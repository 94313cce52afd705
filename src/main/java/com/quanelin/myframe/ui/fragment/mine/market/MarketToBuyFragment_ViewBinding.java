/*
 * Butter Knife binding for MarketToBuyFragment. The constructor looks up the four @BindView views
 * in the inflated layout and assigns them to the fragment's fields, and unbind clears them again.
 * findRequiredView throws if an id is missing, so the layout must contain all four views.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanelin.myframe.R;

public class MarketToBuyFragment_ViewBinding implements Unbinder {
  public MarketToBuyFragment target;

  public MarketToBuyFragment_ViewBinding(MarketToBuyFragment target, View source) {
    this.target = target;

    target.recyclerSell = Utils.castView(Utils.findRequiredView(source, R.id.recycler_sell, "field 'recyclerSell'"), R.id.recycler_sell, "field 'recyclerSell'", RecyclerView.class);
    target.recyclerTime = Utils.castView(Utils.findRequiredView(source, R.id.recycler_time, "field 'recyclerTime'"), R.id.recycler_time, "field 'recyclerTime'", RecyclerView.class);
    target.smart_refresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.buy_layout = Utils.castView(Utils.findRequiredView(source, R.id.buy_layout, "field 'buy_layout'"), R.id.buy_layout, "field 'buy_layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    MarketToBuyFragment target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from referencing views of a layout that has been torn
    // down.
    target.recyclerSell = null;
    target.recyclerTime = null;
    target.smart_refresh = null;
    target.buy_layout = null;

  }
}
