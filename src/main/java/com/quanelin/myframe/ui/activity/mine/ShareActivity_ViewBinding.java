/*
 * Connects ShareActivity's view fields to views found by id in a source view and attaches click
 * listeners to back and right_image, the two views whose descriptions name onClick. The
 * constructor does every lookup at once, and unbind undoes them in one call.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import clicks.DelayedRunnable;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class ShareActivity_ViewBinding implements Unbinder {
    public ShareActivity target;

    public View backView;

    public View rightImageView;

    public ShareActivity_ViewBinding(final ShareActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the description string when the id is missing, and castView
        // throws when the view is not of the given class, so a layout lacking any of these ids
        // fails at bind time.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Each clickable view gets a DelayedRunnable built from the activity and its own number, 0
        // for back and 1 for right_image; the view is also kept in a field so unbind can detach
        // the listener.
        view.setOnClickListener(new DelayedRunnable(target, 0));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"),
                R.id.head_title, "field 'headTitle'", TextView.class);
        target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"),
                R.id.head_right, "field 'headRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onClick'");
        target.rightImage = Utils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
        rightImageView = view;
        view.setOnClickListener(new DelayedRunnable(target, 1));
        target.imageEwm = Utils.castView(Utils.findRequiredView(source, R.id.image_ewm, "field 'imageEwm'"),
                R.id.image_ewm, "field 'imageEwm'", ImageView.class);
        target.menberId = Utils.castView(Utils.findRequiredView(source, R.id.menber_id, "field 'menberId'"),
                R.id.menber_id, "field 'menberId'", TextView.class);
        target.layout = Utils.castView(Utils.findRequiredView(source, R.id.big, "field 'layout'"),
                R.id.big, "field 'layout'", ImageView.class);
        target.relativeLayout = Utils.castView(Utils.findRequiredView(source, R.id.layout_rl, "field 'relativeLayout'"),
                R.id.layout_rl, "field 'relativeLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ShareActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.headRight = null;
        target.rightImage = null;
        target.imageEwm = null;
        target.menberId = null;
        target.layout = null;
        target.relativeLayout = null;

        // Listeners are removed from the retained views so those views no longer reference
        // listeners built with the activity.
        backView.setOnClickListener(null);
        backView = null;
        rightImageView.setOnClickListener(null);
        rightImageView = null;
    }
}
