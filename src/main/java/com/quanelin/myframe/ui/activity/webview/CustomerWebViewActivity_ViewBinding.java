/*
 * Binds only the back icon's click to CustomerWebViewActivity through a BindingClickListener built
 * with this binding, the activity and the number 23. The view is kept so unbind can detach the
 * listener. A second unbind throws because target is already null.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.View;

import butterknife.internal.Utils;

import clicks.BindingClickListener;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class CustomerWebViewActivity_ViewBinding implements Unbinder {
    public CustomerWebViewActivity target;

    public View viewImgBack;

    public CustomerWebViewActivity_ViewBinding(final CustomerWebViewActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        viewImgBack = view;
        view.setOnClickListener(new BindingClickListener(this, target, 23));
    }

    @Override
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;

        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
