/*
 * Binds the history screen's views to the activity's fields and wires the back view's click, then
 * undoes both in unbind. The constructor looks up each required view in the source hierarchy and
 * casts it to the field's type. The back view is kept in viewBack so unbind can detach its
 * listener. unbind can run only once, because a second call finds target null and throws.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class WashingCodeHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; null marks the bindings as released.
     */
    public WashingCodeHistoryActivity target;

    /**
     * Held only so unbind can remove the click listener.
     */
    public View viewBack;

    public WashingCodeHistoryActivity_ViewBinding(final WashingCodeHistoryActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = (ImageView) Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // Clicks go through a BindingClickListener built with this binding, the activity and the
        // number 22.
        view.setOnClickListener(new BindingClickListener(this, target, 22));
        target.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"),
                R.id.head_title, "field 'headTitle'", TextView.class);
        target.headRight = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"),
                R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"),
                R.id.right_image, "field 'rightImage'", ImageView.class);
        target.recycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"),
                R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh,
                "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        WashingCodeHistoryActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields, so any later call fails the check above.
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.headRight = null;
        target.rightImage = null;
        target.recycler = null;
        target.smartRefresh = null;

        // Uses the saved view, because target.back was already nulled above.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
