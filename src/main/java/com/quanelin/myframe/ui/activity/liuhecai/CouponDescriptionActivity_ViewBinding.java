/*
 * Binds the single LiuhecaiHeader field of CouponDescriptionActivity by id and clears it on
 * unbind. No click listener is attached here; the header's back action is set in initData instead.
 * A second unbind throws, because target is nulled on the first call.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class CouponDescriptionActivity_ViewBinding implements Unbinder {
  public CouponDescriptionActivity target;

  public CouponDescriptionActivity_ViewBinding(CouponDescriptionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolBarBg, "field 'toolbar'"), R.id.toolBarBg, "field 'toolbar'", LiuhecaiHeader.class);
  }

  @Override
  public final void unbind() {
    CouponDescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
