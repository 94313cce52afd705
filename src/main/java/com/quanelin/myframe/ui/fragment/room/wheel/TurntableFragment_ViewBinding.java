/*
 * Connects TurntableFragment's fields to views in its inflated layout and wires click handling for
 * the detail and rule labels; unbind later drops those references. The two clickable views are
 * also kept here so their listeners can be removed on unbind.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import app.dialog2.TurntableClickListener;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.quanelin.myframe.R;

public class TurntableFragment_ViewBinding implements Unbinder {
  public TurntableFragment target;

  public View zpDetailView;

  public View zpRuleView;

  public TurntableFragment_ViewBinding(TurntableFragment target, View source) {
    this.target = target;

    // findRequiredView fails if the id is absent from source, and castView checks the view's
    // class, so a layout change shows up here at bind time rather than later as a null field.
    target.wheelSurfView = Utils.castView(Utils.findRequiredView(source, R.id.wheelSurfView, "field 'wheelSurfView'"), R.id.wheelSurfView, "field 'wheelSurfView'", WheelSurfView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.zp_detail, "field 'zpDetail' and method 'onClick'");
    target.zpDetail = Utils.castView(view, R.id.zp_detail, "field 'zpDetail'", TextView.class);
    zpDetailView = view;
    // Each label gets its own listener aimed at the same target, told apart only by the integer: 0
    // for the detail label, 1 for the rule label.
    view.setOnClickListener(new TurntableClickListener(
      target, 0));
    view = Utils.findRequiredView(source, R.id.zp_rule, "field 'zpRule' and method 'onClick'");
    target.zpRule = Utils.castView(view, R.id.zp_rule, "field 'zpRule'", TextView.class);
    zpRuleView = view;
    view.setOnClickListener(new TurntableClickListener(
      target, 1));
    target.layout = Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.layout, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", RelativeLayout.class);
    target.tv_last_money = Utils.castView(Utils.findRequiredView(source, R.id.tv_last_money, "field 'tv_last_money'"), R.id.tv_last_money, "field 'tv_last_money'", TextView.class);
    target.tv_last_times = Utils.castView(Utils.findRequiredView(source, R.id.tv_last_times, "field 'tv_last_times'"), R.id.tv_last_times, "field 'tv_last_times'", TextView.class);
  }

  @Override
  public void unbind() {
    TurntableFragment target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelSurfView = null;
    target.zpDetail = null;
    target.zpRule = null;
    target.layout = null;
    target.tv_last_money = null;
    target.tv_last_times = null;

    // Listeners are detached before the views are dropped, so the views no longer hold a path back
    // to the fragment.
    zpDetailView.setOnClickListener(null);
    zpDetailView = null;
    zpRuleView.setOnClickListener(null);
    zpRuleView = null;
  }
}
