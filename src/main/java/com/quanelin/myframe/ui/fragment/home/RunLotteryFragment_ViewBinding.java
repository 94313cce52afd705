/*
 * Connects RunLotteryFragment to its layout. The constructor finds the lottery recycler view and
 * the refresh layout in the root view by id, casts each one to its class and stores it in the
 * fragment's field, and unbind undoes that.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

/**
 * Holds the fragment until unbind is called; after that both view fields on it are null.
 */
public class RunLotteryFragment_ViewBinding implements Unbinder {
    public RunLotteryFragment target;

    public RunLotteryFragment_ViewBinding(RunLotteryFragment target, View source) {
        this.target = target;
        // findRequiredView throws when the id is missing from source, and castView throws when the
        // view has another class, so the layout must hold both ids with these types.
        target.recyclerLotteryOpen = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_lottery_open, "field 'recyclerLotteryOpen'"), R.id.recycler_lottery_open, "field 'recyclerLotteryOpen'", RecyclerView.class);
        target.smart_refresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        RunLotteryFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The local copy lets both fields still be cleared after this.target is set to null.
        this.target = null;
        target.recyclerLotteryOpen = null;
        target.smart_refresh = null;
    }
}
