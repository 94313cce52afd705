/*
 * Binds the web screen's six views to AgentWebActivity fields, and routes clicks on the back icon
 * and the drag button to ViewClickListener instances built with 0 and 1. The two clickable views
 * are kept in their own fields so unbind can remove the listeners. unbind clears every bound field
 * and throws if called again.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanelin.myframe.ui.widget.MoveImage;

import listeners.ViewClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class AgentWebActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; checked so a second unbind is rejected.
     */
    public AgentWebActivity target;

    /**
     * Kept only so unbind can detach the back icon's listener.
     */
    public View viewImgBack;

    /**
     * Kept only so unbind can detach the drag button's listener.
     */
    public View viewCustomDragView;

    public AgentWebActivity_ViewBinding(final AgentWebActivity target, View source) {
        this.target = target;

        View view;
        target.linWeb = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web,
                "field 'linWeb'", LinearLayout.class);
        target.activityShare = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.activity_share,
                "field 'activityShare'"), R.id.activity_share, "field 'activityShare'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = (ImageView) Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        // Uses the same listener class as the drag button; the two differ only by the number
        // passed, 0 here and 1 there.
        view.setOnClickListener(new ViewClickListener(target, 0));
        target.tvTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title,
                "field 'tvTitle'", TextView.class);
        target.layoutTop = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout_top, "field 'layoutTop'"),
                R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
        // findRequiredView fails if the layout lacks this view, before any listener is set on it.
        view = Utils.findRequiredView(source, R.id.customDragView, "field 'customDragView' and method 'onClick'");
        target.customDragView = (MoveImage) Utils.castView(view, R.id.customDragView, "field 'customDragView'",
                MoveImage.class);
        viewCustomDragView = view;
        view.setOnClickListener(new ViewClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        AgentWebActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.linWeb = null;
        target.activityShare = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.layoutTop = null;
        target.customDragView = null;

        // Listeners are removed through the saved view references, since the matching target
        // fields were nulled above.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewCustomDragView.setOnClickListener(null);
        viewCustomDragView = null;
    }
}
