package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ViewFinder;

import app.click.ExtensionForMeClickListener;

import com.quanelin.myframe.R;

import butterknife.Unbinder;

/**
 * Binds thirteen views. Four also get click listeners, and those views are kept so unbind can
 * detach them.
 */
public class ExtensionForMeFragment_ViewBinding implements Unbinder {
  public ExtensionForMeFragment fragment;

  public View moneyListView;

  public View getMoneyView;

  public View copyView;

  public View shareView;

  public ExtensionForMeFragment_ViewBinding(final ExtensionForMeFragment fragment, View source) {
    this.fragment = fragment;

    View view;
    // Each listener carries the fragment and an index: 0 money_list, 1 get_money, 2 copy, 3 share.
    // Keep each index paired with its view if lines move.
    view = ViewFinder.findRequiredView(R.id.money_list, source, "field 'moneyList' and method 'onClick'");
    fragment.moneyList = ViewFinder.castView(view, R.id.money_list, "field 'moneyList'", TextView.class);
    moneyListView = view;
    view.setOnClickListener(new ExtensionForMeClickListener(this.fragment, 0));
    view = ViewFinder.findRequiredView(R.id.get_money, source, "field 'getMoney' and method 'onClick'");
    fragment.getMoney = ViewFinder.castView(view, R.id.get_money, "field 'getMoney'", TextView.class);
    getMoneyView = view;
    view.setOnClickListener(new ExtensionForMeClickListener(this.fragment, 1));
    view = ViewFinder.findRequiredView(R.id.copy, source, "field 'copy' and method 'onClick'");
    fragment.copy = ViewFinder.castView(view, R.id.copy, "field 'copy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new ExtensionForMeClickListener(this.fragment, 2));
    view = ViewFinder.findRequiredView(R.id.share, source, "field 'share' and method 'onClick'");
    fragment.share = ViewFinder.castView(view, R.id.share, "field 'share'", TextView.class);
    shareView = view;
    view.setOnClickListener(new ExtensionForMeClickListener(this.fragment, 3));
    fragment.extensionId = ViewFinder.castView(ViewFinder.findRequiredView(R.id.extension_id, source, "field 'extensionId'"), R.id.extension_id, "field 'extensionId'", TextView.class);
    fragment.etTuijian = ViewFinder.castView(ViewFinder.findRequiredView(R.id.et_tuijian, source, "field 'etTuijian'"), R.id.et_tuijian, "field 'etTuijian'", TextView.class);
    fragment.tvJryj = ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_jryj, source, "field 'tvJryj'"), R.id.tv_jryj, "field 'tvJryj'", TextView.class);
    fragment.tvZryj = ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_zryj, source, "field 'tvZryj'"), R.id.tv_zryj, "field 'tvZryj'", TextView.class);
    fragment.tvLsyj = ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_lsyj, source, "field 'tvLsyj'"), R.id.tv_lsyj, "field 'tvLsyj'", TextView.class);
    fragment.tvKtyj = ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_ktyj, source, "field 'tvKtyj'"), R.id.tv_ktyj, "field 'tvKtyj'", TextView.class);
    // Must be the same com.netease.mobsec.R id as the fragment's @BindView on layout.
    fragment.layout = ViewFinder.castView(ViewFinder.findRequiredView(com.quanelin.myframe.R.id.layout, source, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", LinearLayout.class);
    fragment.tv_share_yaoqing = ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_share_yaoqing, source, "field 'tv_share_yaoqing'"), R.id.tv_share_yaoqing, "field 'tv_share_yaoqing'", TextView.class);
    fragment.tv_share_fxewm = ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_share_fxewm, source, "field 'tv_share_fxewm'"), R.id.tv_share_fxewm, "field 'tv_share_fxewm'", TextView.class);
  }

  @Override
  public final void unbind() {
    // A second call throws. The fragment reference is the only marker that the binding is live.
    if (this.fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    final ExtensionForMeFragment fragment = this.fragment;
    // Fragment fields can be nulled before the listeners are detached, because detaching uses the
    // saved views below.
    this.fragment = null;

    fragment.moneyList = null;
    fragment.getMoney = null;
    fragment.copy = null;
    fragment.share = null;
    fragment.extensionId = null;
    fragment.etTuijian = null;
    fragment.tvJryj = null;
    fragment.tvZryj = null;
    fragment.tvLsyj = null;
    fragment.tvKtyj = null;
    fragment.layout = null;
    fragment.tv_share_yaoqing = null;
    fragment.tv_share_fxewm = null;

    // Uses the saved view references, since fragment.moneyList and the others are already null
    // here.
    moneyListView.setOnClickListener(null);
    moneyListView = null;
    getMoneyView.setOnClickListener(null);
    getMoneyView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
