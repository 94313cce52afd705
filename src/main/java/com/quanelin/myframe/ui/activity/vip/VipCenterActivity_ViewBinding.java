/*
 * Wires VipCenterActivity's six view fields to views found by id in the source view, and clears
 * them again in unbind. The constructor needs a layout that contains every id, because
 * findRequiredView fails on a missing one. unbind undoes the work once: it nulls the target's
 * fields, then detaches the back view's listener.
 */
package com.quanelin.myframe.ui.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

/**
 * Binds VipCenterActivity's six views. Only the back view gets a click listener, and that view is
 * kept in a field so the listener can be removed in unbind.
 */
public class VipCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null value marks the binding as
   * released.
   */
  public VipCenterActivity target;

  /**
   * Keeps the back view so unbind can still reach it after the target's back field has been
   * nulled.
   */
  public View view;

  public VipCenterActivity_ViewBinding(final VipCenterActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    this.view = view;
    // The listener receives this binding, the target and 20. What a click does is decided inside
    // BindingClickListener.
    view.setOnClickListener(new BindingClickListener(this, target, 20));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public final void unbind() {
    VipCenterActivity target = this.target;
    // Without this check, a second call would hit the already nulled view field rather than fail
    // with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Once the listener is detached, later clicks on the back view no longer reach the target.
    view.setOnClickListener(null);
    view = null;
  }
}
