/*
 * Butter Knife binding for SkinFragment. The constructor finds each bound view in source, casts it
 * into the matching target field, and gives the detail and rule views SkinClickListener instances
 * with indexes 0 and 1. The two clickable views are kept in fields so that unbind can remove their
 * listeners after it nulls every bound field on the target.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import app.dialog2.SkinClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class SkinFragment_ViewBinding implements Unbinder {
  public SkinFragment target;

  public View zpDetailView;
  public View zpRuleView;

  public SkinFragment_ViewBinding(final SkinFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and castView throws if the view has
    // another type, so a layout change fails here at bind time.
    target.wheelSurfView = Utils.castView(Utils.findRequiredView(source, R.id.wheelSurfView, "field 'wheelSurfView'"), R.id.wheelSurfView, "field 'wheelSurfView'", WheelSurfView.class);
    view = Utils.findRequiredView(source, R.id.zp_detail, "field 'zpDetail' and method 'onClick'");
    target.zpDetail = Utils.castView(view, R.id.zp_detail, "field 'zpDetail'", TextView.class);
    zpDetailView = view;
    // One listener type serves both clickable views, which are told apart only by the index
    // argument: 0 here, 1 for the rule view.
    view.setOnClickListener(new SkinClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.zp_rule, "field 'zpRule' and method 'onClick'");
    target.zpRule = Utils.castView(view, R.id.zp_rule, "field 'zpRule'", TextView.class);
    zpRuleView = view;
    view.setOnClickListener(new SkinClickListener(target, 1));
    target.layout = Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.layout, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", RelativeLayout.class);
    target.iv_start = Utils.castView(Utils.findRequiredView(source, R.id.iv_start, "field 'iv_start'"), R.id.iv_start, "field 'iv_start'", ImageView.class);
    target.tv_last_times = Utils.castView(Utils.findRequiredView(source, R.id.tv_last_times, "field 'tv_last_times'"), R.id.tv_last_times, "field 'tv_last_times'", TextView.class);
  }

  @Override
  public final void unbind() {
    SkinFragment target = this.target;
    // A second unbind is rejected, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelSurfView = null;
    target.zpDetail = null;
    target.zpRule = null;
    target.layout = null;
    target.iv_start = null;
    target.tv_last_times = null;

    // Listeners are removed through the kept view references because the target fields pointing at
    // those views were cleared just above.
    zpDetailView.setOnClickListener(null);
    zpDetailView = null;
    zpRuleView.setOnClickListener(null);
    zpRuleView = null;
  }
}
