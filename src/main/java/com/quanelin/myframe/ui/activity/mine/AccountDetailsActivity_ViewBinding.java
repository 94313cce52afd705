/*
 * Connects the AccountDetailsActivity fields to views in its layout, wires three click targets,
 * and reverses all of it on unbind. The constructor looks up each required view by id in the
 * source view, casts it to the field's type and stores it on the target. The back, time and game
 * views also get a ViewClickListener with codes 0, 1 and 2, and are kept in fields here so unbind
 * can detach those listeners. unbind may run only once for each binding.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import support.ViewClickListener;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class AccountDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the binding as cleared.
     */
    public AccountDetailsActivity target;
    /**
     * Kept only so unbind can remove the click listener from the same view objects.
     */
    public View backView;
    public View selectGameView;
    public View selectTimeView;

    public AccountDetailsActivity_ViewBinding(final AccountDetailsActivity target, View source) {
        this.target = target;
        // Utils.findRequiredView fails when the id is missing from the layout, and castView fails
        // on a type mismatch, so a layout change shows up here during binding rather than as a
        // null field later.
        target.tvTime = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvGame = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_game, "field 'tvGame'"), R.id.tv_game, "field 'tvGame'", TextView.class);
        target.recycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        // Each click-bound view is looked up once, and the same instance serves the field, the
        // stored reference and the listener; the message text names both the field and onClick for
        // error reporting.
        View findRequiredView = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = (ImageView) Utils.castView(findRequiredView, R.id.back, "field 'back'", ImageView.class);
        this.backView = findRequiredView;
        // Codes: 0 for back, 1 for the time row, 2 for the game row.
        findRequiredView.setOnClickListener(new ViewClickListener(target, 0));
        target.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.headRight = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        View findRequiredView2 = Utils.findRequiredView(source, R.id.layout_select_time, "field 'layoutSelectTime' and method 'onClick'");
        target.layoutSelectTime = (LinearLayout) Utils.castView(findRequiredView2, R.id.layout_select_time, "field 'layoutSelectTime'", LinearLayout.class);
        this.selectTimeView = findRequiredView2;
        findRequiredView2.setOnClickListener(new ViewClickListener(target, 1));
        View findRequiredView3 = Utils.findRequiredView(source, R.id.layout_select_game, "field 'layoutSelectGame' and method 'onClick'");
        target.layoutSelectGame = (LinearLayout) Utils.castView(findRequiredView3, R.id.layout_select_game, "field 'layoutSelectGame'", LinearLayout.class);
        this.selectGameView = findRequiredView3;
        findRequiredView3.setOnClickListener(new ViewClickListener(target, 2));
        target.layout11 = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout11, "field 'layout11'"), R.id.layout11, "field 'layout11'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        AccountDetailsActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling every bound field drops the activity's references to the view tree.
        target.tvTime = null;
        target.tvGame = null;
        target.recycler = null;
        target.back = null;
        target.headTitle = null;
        target.smartRefresh = null;
        target.headRight = null;
        target.rightImage = null;
        target.layoutSelectTime = null;
        target.layoutSelectGame = null;
        target.layout11 = null;
        // Listeners are removed before the references are dropped, so these views no longer call
        // back into the activity.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.selectTimeView.setOnClickListener(null);
        this.selectTimeView = null;
        this.selectGameView.setOnClickListener(null);
        this.selectGameView = null;
    }
}
