/*
 * Binds VipDetailFragment's recycler field from the source view and nulls it on unbind. A second
 * unbind throws IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class VipDetailFragment_ViewBinding implements Unbinder {
  public VipDetailFragment target;

  public VipDetailFragment_ViewBinding(VipDetailFragment target, View source) {
    this.target = target;

    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    VipDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
