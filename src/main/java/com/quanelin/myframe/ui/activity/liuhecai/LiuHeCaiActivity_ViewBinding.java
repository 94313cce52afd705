/*
 * Looks up liu_parent_layout in source as a required ConstraintLayout and holds the result only in
 * a local variable. unbind keeps no target reference and throws IllegalStateException as soon as
 * it is called.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class LiuHeCaiActivity_ViewBinding implements Unbinder {

  public LiuHeCaiActivity_ViewBinding(LiuHeCaiActivity target, View source) {

    super();
    ConstraintLayout parentLayout = Utils.castView(Utils.findRequiredView(source, R.id.liu_parent_layout, "field 'parentLayout'"), R.id.liu_parent_layout, "field 'parentLayout'", ConstraintLayout.class);
    // The target class has no field to receive this view.
    throw null;
  }

  @Override
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
