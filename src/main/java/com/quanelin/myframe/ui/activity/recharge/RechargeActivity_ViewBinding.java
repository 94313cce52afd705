/*
 * Connects RechargeActivity's header, style grid and fragment container fields to views found by
 * id in a source view, and attaches click listeners to back and head_right, whose descriptions
 * name onClick. unbind clears the fields and detaches those two listeners.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import onclick.ViewClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class RechargeActivity_ViewBinding implements Unbinder {
    public RechargeActivity target;

    public View backView;

    public View headRightView;

    public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // back and head_right each get a ViewClickListener holding the activity and a number, 0
        // and 1; their views are kept so unbind can later remove the listeners.
        view.setOnClickListener(new ViewClickListener(target, 0));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"),
                R.id.head_title, "field 'headTitle'", TextView.class);
        // head_right is looked up once and used for both the field and the listener; a missing id
        // or a view that is not a TextView throws during binding.
        view = Utils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
        target.headRight = Utils.castView(view, R.id.head_right, "field 'headRight'", TextView.class);
        headRightView = view;
        view.setOnClickListener(new ViewClickListener(target, 1));
        target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"),
                R.id.right_image, "field 'rightImage'", ImageView.class);
        target.recyclerStyle = Utils.castView(Utils.findRequiredView(source, R.id.recycler_style, "field 'recyclerStyle'"),
                R.id.recycler_style, "field 'recyclerStyle'", RecyclerView.class);
        target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"),
                R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RechargeActivity target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.headRight = null;
        target.rightImage = null;
        target.recyclerStyle = null;
        target.frameLayout = null;

        backView.setOnClickListener(null);
        backView = null;
        headRightView.setOnClickListener(null);
        headRightView = null;
    }
}
