/*
 * Looks up and casts the five CustomerServiceActivity views by id, stores them on the activity,
 * and clears them again in unbind. No click listeners are attached here, because the activity sets
 * its own in initData, so this binding keeps no view references of its own.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
    public CustomerServiceActivity target;

    public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target, View source) {
        this.target = target;
        // A missing id or a wrong view type makes the lookup fail during construction.
        target.back = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
        target.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.headRight = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.tabLayout = (XTabLayout) Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = (ViewPager) Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        CustomerServiceActivity target = this.target;
        // A second unbind throws, because the first set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // With no listeners to detach, unbind only has to drop the five field references.
        this.target = null;
        target.back = null;
        target.headTitle = null;
        target.headRight = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
