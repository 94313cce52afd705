package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import finder.ViewFinder;

import support.ViewClickListener;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

/**
 * Binds the views of AccountDetailsActivity and wires its three clickable views. unbind reverses
 * both steps.
 */
public class AccountDetailsActivity_ViewBinding implements Unbinder {
    public AccountDetailsActivity target;
    /**
     * The clickable views are kept so unbind can detach their listeners.
     */
    public View backView;
    public View selectGameView;
    public View selectTimeView;

    /**
     * Every id looked up here must exist in source's layout.
     */
    public AccountDetailsActivity_ViewBinding(final AccountDetailsActivity target, View source) {
        this.target = target;
        target.tvTime = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_time, source, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvGame = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_game, source, "field 'tvGame'"), R.id.tv_game, "field 'tvGame'", TextView.class);
        target.recycler = (RecyclerView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.recycler, source, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        View findRequiredView = ViewFinder.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
        target.back = (ImageView) ViewFinder.castView(findRequiredView, R.id.back, "field 'back'", ImageView.class);
        this.backView = findRequiredView;
        // Index 0 routes back clicks to the activity's onClick.
        findRequiredView.setOnClickListener(new ViewClickListener(target, 0));
        target.headTitle = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.smartRefresh = (SmartRefreshLayout) ViewFinder.castView(ViewFinder.findRequiredView(R.id.smart_refresh, source, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.headRight = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.head_right, source, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = (ImageView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.right_image, source, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        View findRequiredView2 = ViewFinder.findRequiredView(R.id.layout_select_time, source, "field 'layoutSelectTime' and method 'onClick'");
        target.layoutSelectTime = (LinearLayout) ViewFinder.castView(findRequiredView2, R.id.layout_select_time, "field 'layoutSelectTime'", LinearLayout.class);
        this.selectTimeView = findRequiredView2;
        // Index 1 is the time selector.
        findRequiredView2.setOnClickListener(new ViewClickListener(target, 1));
        View findRequiredView3 = ViewFinder.findRequiredView(R.id.layout_select_game, source, "field 'layoutSelectGame' and method 'onClick'");
        target.layoutSelectGame = (LinearLayout) ViewFinder.castView(findRequiredView3, R.id.layout_select_game, "field 'layoutSelectGame'", LinearLayout.class);
        this.selectGameView = findRequiredView3;
        // Index 2 is the game selector.
        findRequiredView3.setOnClickListener(new ViewClickListener(target, 2));
        target.layout11 = (LinearLayout) ViewFinder.castView(ViewFinder.findRequiredView(R.id.layout11, source, "field 'layout11'"), R.id.layout11, "field 'layout11'", LinearLayout.class);
    }

    /**
     * Clears the activity's view fields and detaches the click listeners. A binding can be unbound
     * only once.
     */
    @Override
    public final void unbind() {
        AccountDetailsActivity target = this.target;
        // target is nulled below, so a second unbind always throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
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
        // The views are still reachable through these fields after the activity's references are
        // cleared.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.selectTimeView.setOnClickListener(null);
        this.selectTimeView = null;
        this.selectGameView.setOnClickListener(null);
        this.selectGameView = null;
    }
}
