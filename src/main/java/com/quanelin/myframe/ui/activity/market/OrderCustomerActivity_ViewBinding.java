/*
 * Binds OrderCustomerActivity's back, title and web container views from source by id, checking
 * each view's type. The back view gets a BindingClickListener made with this binding, the activity
 * and index 6. unbind clears those three fields and the back listener, and throws if called a
 * second time.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class OrderCustomerActivity_ViewBinding implements Unbinder {
    public OrderCustomerActivity target;

    /**
     * Kept so unbind can still remove the back listener after the activity's own field is cleared.
     */
    public View viewBack;

    public OrderCustomerActivity_ViewBinding(final OrderCustomerActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new clicks.BindingClickListener(this, target, 6));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.linWeb = Utils.castView(Utils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        OrderCustomerActivity target = this.target;
        // Guards against a double unbind, since target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.linWeb = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
