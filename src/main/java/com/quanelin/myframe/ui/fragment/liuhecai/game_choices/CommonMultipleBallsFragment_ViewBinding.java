/*
 * Assigns the fragment's TabLayout and FrameLayout from the source view by id; Utils fails on a
 * missing view or a wrong type. unbind nulls both fields and the target, and calling it again
 * throws IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class CommonMultipleBallsFragment_ViewBinding implements Unbinder {
  public CommonMultipleBallsFragment target;

  public CommonMultipleBallsFragment_ViewBinding(CommonMultipleBallsFragment target, View source) {
    this.target = target;

    target.tabLayout = (TabLayout) Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.frameLayout = (FrameLayout) Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    CommonMultipleBallsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind hit the check above.
    this.target = null;

    target.tabLayout = null;
    target.frameLayout = null;
  }
}
