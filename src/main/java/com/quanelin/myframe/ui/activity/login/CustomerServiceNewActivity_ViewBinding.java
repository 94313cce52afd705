/*
 * Binds CustomerServiceNewActivity's views from a source view and later undoes that binding. The
 * constructor finds each required view by id, casts it into the activity's field and gives the
 * back view a click listener. unbind clears those fields and the listener, and it can succeed only
 * once.
 */
package com.quanelin.myframe.ui.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class CustomerServiceNewActivity_ViewBinding implements Unbinder {
    public CustomerServiceNewActivity target;

    public View sourceView;

    public CustomerServiceNewActivity_ViewBinding(final CustomerServiceNewActivity target,
                                                  View source) {
        this.target = target;

        View view;
        // Butterknife's findRequiredView fails, using this description, if the layout has no view
        // with this id.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        // The back view is kept so that unbind can remove its click listener.
        sourceView = view;
        view.setOnClickListener(new BindingClickListener(this, target, 4));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.linWeb = Utils.castView(Utils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CustomerServiceNewActivity target = this.target;
        // The first call sets target to null, so any second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.linWeb = null;

        // Removes the listener so the view no longer holds a reference to this binding.
        sourceView.setOnClickListener(null);
        sourceView = null;
    }
}
