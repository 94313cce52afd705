/*
 * Binds ruleRecycler of HowToPayFragment by id, throwing if the view is missing or has another
 * type, and sets it to null again in unbind.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class HowToPayFragment_ViewBinding implements Unbinder {
  public HowToPayFragment target;

  public HowToPayFragment_ViewBinding(HowToPayFragment target, View source) {
    this.target = target;

    target.ruleRecycler = Utils.castView(Utils.findRequiredView(source, R.id.rule_recycler, "field 'ruleRecycler'"), R.id.rule_recycler, "field 'ruleRecycler'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    HowToPayFragment target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ruleRecycler = null;
  }
}
