package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindclick.BindingClickListener;

import bindutil.ViewFinder;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

/**
 * Binds back, head_title and lin_web; only back gets a click listener.
 */
public class RechargeCustomActivity_ViewBinding implements Unbinder {
    public RechargeCustomActivity target;

    public View backView;

    public RechargeCustomActivity_ViewBinding(final RechargeCustomActivity target, View source) {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        // The clickable view is kept so unbind can detach its listener.
        backView = view;
        // Unlike the other bindings, this listener gets the binding itself as well as the target,
        // with index 15.
        view.setOnClickListener(new BindingClickListener(this, target, 15));
        target.headTitle = ViewFinder.castView(ViewFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"),
                R.id.head_title, "field 'headTitle'", TextView.class);
        target.linWeb = ViewFinder.castView(ViewFinder.findRequiredView(R.id.lin_web, source, "field 'linWeb'"),
                R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RechargeCustomActivity target = this.target;
        // unbind works once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.linWeb = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
