/*
 * Binds BettingRecordActivity's three view fields to views inside a given root, and clears them
 * again on unbind.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import butterknife.internal.Utils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import butterknife.Unbinder;

public class BettingRecordActivity_ViewBinding implements Unbinder {

    public BettingRecordActivity target;

    public BettingRecordActivity_ViewBinding(BettingRecordActivity target, View source) {

        this.target = target;

        // findRequiredView throws when the id is absent from source, and castView throws when the
        // view is not of the field's type, so a layout missing these views fails at bind time.
        target.recyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.header = (LiuhecaiHeader) Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
        target.smartRefreshLayout = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smartRefresh, "field 'smartRefreshLayout'"), R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        BettingRecordActivity target = this.target;
        // A second unbind call throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulling the fields drops the activity's references to its views.
        target.recyclerView = null;
        target.header = null;
        target.smartRefreshLayout = null;
    }
}
