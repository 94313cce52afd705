/*
 * Connects LiveFragment to its layout. Three required views are looked up and cast into the
 * fragment's fields. The customer view gets a LiveFragmentClickListener built with index 0, and
 * the search view one built with index 1. unbind reverses all of this: it nulls the fragment's
 * fields and removes both click listeners. It may run only once per binding.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import home.LiveFragmentClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class LiveFragment_ViewBinding implements Unbinder {
  public LiveFragment target;

  /**
   * Kept so unbind can remove the listener set on the customer view; searchView serves the same
   * purpose for the search view.
   */
  public View customerView;

  public View searchView;

  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = (XTabLayout) Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = (ViewPager) Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.swipeRefreshLayout = (SwipeRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The local view is reused for both clickable views, so each one is stored in its own field
    // before being overwritten.
    view = Utils.findRequiredView(source, R.id.customer, "method 'onClick'");
    customerView = view;
    view.setOnClickListener(new LiveFragmentClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.layout_serch, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new LiveFragmentClickListener(target, 1));
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    // After the first unbind target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.swipeRefreshLayout = null;

    // Clearing the listeners releases the listener objects that were built with target, and
    // nulling the fields drops the binding's hold on the views.
    customerView.setOnClickListener(null);
    customerView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
