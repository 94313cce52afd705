/*
 * Looks up the required recycler view in the inflated root and stores it in the washing code
 * fragment. unbind clears it, and a second unbind throws because target is already null.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

public class WashingCadeFragment_ViewBinding implements Unbinder {
  public WashingCadeFragment target;

  public WashingCadeFragment_ViewBinding(WashingCadeFragment target, View source) {
    this.target = target;

    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    WashingCadeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recycler = null;
  }
}
