/*
 * Butter Knife binding for TurntableDetailFragment. The constructor finds the recycler and refresh
 * views in source and casts them into the target's fields, and unbind nulls both fields. A missing
 * id or a view of the wrong type throws in the constructor, and a second unbind throws
 * IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class TurntableDetailFragment_ViewBinding implements Unbinder {
  public TurntableDetailFragment target;

  public TurntableDetailFragment_ViewBinding(TurntableDetailFragment target, View source) {
    this.target = target;

    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    TurntableDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
  }
}
