/*
 * Binds the BettingRecordActivity back icon, title, tab layout and view pager, and gives the back
 * icon a BindingClickListener; unbind clears the fields and that listener. Back is the only view
 * with a listener, so it is the only view this binding keeps.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import butterknife.internal.Utils;

import clicks.BindingClickListener;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class BettingRecordActivity_ViewBinding implements Unbinder {
    public BettingRecordActivity target;
    public View backView;

    public BettingRecordActivity_ViewBinding(final BettingRecordActivity target, View source) {
        this.target = target;
        View findRequiredView = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = (ImageView) Utils.castView(findRequiredView, R.id.back, "field 'back'", ImageView.class);
        this.backView = findRequiredView;
        // Unlike the other bindings, this listener also receives the binding object itself,
        // alongside the activity and code 9.
        findRequiredView.setOnClickListener(new BindingClickListener(this, target, 9));
        target.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.tabLayout = (XTabLayout) Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = (ViewPager) Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        BettingRecordActivity target = this.target;
        // Throws on a second unbind, because the first sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.back = null;
        target.headTitle = null;
        target.tabLayout = null;
        target.viewPager = null;
        // The listener is detached before the stored reference is dropped; otherwise nothing could
        // reach the view to remove it.
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
