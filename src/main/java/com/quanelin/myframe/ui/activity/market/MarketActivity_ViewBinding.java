package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ue14.uf60_2;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

/**
 * Binds MarketActivity's views and wires five click targets. Every clickable view is also kept
 * here so unbind can detach its listener.
 */
public class MarketActivity_ViewBinding implements Unbinder {
    public MarketActivity target;

    public View viewBack;

    public View viewRightImage;

    public View viewToBuy;

    public View viewToSell;

    public View viewOrder;

    public MarketActivity_ViewBinding(final MarketActivity target, View source) {
        this.target = target;

        View view;
        view = uf60_2.ᎁ(R.id.back, source, "field 'back' and method 'onClick'");
        target.back = uf60_2.ṟ(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // The trailing number, 0 to 4, is the only thing that tells the five listener instances
        // apart.
        view.setOnClickListener(new listeners.ActivityClickListener(target, 0));
        target.headTitle = uf60_2.ṟ(uf60_2.ᎁ(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.viewDot = uf60_2.ᎁ(R.id.view_dot, source, "field 'viewDot'");
        target.headRight = uf60_2.ṟ(uf60_2.ᎁ(R.id.head_right, source, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        view = uf60_2.ᎁ(R.id.right_image, source, "field 'rightImage' and method 'onClick'");
        target.rightImage = uf60_2.ṟ(view, R.id.right_image, "field 'rightImage'", ImageView.class);
        viewRightImage = view;
        view.setOnClickListener(new listeners.ActivityClickListener(target, 1));
        view = uf60_2.ᎁ(R.id.tobuy, source, "field 'tobuy' and method 'onClick'");
        target.tobuy = uf60_2.ṟ(view, R.id.tobuy, "field 'tobuy'", TextView.class);
        viewToBuy = view;
        view.setOnClickListener(new listeners.ActivityClickListener(target, 2));
        view = uf60_2.ᎁ(R.id.tosell, source, "field 'tosell' and method 'onClick'");
        target.tosell = uf60_2.ṟ(view, R.id.tosell, "field 'tosell'", TextView.class);
        viewToSell = view;
        view.setOnClickListener(new listeners.ActivityClickListener(target, 3));
        // This id is taken from a different R class than the other ids in this binding.
        target.layout = uf60_2.ṟ(uf60_2.ᎁ(com.quanelin.myframe.R.id.layout, source, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", RelativeLayout.class);
        // The order view has no field on the activity, so viewOrder is the only reference to it.
        view = uf60_2.ᎁ(R.id.order, source, "method 'onClick'");
        viewOrder = view;
        view.setOnClickListener(new listeners.ActivityClickListener(target, 4));
    }

    @Override
    public final void unbind() {
        MarketActivity target = this.target;
        // Target is nulled first, so a second unbind call throws instead of clearing again.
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

        // Each listener was built with the activity, so removing it stops the view from keeping
        // the activity reachable.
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
