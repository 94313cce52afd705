/*
 * Connects a ChildActionFragment to its radio group, refresh layout and fragment container under a
 * source view. unbind nulls all three fields, and the fragment's null checks on smartRefresh
 * depend on this.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class ChildActionFragment_ViewBinding implements Unbinder {
  public ChildActionFragment target;

  public ChildActionFragment_ViewBinding(ChildActionFragment target, View source) {
    this.target = target;

    target.rgMain = Utils.castView(Utils.findRequiredView(source, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    ChildActionFragment target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, ChildActionFragment's load-more and refresh calls skip smartRefresh because of
    // their null checks.
    target.rgMain = null;
    target.smartRefresh = null;
    target.frameLayout = null;
  }
}
