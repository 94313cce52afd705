/*
 * Binds the recharge detail screen's views into the activity's fields when it is built with the
 * activity and its root view, and clears them in unbind. Each lookup goes through
 * findRequiredView, which fails if the id is missing from the layout, and then castView checks the
 * view's type; the quoted descriptions name the field in those failures. The back view is also
 * kept in backView, so its click listener can be removed later.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quanelin.myframe.R;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class RechargeDetailActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which marks the bindings as cleared.
     */
    public RechargeDetailActivity target;

    public View backView;

    public RechargeDetailActivity_ViewBinding(final RechargeDetailActivity target, View source) {
        this.target = target;

        View view;
        target.rgMain = Utils.castView(Utils.findRequiredView(source, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
        target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        // The back view is looked up once and serves both as the field and as the click source.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Clicks on back go through a BindingClickListener that holds this binding and the
        // activity.
        view.setOnClickListener(new BindingClickListener(this, target, 16));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        // viewDot is a plain View, so it needs no cast.
        target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
        target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        target.rb1 = Utils.castView(Utils.findRequiredView(source, R.id.rb_1, "field 'rb1'"), R.id.rb_1, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.castView(Utils.findRequiredView(source, R.id.rb_2, "field 'rb2'"), R.id.rb_2, "field 'rb2'", RadioButton.class);
    }

    @Override
    public final void unbind() {
        RechargeDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This is cleared first, so a second unbind hits the check above and throws.
        this.target = null;

        target.rgMain = null;
        target.frameLayout = null;
        target.back = null;
        target.headTitle = null;
        target.viewDot = null;
        target.headRight = null;
        target.rightImage = null;
        target.rb1 = null;
        target.rb2 = null;

        // Detaching the listener drops the listener's references to the activity and this binding.
        backView.setOnClickListener(null);
        backView = null;
    }
}
