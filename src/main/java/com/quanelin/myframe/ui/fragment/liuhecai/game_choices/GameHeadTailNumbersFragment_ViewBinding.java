/*
 * Fills GameHeadTailNumbersFragment's recyclerView and tvTitle from an inflated view by id, and
 * releases them in unbind.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class GameHeadTailNumbersFragment_ViewBinding implements Unbinder {
  public GameHeadTailNumbersFragment target;

  public GameHeadTailNumbersFragment_ViewBinding(GameHeadTailNumbersFragment target, View source) {
    this.target = target;

    // Both lookups throw IllegalStateException if the view is absent or is not of the field's
    // type.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public final void unbind() {
    GameHeadTailNumbersFragment target = this.target;
    // Unbinding twice is rejected, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references keeps the fragment from retaining torn-down views.
    target.recyclerView = null;
    target.tvTitle = null;
  }
}
