/*
 * Binds the guard screen's pager, title and tab indicator into the activity, failing at once if an
 * id is missing or a view has the wrong type. Back clicks are routed through a
 * BindingClickListener. unbind nulls those fields and detaches the back listener, and the target
 * field doubles as the flag that allows only one unbind.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.R;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.room.ViewPagerTriangleIndicator;

public class OpenGuardActivity_ViewBinding implements Unbinder {
    public OpenGuardActivity target;

    public View backView;

    public OpenGuardActivity_ViewBinding(final OpenGuardActivity target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.mViewPagerTriangleIndicator = Utils.castView(Utils.findRequiredView(source, R.id.mViewPagerTriangleIndicator, "field 'mViewPagerTriangleIndicator'"), R.id.mViewPagerTriangleIndicator, "field 'mViewPagerTriangleIndicator'", ViewPagerTriangleIndicator.class);
        // The activity has no field for the back view; it is kept only in backView so that unbind
        // can remove the listener.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new BindingClickListener(this, target, 19));
    }

    @Override
    public final void unbind() {
        OpenGuardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This is cleared before the fields, so any later unbind throws.
        this.target = null;

        target.mViewPager = null;
        target.headTitle = null;
        target.mViewPagerTriangleIndicator = null;


        backView.setOnClickListener(null);
        backView = null;
    }
}
