/*
 * Looks up the recycler and refresh views in the inflated layout for TurntableMyFragment's fields
 * and clears them on unbind; no click listeners are wired here.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.quanelin.myframe.R;

public class TurntableMyFragment_ViewBinding implements Unbinder {
  public TurntableMyFragment target;

  public TurntableMyFragment_ViewBinding(TurntableMyFragment target, View source) {
    this.target = target;

    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Both views are required; a missing id or a view of the wrong class fails at bind time.
    target.refresh = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TurntableMyFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
  }
}
