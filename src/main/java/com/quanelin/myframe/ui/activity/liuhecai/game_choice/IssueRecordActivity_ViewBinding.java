/*
 * Binds IssueRecordActivity's four view fields to views inside a given root, and clears them on
 * unbind.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import butterknife.internal.Utils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import butterknife.Unbinder;

public class IssueRecordActivity_ViewBinding implements Unbinder {

    public IssueRecordActivity target;

    public IssueRecordActivity_ViewBinding(IssueRecordActivity target, View source) {

        this.target = target;

        // Each lookup throws at bind time when the id is absent from source, and castView also
        // throws when the view has another type.
        target.recyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.header = (LiuhecaiHeader) Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
        target.smartRefreshLayout = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smartRefresh, "field 'smartRefreshLayout'"), R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // mainDim is a plain View field, so it needs no cast.
        target.mainDim = Utils.findRequiredView(source, R.id.mainDim, "field 'mainDim'");
    }

    @Override
    public final void unbind() {
        IssueRecordActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Clearing the fields drops the activity's references to its views once unbound.
        target.recyclerView = null;
        target.header = null;
        target.smartRefreshLayout = null;
        target.mainDim = null;
    }
}
