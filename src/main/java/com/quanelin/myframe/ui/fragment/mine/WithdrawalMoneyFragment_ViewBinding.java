/*
 * Finds WithdrawalMoneyFragment's RadioGroup and FrameLayout by id in the inflated view and
 * assigns them to its fields; unbind nulls them.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class WithdrawalMoneyFragment_ViewBinding implements Unbinder {
  public WithdrawalMoneyFragment target;

  public WithdrawalMoneyFragment_ViewBinding(WithdrawalMoneyFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or if the view is not of the expected class.
    target.rgMain = (RadioGroup) Utils.castView(Utils.findRequiredView(source, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
    target.frameLayout = (FrameLayout) Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    WithdrawalMoneyFragment target = this.target;
    // A second unbind call throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgMain = null;
    target.frameLayout = null;
  }
}
