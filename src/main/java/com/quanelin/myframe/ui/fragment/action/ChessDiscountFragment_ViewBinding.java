/*
 * Connects a ChessDiscountFragment to its RecyclerView under a source view, and clears that field
 * in unbind.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class ChessDiscountFragment_ViewBinding implements Unbinder {
  public ChessDiscountFragment target;

  public ChessDiscountFragment_ViewBinding(ChessDiscountFragment target, View source) {
    this.target = target;

    target.recyclerChessDiscount = Utils.castView(Utils.findRequiredView(source, R.id.recycler_chess_discount, "field 'recyclerChessDiscount'"), R.id.recycler_chess_discount, "field 'recyclerChessDiscount'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    ChessDiscountFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerChessDiscount = null;
  }
}
