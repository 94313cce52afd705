/*
 * Wires the tab group, refresh layout and fragment container of TaskActionFragment from its root
 * view by id, and clears them again on unbind.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class TaskActionFragment_ViewBinding implements Unbinder {
  public TaskActionFragment target;

  public TaskActionFragment_ViewBinding(TaskActionFragment target, View source) {
    this.target = target;

    // findRequiredView fails when the id is absent from the layout, and castView fails when the
    // view is not of the stated class.
    target.rgMain = Utils.castView(Utils.findRequiredView(source, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    // Unbinding works only once: a second call throws, and the nulled fields are why
    // TaskActionFragment checks smartRefresh for null.
    TaskActionFragment target = this.target;
    if (target == null) {
      int i = 1 << 6;
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rgMain = null;
    target.smartRefresh = null;
    target.frameLayout = null;
  }
}
