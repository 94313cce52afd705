/*
 * The constructor looks up the view with id recycler_inside inside source and stores it in
 * target.recyclerInside; it fails if the view is missing or is not a RecyclerView. unbind clears
 * that field and the target, and a second call throws IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MessageInsideFragment_ViewBinding implements Unbinder {
  public MessageInsideFragment target;

  public MessageInsideFragment_ViewBinding(MessageInsideFragment target, View source) {
    this.target = target;

    target.recyclerInside = Utils.castView(Utils.findRequiredView(source, R.id.recycler_inside, "field 'recyclerInside'"), R.id.recycler_inside, "field 'recyclerInside'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    MessageInsideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerInside = null;
  }
}
