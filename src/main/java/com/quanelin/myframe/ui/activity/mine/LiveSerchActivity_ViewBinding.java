/*
 * Finds the list, refresh layout, search field and reset icon in the root view and stores them on
 * the activity. It then attaches one SearchClickListener to the reset icon and another to the
 * cancel view, keeping both views so unbind can detach them. unbind clears the four activity
 * fields and both listeners once; a second call throws because the target is already null.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;
import app.handler.SearchClickListener;
import com.quanelin.myframe.R;

import butterknife.Unbinder;

public class LiveSerchActivity_ViewBinding implements Unbinder {
    public LiveSerchActivity target;
    public View viewResetSearch;
    public View viewCancel;

    public LiveSerchActivity_ViewBinding(final LiveSerchActivity liveSerchActivity, View source) {
        this.target = liveSerchActivity;
        liveSerchActivity.recyclerFollow = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_follow, "field 'recyclerFollow'"), R.id.recycler_follow, "field 'recyclerFollow'", RecyclerView.class);
        liveSerchActivity.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        liveSerchActivity.etSerch = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.et_serch, "field 'etSerch'"), R.id.et_serch, "field 'etSerch'", EditText.class);
        // The reset icon is both a field and a click target, so one lookup feeds both the cast and
        // the listener.
        View view = Utils.findRequiredView(source, R.id.reset_search, "field 'resetSearch' and method 'onClick'");
        liveSerchActivity.resetSearch = (ImageView) Utils.castView(view, R.id.reset_search, "field 'resetSearch'", ImageView.class);
        int i = 7 | 2;
        this.viewResetSearch = view;
        // The second argument, 0 here and 1 for the cancel view, is the only thing that tells
        // apart two listeners built from the same class and activity.
        view.setOnClickListener(new SearchClickListener(liveSerchActivity, 0));
        int i1 = 5 ^ 1;
        // The cancel view is looked up only for its click and has no field on the activity.
        View view2 = Utils.findRequiredView(source, R.id.tv_qx, "method 'onClick'");
        this.viewCancel = view2;
        view2.setOnClickListener(new SearchClickListener(liveSerchActivity, 1));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        LiveSerchActivity liveSerchActivity = this.target;
        // A null target means unbind has already run once.
        if (liveSerchActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        liveSerchActivity.recyclerFollow = null;
        liveSerchActivity.smartRefresh = null;
        liveSerchActivity.etSerch = null;
        liveSerchActivity.resetSearch = null;
        // Each listener is detached before its view field is nulled, because these fields are the
        // only references this binding holds to the views.
        this.viewResetSearch.setOnClickListener(null);
        this.viewResetSearch = null;
        this.viewCancel.setOnClickListener(null);
        this.viewCancel = null;
    }
}
