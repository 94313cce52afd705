/*
 * Binds the two views of GameFollowFragment from its inflated layout by id and clears them again
 * in unbind; each lookup throws if the id is missing or the view has another type.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class GameFollowFragment_ViewBinding implements Unbinder {
  public GameFollowFragment target;

  public GameFollowFragment_ViewBinding(GameFollowFragment target, View source) {
    this.target = target;

    target.recyclerHotFollow = Utils.castView(Utils.findRequiredView(source, R.id.recycler_hot_follow, "field 'recyclerHotFollow'"), R.id.recycler_hot_follow, "field 'recyclerHotFollow'", RecyclerView.class);
    target.llGame = Utils.castView(Utils.findRequiredView(source, R.id.cl_game, "field 'llGame'"), R.id.cl_game, "field 'llGame'", ConstraintLayout.class);
  }

  @Override
  public final void unbind() {
    GameFollowFragment target = this.target;
    // A second unbind throws, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHotFollow = null;
    target.llGame = null;
  }
}
