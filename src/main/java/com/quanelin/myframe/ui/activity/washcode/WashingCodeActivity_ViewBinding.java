package com.quanelin.myframe.ui.activity.washcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import listener.WashingClickListener;

import bindutil.ViewFinder;

import yqwpgpnrajh.Unbinder;

import com.quanelin.myframe.R;

/**
 * Binds WashingCodeActivity's ten views. The back, head-right and btn_xm views each get their own
 * WashingClickListener, told apart by the index passed.
 */
public class WashingCodeActivity_ViewBinding implements Unbinder {
  public WashingCodeActivity target;

  public View view;

  public View view2;

  public View view3;

  public WashingCodeActivity_ViewBinding(final WashingCodeActivity target, View source) {
    this.target = target;

    // The back view is kept in this.view so ṟ can detach its listener.
    View view = ViewFinder.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    this.view = view;
    view.setOnClickListener(new WashingClickListener(target, 0));
    target.headTitle = ViewFinder.castView(ViewFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // The head-right view is kept in view2 and gets listener index 1.
    View view2 = ViewFinder.findRequiredView(R.id.head_right, source, "field 'headRight' and method 'onClick'");
    target.headRight = ViewFinder.castView(view2, R.id.head_right, "field 'headRight'", TextView.class);
    this.view2 = view2;
    view2.setOnClickListener(new WashingClickListener(target, 1));
    target.rightImage = ViewFinder.castView(ViewFinder.findRequiredView(R.id.right_image, source, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.totalMoney = ViewFinder.castView(ViewFinder.findRequiredView(R.id.total_money, source, "field 'totalMoney'"), R.id.total_money, "field 'totalMoney'", TextView.class);
    target.tabLayout = ViewFinder.castView(ViewFinder.findRequiredView(R.id.tab_layout, source, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = ViewFinder.castView(ViewFinder.findRequiredView(R.id.view_pager, source, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.washMoney = ViewFinder.castView(ViewFinder.findRequiredView(R.id.wash_money, source, "field 'washMoney'"), R.id.wash_money, "field 'washMoney'", TextView.class);
    target.tvTime = ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_time, source, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    // The btn_xm view is kept in view3 and gets listener index 2. The order of view, view2 and
    // view3 must match the detaching order in ṟ.
    View view3 = ViewFinder.findRequiredView(R.id.btn_xm, source, "field 'btnXm' and method 'onClick'");
    target.btnXm = ViewFinder.castView(view3, R.id.btn_xm, "field 'btnXm'", TextView.class);
    this.view3 = view3;
    view3.setOnClickListener(new WashingClickListener(target, 2));
  }

  @Override
  public final void ṟ() {
    // The target is cleared first, so a second call throws IllegalStateException.
    WashingCodeActivity target = this.target;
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

    // All three listeners are removed so the views no longer reference the activity. Each field is
    // cleared after its listener is detached.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
