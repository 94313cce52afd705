package com.quanelin.myframe.ui.fragment.live;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import home.LiveFragmentClickListener;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

/**
 * Binds the three view fields and the click handlers for the customer and search views.
 */
public class LiveFragment_ViewBinding implements Unbinder {
  public LiveFragment target;

  /**
   * The clicked views are kept so unbind can detach their listeners. Each listener holds the
   * fragment, so leaving them would keep it reachable from the views.
   */
  public View customerView;

  public View searchView;

  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = (XTabLayout) ViewFinder.castView(ViewFinder.findRequiredView(R.id.tab_layout, source, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = (ViewPager) ViewFinder.castView(ViewFinder.findRequiredView(R.id.view_pager, source, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.castView(ViewFinder.findRequiredView(R.id.swipeRefreshLayout, source, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = ViewFinder.findRequiredView(R.id.customer, source, "method 'onClick'");
    customerView = view;
    view.setOnClickListener(new LiveFragmentClickListener(target, 0));
    view = ViewFinder.findRequiredView(R.id.layout_serch, source, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new LiveFragmentClickListener(target, 1));
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners drops the views' last references to the fragment through this
    // binding.
    customerView.setOnClickListener(null);
    customerView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
