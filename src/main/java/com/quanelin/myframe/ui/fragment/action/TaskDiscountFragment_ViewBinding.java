/*
 * Wires the recycler view and root layout of TaskDiscountFragment from its view by id, failing
 * when either id is missing or the view is of another type, and clears both on unbind.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;
import android.widget.LinearLayout;

import com.quanelin.myframe.view.FixedRecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class TaskDiscountFragment_ViewBinding implements Unbinder {
  public TaskDiscountFragment target;

  public TaskDiscountFragment_ViewBinding(TaskDiscountFragment target, View source) {
    this.target = target;

    target.recyclerTaskDiscount = Utils.castView(Utils.findRequiredView(source, R.id.recycler_task_discount, "field 'recyclerTaskDiscount'"), R.id.recycler_task_discount, "field 'recyclerTaskDiscount'", FixedRecyclerView.class);
    target.layout = Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.layout, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    TaskDiscountFragment target = this.target;
    // A second unbind throws, since the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTaskDiscount = null;
    target.layout = null;
  }
}
