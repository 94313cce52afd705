/*
 * Butter Knife binding for MarketToSelFragment. The constructor assigns the three @BindView fields
 * from the inflated layout and attaches a debouncing click listener on sell_coin that calls the
 * fragment's onClick. unbind may run only once: it clears the fields and removes that listener.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanelin.myframe.R;

public class MarketToSelFragment_ViewBinding implements Unbinder {
  public MarketToSelFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  public View sellCoinView;

  public MarketToSelFragment_ViewBinding(MarketToSelFragment target, View source) {
    this.target = target;

    target.recyclerSell = Utils.castView(Utils.findRequiredView(source, R.id.recycler_sell, "field 'recyclerSell'"), R.id.recycler_sell, "field 'recyclerSell'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sell_coin, "field 'sellCoin' and method 'onClick'");
    target.sellCoin = Utils.castView(view, R.id.sell_coin, "field 'sellCoin'", LinearLayout.class);
    sellCoinView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap does not
    // start SellCoinActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.smart_refresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    MarketToSelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSell = null;
    target.sellCoin = null;
    target.smart_refresh = null;

    // Removing the listener breaks the path from the view back to the fragment through the
    // anonymous class, which captured target.
    sellCoinView.setOnClickListener(null);
    sellCoinView = null;
  }
}
