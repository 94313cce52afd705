/*
 * Connects MyBetFragment's three view fields to views found by id under the given root view.
 * ButterKnife's Utils throws if a view is missing or has the wrong type. unbind clears those
 * fields so the fragment holds no views after teardown.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class MyBetFragment_ViewBinding implements Unbinder {
    public MyBetFragment target;

    public MyBetFragment_ViewBinding(MyBetFragment target, View source) {
        this.target = target;

        target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"),
                R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"),
                R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.linearlayout = Utils.castView(Utils.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'"),
                R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        MyBetFragment target = this.target;
        // A second unbind call throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.refreshLayout = null;
        target.linearlayout = null;
    }
}
