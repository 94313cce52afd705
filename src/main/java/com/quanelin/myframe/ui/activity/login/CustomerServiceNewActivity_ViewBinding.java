package com.quanelin.myframe.ui.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import listener.BindingClickListener;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class CustomerServiceNewActivity_ViewBinding implements Unbinder {
    public CustomerServiceNewActivity target;

    public View sourceView;

    public CustomerServiceNewActivity_ViewBinding(final CustomerServiceNewActivity target,
                                                  View source) {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        // The back view is kept so that unbind can remove its click listener.
        sourceView = view;
        view.setOnClickListener(new BindingClickListener(this, target, 4));
        target.headTitle = ViewFinder.castView(ViewFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.linWeb = ViewFinder.castView(ViewFinder.findRequiredView(R.id.lin_web, source, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CustomerServiceNewActivity target = this.target;
        // Unbind may run only once. Because target is set to null here, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.linWeb = null;

        sourceView.setOnClickListener(null);
        sourceView = null;
    }
}
