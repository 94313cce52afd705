/*
 * Connects OpenLotteryDetailFragment's list and refresh-layout fields to views found by id under
 * the root view, and throws if either is missing or has the wrong type. unbind nulls both fields
 * and may run only once.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class OpenLotteryDetailFragment_ViewBinding implements Unbinder {
    public OpenLotteryDetailFragment target;

    public OpenLotteryDetailFragment_ViewBinding(OpenLotteryDetailFragment target, View source) {
        this.target = target;

        target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"),
                R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"),
                R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        OpenLotteryDetailFragment target = this.target;
        // A second unbind call throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.smartRefresh = null;
    }
}
