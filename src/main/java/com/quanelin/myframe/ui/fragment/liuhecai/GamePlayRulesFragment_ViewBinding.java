/*
 * Binds GamePlayRulesFragment's recycler view and refresh layout from the root view by id, casting
 * each to its class, and clears both in unbind.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class GamePlayRulesFragment_ViewBinding implements Unbinder {
    public GamePlayRulesFragment target;

    public GamePlayRulesFragment_ViewBinding(GamePlayRulesFragment target, View source) {
        this.target = target;
        target.recycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        // The layout id smart_refresh feeds the field smartRefresh. A missing id or a view of
        // another class throws.
        target.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        GamePlayRulesFragment target = this.target;
        // A second unbind call throws, since the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The local copy lets the fields be cleared after this.target is set to null.
        this.target = null;
        target.recycler = null;
        target.smartRefresh = null;
    }
}
