package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import butterknife.Unbinder;

/**
 * Fills the activity's view fields from source by layout id; unbind() clears them again.
 */
public class IssueRecordActivity_ViewBinding implements Unbinder {

    public IssueRecordActivity target;

    public IssueRecordActivity_ViewBinding(IssueRecordActivity target, View source) {

        this.target = target;

        target.recyclerView = (RecyclerView) ue14.uf60_2.ṟ(ue14.uf60_2.ᎁ(R.id.recyclerView, source, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.header = (LiuhecaiHeader) ue14.uf60_2.ṟ(ue14.uf60_2.ᎁ(R.id.header, source, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
        target.smartRefreshLayout = (SmartRefreshLayout) ue14.uf60_2.ṟ(ue14.uf60_2.ᎁ(R.id.smartRefresh, source, "field 'smartRefreshLayout'"), R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // mainDim is declared as a plain View, so unlike the other fields it is assigned without a
        // typed cast.
        target.mainDim = ue14.uf60_2.ᎁ(R.id.mainDim, source, "field 'mainDim'");
    }

    @Override
    public final void unbind() {
        IssueRecordActivity target = this.target;
        // A second unbind() throws. The target is dropped first so the binding stops holding the
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // All four fields, including mainDim, are cleared; any later use sees null.
        target.recyclerView = null;
        target.header = null;
        target.smartRefreshLayout = null;
        target.mainDim = null;
    }
}
