/*
 * Fills recyclerRechargeDetail from R.id.recycler and smartRefresh from R.id.refreshLayout.
 * findRequiredView fails at bind time when either id is missing, and castView checks each type.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

/**
 * Binds the record list and refresh layout by id. unbind clears them and may run only once.
 */
public class OnlineRechargeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; unbind's null check uses it to refuse a second call.
     */
    public OnlineRechargeFragment target;

    public OnlineRechargeFragment_ViewBinding(OnlineRechargeFragment fragment, View view) {
        this.target = fragment;
        fragment.recyclerRechargeDetail = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.recycler, "field 'recyclerRechargeDetail'"), R.id.recycler, "field 'recyclerRechargeDetail'", RecyclerView.class);
        fragment.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(view, R.id.refreshLayout, "field 'smartRefresh'"), R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        OnlineRechargeFragment fragment = this.target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the views so a repeated unbind throws instead of clearing again.
        this.target = null;
        fragment.recyclerRechargeDetail = null;
        fragment.smartRefresh = null;
    }
}
