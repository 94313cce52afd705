/*
 * Binds HotFragment's six view fields from its inflated root by id, casting each one to its
 * field's type. The home_tuiguang image also gets a BindingClickListener tied to the fragment.
 * Utils.findRequiredView throws when an id is absent, so the layout must contain all six views.
 * unbind clears the fields and the click listener and works once per binding; a second call throws
 * IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.utils.MovingImage;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import clicks.BindingClickListener;

public class HotFragment_ViewBinding implements Unbinder {
    public HotFragment target;
    public View tuiguangView;

    public HotFragment_ViewBinding(final HotFragment target, View source) {
        this.target = target;

        // Assign ViewBindings directly
        View recyclerView = Utils.findRequiredView(source, R.id.recycler_lottery_live, "field 'recyclerLotteryLive'");
        target.recyclerLotteryLive = (RecyclerView) Utils.castView(recyclerView, R.id.recycler_lottery_live, "field 'recyclerLotteryLive'", RecyclerView.class);

        View refreshView = Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'");
        target.smartRefresh = (SmartRefreshLayout) Utils.castView(refreshView, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);

        View layoutView = Utils.findRequiredView(source, com.quanelin.myframe.R.id.layout, "field 'layout'");
        target.layout = (LinearLayout) Utils.castView(layoutView, com.quanelin.myframe.R.id.layout, "field 'layout'", LinearLayout.class);

        // One lookup serves both the field and the click binding, and the same view is kept in
        // tuiguangView for unbind.
        View tuiguang = Utils.findRequiredView(source, R.id.home_tuiguang, "field 'homeTuiguang' and method 'onClick'");
        target.homeTuiguang = (MovingImage) Utils.castView(tuiguang, R.id.home_tuiguang, "field 'homeTuiguang'", MovingImage.class);
        this.tuiguangView = tuiguang;
        // The listener holds both this binding and the target fragment.
        tuiguang.setOnClickListener(new BindingClickListener(this, target, 26));

        View rootView = Utils.findRequiredView(source, R.id.ownRoot, "field 'ownRoot'");
        target.ownRoot = (ConstraintLayout) Utils.castView(rootView, R.id.ownRoot, "field 'ownRoot'", ConstraintLayout.class);

        View mainView = Utils.findRequiredView(source, R.id.mainLayout, "field 'mainLayout'");
        target.mainLayout = (RelativeLayout) Utils.castView(mainView, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    }

    @Override
    public final void unbind() {
        HotFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared first, so a repeated unbind call fails at the null check above.
        this.target = null;

        target.recyclerLotteryLive = null;
        target.smartRefresh = null;
        target.layout = null;
        // After this block the fragment's bound fields are null, so code that reads them, such as
        // HotFragment.initEvents, must not run after unbind.
        target.homeTuiguang = null;
        target.ownRoot = null;
        target.mainLayout = null;

        // Clean up click listener
        this.tuiguangView.setOnClickListener(null);
        this.tuiguangView = null;
    }
}
