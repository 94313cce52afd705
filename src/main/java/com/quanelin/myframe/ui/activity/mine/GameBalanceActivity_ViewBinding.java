/*
 * Looks up the title, list and refresh layout in the root view and assigns them to the activity's
 * fields. It then attaches a click listener to the back view, which is only a click target and not
 * stored on the activity. unbind clears those fields and the listener once; after that the target
 * is null and another call throws.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;
import clicks.BindingClickListener;
import com.quanelin.myframe.R;

import butterknife.Unbinder;

public class GameBalanceActivity_ViewBinding implements Unbinder {
    public GameBalanceActivity target;
    public View viewBack;

    public GameBalanceActivity_ViewBinding(final GameBalanceActivity gameBalanceActivity, View source) {
        this.target = gameBalanceActivity;
        gameBalanceActivity.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        gameBalanceActivity.recycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        gameBalanceActivity.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        // The back view has no field on the activity, so this binding is the only place that keeps
        // it, and unbind needs it to remove the listener.
        View view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        this.viewBack = view;
        view.setOnClickListener(new BindingClickListener(this, gameBalanceActivity, 11));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        GameBalanceActivity gameBalanceActivity = this.target;
        // A null target means the bindings were already cleared by an earlier unbind.
        if (gameBalanceActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        gameBalanceActivity.headTitle = null;
        gameBalanceActivity.recycler = null;
        gameBalanceActivity.smartRefresh = null;
        // The listener is detached before the stored view is dropped, because the view can't be
        // reached afterwards.
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
    }
}
