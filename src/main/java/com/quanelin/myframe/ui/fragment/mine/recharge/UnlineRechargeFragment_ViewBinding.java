/*
 * Binds UnlineRechargeFragment's recycler and refresh layout by id, failing with the given
 * description when a view is missing or of the wrong type. It installs no click listeners. unbind
 * nulls both fields and clears target, so a second call throws.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class UnlineRechargeFragment_ViewBinding implements Unbinder {
    public UnlineRechargeFragment target;

    public UnlineRechargeFragment_ViewBinding(UnlineRechargeFragment target, View source) {
        this.target = target;
        target.recyclerRechargeDetail = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recyclerRechargeDetail'"), R.id.recycler, "field 'recyclerRechargeDetail'", RecyclerView.class);
        target.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'smartRefresh'"), R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        UnlineRechargeFragment target = this.target;
        if (target != null) {
            // Clearing target first makes any later unbind call fall through to the exception.
            this.target = null;
            target.recyclerRechargeDetail = null;
            target.smartRefresh = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
