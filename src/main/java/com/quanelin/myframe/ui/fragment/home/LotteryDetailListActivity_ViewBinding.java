/*
 * Binds the activity's four view fields from the root view by id. It also attaches a
 * BindingClickListener to the back button, the view that is tied to the activity's onClick. Each
 * lookup must find its id, or binding fails. unbind nulls the four fields, detaches the listener,
 * and throws IllegalStateException if called a second time.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import clicks.BindingClickListener;

public class LotteryDetailListActivity_ViewBinding implements Unbinder {
    public LotteryDetailListActivity target;
    public View backView;

    public LotteryDetailListActivity_ViewBinding(final LotteryDetailListActivity target, View source) {
        this.target = target;

        // Assign ViewBindings directly
        View backButton = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = (ImageView) Utils.castView(backButton, R.id.back, "field 'back'", ImageView.class);
        // Saved separately so unbind can remove the listener after target.back has been nulled.
        this.backView = backButton;
        // The listener holds both this binding and the target activity.
        backButton.setOnClickListener(new BindingClickListener(this, target, 27));

        View titleView = Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'");
        target.headTitle = (TextView) Utils.castView(titleView, R.id.head_title, "field 'headTitle'", TextView.class);

        View recyclerView = Utils.findRequiredView(source, R.id.recycler_lottery_detail, "field 'recyclerLotteryDetail'");
        target.recyclerLotteryDetail = (RecyclerView) Utils.castView(recyclerView, R.id.recycler_lottery_detail, "field 'recyclerLotteryDetail'", RecyclerView.class);

        View refreshView = Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'");
        target.smartRefresh = (SmartRefreshLayout) Utils.castView(refreshView, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        LotteryDetailListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so a second unbind hits the check above and throws.
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.recyclerLotteryDetail = null;
        target.smartRefresh = null;

        // Clean up click listener
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
