/*
 * Wires WashingCodeActivity's ten view fields to views found by id in the source view and clears
 * them in unbind. Three views (back, head_right and btn_xm) each get a WashingClickListener built
 * with the target and an index of 0, 1 or 2. Those three views are stored in view, view2 and
 * view3, because unbind nulls the target's fields before it detaches their listeners. The layout
 * must contain every id, since findRequiredView fails otherwise.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import listener.WashingClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class WashingCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null value means the binding has been
   * released.
   */
  public WashingCodeActivity target;

  public View view;

  /**
   * Holds the head_right view, whose listener has index 1, so unbind can detach it.
   */
  public View view2;

  public View view3;

  public WashingCodeActivity_ViewBinding(final WashingCodeActivity target, View source) {
    this.target = target;

    // The back view is kept in this.view so unbind can detach its listener.
    View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    this.view = view;
    view.setOnClickListener(new WashingClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // head_right is the second clickable view. It is cast to TextView to match the headRight
    // field.
    View view2 = Utils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
    target.headRight = Utils.castView(view2, R.id.head_right, "field 'headRight'", TextView.class);
    this.view2 = view2;
    // Each of the three listeners gets its own index: 0 for back, 1 here, and 2 for btn_xm.
    view2.setOnClickListener(new WashingClickListener(target, 1));
    target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.totalMoney = Utils.castView(Utils.findRequiredView(source, R.id.total_money, "field 'totalMoney'"), R.id.total_money, "field 'totalMoney'", TextView.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.washMoney = Utils.castView(Utils.findRequiredView(source, R.id.wash_money, "field 'washMoney'"), R.id.wash_money, "field 'washMoney'", TextView.class);
    target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    // The btn_xm view is kept in view3 and gets listener index 2. The order of view, view2 and
    // view3 must match the detaching order in unbind.
    View view3 = Utils.findRequiredView(source, R.id.btn_xm, "field 'btnXm' and method 'onClick'");
    target.btnXm = Utils.castView(view3, R.id.btn_xm, "field 'btnXm'", TextView.class);
    this.view3 = view3;
    view3.setOnClickListener(new WashingClickListener(target, 2));
  }

  @Override
  public final void unbind() {
    WashingCodeActivity target = this.target;
    // A second call throws here instead of reaching the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.totalMoney = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.washMoney = null;
    target.tvTime = null;
    target.btnXm = null;

    // Listeners are detached through the stored views, because the target's back, headRight and
    // btnXm fields are already null at this point.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
