package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import binder.ViewFinder;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class BindAlipayAcitivity_ViewBinding implements Unbinder {
  public BindAlipayAcitivity target;

  public View viewBack;

  public View viewBingAlipay;

  public BindAlipayAcitivity_ViewBinding(final BindAlipayAcitivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
    target.back = (ImageView) ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new listener.BindAlipayClickListener(target, 0));
    target.headTitle = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.aliName = (EditText) ViewFinder.castView(ViewFinder.findRequiredView(R.id.ali_name, source, "field 'aliName'"), R.id.ali_name, "field 'aliName'", EditText.class);
    target.aliAccount = (EditText) ViewFinder.castView(ViewFinder.findRequiredView(R.id.ali_account, source, "field 'aliAccount'"), R.id.ali_account, "field 'aliAccount'", EditText.class);
    view = ViewFinder.findRequiredView(R.id.bing_alipay, source, "field 'bingAlipay' and method 'onClick'");
    target.bingAlipay = (TextView) ViewFinder.castView(view, R.id.bing_alipay, "field 'bingAlipay'", TextView.class);
    viewBingAlipay = view;
    view.setOnClickListener(new listener.BindAlipayClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    BindAlipayAcitivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.aliName = null;
    target.aliAccount = null;
    target.bingAlipay = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBingAlipay.setOnClickListener(null);
    viewBingAlipay = null;
  }
}
