/*
 * Fills OneBallTabContentFragment's recyclerView from the inflated view by id and nulls it on
 * unbind.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class OneBallTabContentFragment_ViewBinding implements Unbinder {
  public OneBallTabContentFragment target;

  public OneBallTabContentFragment_ViewBinding(OneBallTabContentFragment target, View source) {
    this.target = target;

    // A missing view or a non-RecyclerView with this id makes this throw IllegalStateException.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    OneBallTabContentFragment target = this.target;
    // Unbinding a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
