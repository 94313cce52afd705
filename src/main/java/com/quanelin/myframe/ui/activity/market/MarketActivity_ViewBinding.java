/*
 * Connects a MarketActivity to the views of its inflated layout. The constructor looks up each
 * view by id in source, casts it to the field's type and stores it on the activity. Five views
 * also get click listeners, each an ActivityClickListener built with the activity and its own
 * index. References to those clicked views are kept here so unbind can detach their listeners.
 * unbind clears the activity's view fields and the listeners in one pass, and it can succeed only
 * once per binding.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class MarketActivity_ViewBinding implements Unbinder {
    public MarketActivity target;

    /**
     * Held so unbind can remove this view's listener; the four view fields below serve the same
     * purpose for their views.
     */
    public View viewBack;

    public View viewRightImage;

    public View viewToBuy;

    public View viewToSell;

    public View viewOrder;

    /**
     * findRequiredView throws if the id is absent from source, and castView throws if the view is
     * of another type, with the description string naming the field or method in the message. A
     * layout change that drops or retypes one of these views therefore fails here, at binding
     * time, not at first use.
     */
    public MarketActivity_ViewBinding(final MarketActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // Indexes 0 to 4 go, in order, to back, rightImage, tobuy, tosell and order, so each
        // clickable view gets a different one.
        view.setOnClickListener(new listeners.ActivityClickListener(target, 0));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
        target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onClick'");
        target.rightImage = Utils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
        viewRightImage = view;
        view.setOnClickListener(new listeners.ActivityClickListener(target, 1));
        view = Utils.findRequiredView(source, R.id.tobuy, "field 'tobuy' and method 'onClick'");
        target.tobuy = Utils.castView(view, R.id.tobuy, "field 'tobuy'", TextView.class);
        viewToBuy = view;
        view.setOnClickListener(new listeners.ActivityClickListener(target, 2));
        view = Utils.findRequiredView(source, R.id.tosell, "field 'tosell' and method 'onClick'");
        target.tosell = Utils.castView(view, R.id.tosell, "field 'tosell'", TextView.class);
        viewToSell = view;
        view.setOnClickListener(new listeners.ActivityClickListener(target, 3));
        target.layout = Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.layout, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", RelativeLayout.class);
        // The order view is only given a click listener, never stored on the activity, so
        // viewOrder is the only reference to it.
        view = Utils.findRequiredView(source, R.id.order, "method 'onClick'");
        viewOrder = view;
        view.setOnClickListener(new listeners.ActivityClickListener(target, 4));
    }

    @Override
    public final void unbind() {
        MarketActivity target = this.target;
        // A second call finds target already null and throws instead of touching fields that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.viewDot = null;
        target.headRight = null;
        target.rightImage = null;
        target.tobuy = null;
        target.tosell = null;
        target.layout = null;

        // The view fields still hold the views at this point, so each listener is removed before
        // its reference is dropped.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewRightImage.setOnClickListener(null);
        viewRightImage = null;
        viewToBuy.setOnClickListener(null);
        viewToBuy = null;
        viewToSell.setOnClickListener(null);
        viewToSell = null;
        viewOrder.setOnClickListener(null);
        viewOrder = null;
    }
}
