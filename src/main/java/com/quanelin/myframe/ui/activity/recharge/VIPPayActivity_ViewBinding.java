/*
 * Binds the pay screen's back button, title and web container into the activity and wires the back
 * click to the activity's onClick. unbind nulls the same three fields and removes the listener. A
 * missing id or a wrong view type fails at bind time, through findRequiredView and castView.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanelin.myframe.R;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class VIPPayActivity_ViewBinding implements Unbinder {
    public VIPPayActivity target;

    public View backView;

    public VIPPayActivity_ViewBinding(final VIPPayActivity target, View source) {
        this.target = target;

        View view;
        // The back view is both the field and the click source, so it is looked up only once.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new BindingClickListener(this, target, 17));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.linWeb = Utils.castView(Utils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        VIPPayActivity target = this.target;
        // Only one unbind is allowed; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.linWeb = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
