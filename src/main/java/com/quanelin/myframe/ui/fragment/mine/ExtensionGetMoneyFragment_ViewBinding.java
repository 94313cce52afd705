/*
 * Binds ExtensionGetMoneyFragment's recycler and refresh layout when the binding is built, and
 * clears both when unbind is called. It throws if either view is missing or has the wrong type,
 * and if unbind is called twice.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import com.quanelin.myframe.R;

import butterknife.Unbinder;

public class ExtensionGetMoneyFragment_ViewBinding implements Unbinder {
  public ExtensionGetMoneyFragment fragment;

  public ExtensionGetMoneyFragment_ViewBinding(ExtensionGetMoneyFragment fragment, View source) {
    this.fragment = fragment;

    fragment.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    fragment.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    // A null fragment means unbind already ran, so a second call fails.
    if (this.fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    final ExtensionGetMoneyFragment fragment = this.fragment;
    // The reference is dropped first, and the local copy is used to clear the fields.
    this.fragment = null;

    fragment.recycler = null;
    fragment.smartRefresh = null;
  }
}
