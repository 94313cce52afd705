/*
 * Connects ExtensionForMeFragment's layout views to its fields and sends clicks on four of them to
 * ExtensionForMeClickListener. The constructor finds each required view by id, casts it and stores
 * it in the fragment. For money_list, get_money, copy and share, it also keeps the raw view and
 * sets a listener with indexes 0 to 3. unbind clears the fragment fields and removes those four
 * listeners. It may be called only once.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.click.ExtensionForMeClickListener;

import com.quanelin.myframe.R;

import butterknife.Unbinder;

public class ExtensionForMeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind. That is what makes a repeated unbind throw.
   */
  public ExtensionForMeFragment fragment;

  /**
   * The four clickable views are kept only so unbind can remove their listeners.
   */
  public View moneyListView;

  public View getMoneyView;

  public View copyView;

  public View shareView;

  public ExtensionForMeFragment_ViewBinding(final ExtensionForMeFragment fragment, View source) {
    this.fragment = fragment;

    View view;
    // One lookup serves both the field and the click listener, which is why the description names
    // the field and the method together.
    view = Utils.findRequiredView(source, R.id.money_list, "field 'moneyList' and method 'onClick'");
    fragment.moneyList = Utils.castView(view, R.id.money_list, "field 'moneyList'", TextView.class);
    moneyListView = view;
    // Indexes 0, 1, 2 and 3 go to money_list, get_money, copy and share, so the listener class can
    // tell them apart.
    view.setOnClickListener(new ExtensionForMeClickListener(this.fragment, 0));
    view = Utils.findRequiredView(source, R.id.get_money, "field 'getMoney' and method 'onClick'");
    fragment.getMoney = Utils.castView(view, R.id.get_money, "field 'getMoney'", TextView.class);
    getMoneyView = view;
    view.setOnClickListener(new ExtensionForMeClickListener(this.fragment, 1));
    view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onClick'");
    fragment.copy = Utils.castView(view, R.id.copy, "field 'copy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new ExtensionForMeClickListener(this.fragment, 2));
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
    fragment.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
    shareView = view;
    view.setOnClickListener(new ExtensionForMeClickListener(this.fragment, 3));
    // The remaining views are bound without listeners. A missing id or a wrong type throws at bind
    // time.
    fragment.extensionId = Utils.castView(Utils.findRequiredView(source, R.id.extension_id, "field 'extensionId'"), R.id.extension_id, "field 'extensionId'", TextView.class);
    fragment.etTuijian = Utils.castView(Utils.findRequiredView(source, R.id.et_tuijian, "field 'etTuijian'"), R.id.et_tuijian, "field 'etTuijian'", TextView.class);
    fragment.tvJryj = Utils.castView(Utils.findRequiredView(source, R.id.tv_jryj, "field 'tvJryj'"), R.id.tv_jryj, "field 'tvJryj'", TextView.class);
    fragment.tvZryj = Utils.castView(Utils.findRequiredView(source, R.id.tv_zryj, "field 'tvZryj'"), R.id.tv_zryj, "field 'tvZryj'", TextView.class);
    fragment.tvLsyj = Utils.castView(Utils.findRequiredView(source, R.id.tv_lsyj, "field 'tvLsyj'"), R.id.tv_lsyj, "field 'tvLsyj'", TextView.class);
    fragment.tvKtyj = Utils.castView(Utils.findRequiredView(source, R.id.tv_ktyj, "field 'tvKtyj'"), R.id.tv_ktyj, "field 'tvKtyj'", TextView.class);
    // Uses the fully qualified id so that it is the same id as the one on the fragment's layout
    // field.
    fragment.layout = Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.layout, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", LinearLayout.class);
    fragment.tv_share_yaoqing = Utils.castView(Utils.findRequiredView(source, R.id.tv_share_yaoqing, "field 'tv_share_yaoqing'"), R.id.tv_share_yaoqing, "field 'tv_share_yaoqing'", TextView.class);
    fragment.tv_share_fxewm = Utils.castView(Utils.findRequiredView(source, R.id.tv_share_fxewm, "field 'tv_share_fxewm'"), R.id.tv_share_fxewm, "field 'tv_share_fxewm'", TextView.class);
  }

  @Override
  public final void unbind() {
    // Guards against a second unbind.
    if (this.fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    final ExtensionForMeFragment fragment = this.fragment;
    // The fragment reference is dropped before the fields are cleared, and the local copy is used
    // for the resets.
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

    // Detaching the listeners drops the references these views hold to the fragment.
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
