/*
 * Assigns the fragment's RecyclerView from the source view by id and clears it on unbind. A second
 * unbind throws IllegalStateException because target is already null.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class BothSidesTabContentFragment_ViewBinding implements Unbinder {
  public BothSidesTabContentFragment target;

  public BothSidesTabContentFragment_ViewBinding(BothSidesTabContentFragment target,
      View source) {
    this.target = target;

    // Utils throws if the recyclerView id is absent or its view is not a RecyclerView.
    target.recyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    BothSidesTabContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
