/*
 * Connects RechargeCustomActivity's back, header title and web container fields to views found by
 * id, and gives back a click listener; unbind clears all three fields and that listener.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class RechargeCustomActivity_ViewBinding implements Unbinder {
    public RechargeCustomActivity target;

    public View backView;

    public RechargeCustomActivity_ViewBinding(final RechargeCustomActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Unlike the other bindings, BindingClickListener receives the binding itself along with
        // the activity and the number 15.
        view.setOnClickListener(new BindingClickListener(this, target, 15));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"),
                R.id.head_title, "field 'headTitle'", TextView.class);
        target.linWeb = Utils.castView(Utils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"),
                R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RechargeCustomActivity target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.linWeb = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
