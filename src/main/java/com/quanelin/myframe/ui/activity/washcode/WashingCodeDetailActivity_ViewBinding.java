package com.quanelin.myframe.ui.activity.washcode;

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
 * Binds WashingCodeDetailActivity's six views. Only the back view gets a click listener, and that
 * view is stored so the listener can be removed in unbind.
 */
public class WashingCodeDetailActivity_ViewBinding implements Unbinder {
  public WashingCodeDetailActivity target;

  public View view;

  public WashingCodeDetailActivity_ViewBinding(final WashingCodeDetailActivity target,
      View source) {
    this.target = target;

    // The back view is found once. The same reference fills target.back, is stored in this.view
    // and receives the listener.
    View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    this.view = view;
    // The listener is given this binding and the target, and keeps them reachable from the view
    // until it is removed in unbind.
    view.setOnClickListener(new BindingClickListener(this, target, 21));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public final void unbind() {
    // The target is cleared first, so a second call throws IllegalStateException instead of
    // clearing the fields again.
    WashingCodeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Detaching the listener drops the view's references to the binding and the activity before
    // the stored view is cleared.
    view.setOnClickListener(null);
    view = null;
  }
}
