/*
 * Binds HomeFragment's views from its inflated root. The tab layout and pager are cast into the
 * fragment's fields, and the customer and search views get HomeClickListener instances that hold
 * the fragment. unbind reverses this and may run only once per binding.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import app.ui.home.HomeClickListener;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment target;
    public View searchLayoutView;
    public View customerView;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Assigning ViewBindings
        View tabView = Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
        target.tabLayout = (XTabLayout) Utils.castView(tabView, R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);

        View pagerView = Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
        target.viewPager = (ViewPager) Utils.castView(pagerView, R.id.view_pager, "field 'viewPager'", ViewPager.class);

        View customer = Utils.findRequiredView(source, R.id.customer, "method 'onClick'");
        this.customerView = customer;
        // Each listener holds the target and a distinct int: 0 here for the customer view, 1 for
        // the search layout below.
        customer.setOnClickListener(new HomeClickListener(target, 0));

        this.searchLayoutView = Utils.findRequiredView(source, R.id.serch_layout, "method 'onClick'");
        this.searchLayoutView.setOnClickListener(new HomeClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        HomeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call hit the check above and throw
        // IllegalStateException.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        // The listeners are removed through the saved view references, because the fragment keeps
        // no fields for these two views.
        this.customerView.setOnClickListener(null);
        this.customerView = null;
        this.searchLayoutView.setOnClickListener(null);
        this.searchLayoutView = null;
    }
}
