/*
 * Connects the layout's views to BettingGameFragment's fields, attaches click handling to the two
 * selector layouts, and undoes all of it in unbind. The constructor fails through findRequiredView
 * and castView if any view is missing or has the wrong type.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.quanelin.myframe.R;

import butterknife.Unbinder;

import app.click.BettingGameClickListener;

import butterknife.internal.Utils;

/**
 * 投注记录（游戏）
 * */
public class BettingGameFragment_ViewBinding implements Unbinder {
  public BettingGameFragment target;

  /**
   * The clickable views are kept here as well as on the target, because unbind clears the target
   * fields before it detaches the listeners.
   */
  public View layoutSelectTimeView;
  public View layoutSelectGameView;

  public BettingGameFragment_ViewBinding(BettingGameFragment target, View source) {
    this.target = target;

    target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvGame = Utils.castView(Utils.findRequiredView(source, R.id.tv_game, "field 'tvGame'"), R.id.tv_game, "field 'tvGame'", TextView.class);
    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_select_time, "field 'layoutSelectTime' and method 'onClick'");
    target.layoutSelectTime = Utils.castView(view, R.id.layout_select_time, "field 'layoutSelectTime'", LinearLayout.class);
    layoutSelectTimeView = view;
    // Mode 0 on the time selector and mode 1 on the game selector let one listener class route
    // both clicks.
    view.setOnClickListener(new BettingGameClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.layout_select_game, "field 'layoutSelectGame' and method 'onClick'");
    target.layoutSelectGame = Utils.castView(view, R.id.layout_select_game, "field 'layoutSelectGame'", LinearLayout.class);
    layoutSelectGameView = view;
    view.setOnClickListener(new BettingGameClickListener(target, 1));
    target.layout = Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.layout, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    BettingGameFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvGame = null;
    target.recycler = null;
    target.smartRefresh = null;
    target.layoutSelectTime = null;
    target.layoutSelectGame = null;
    target.layout = null;

    // The listeners were built with the fragment, so removing them stops these views from keeping
    // a reference to it.
    layoutSelectTimeView.setOnClickListener(null);
    layoutSelectTimeView = null;
    layoutSelectGameView.setOnClickListener(null);
    layoutSelectGameView = null;
  }
}
