package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import listener.BindCardClickListener;

import binder.ViewFinder;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class BindCardActivity_ViewBinding implements Unbinder {
  public BindCardActivity target;

  public View viewBack;

  public View viewBankChoose;

  public View viewBingCard;

  public BindCardActivity_ViewBinding(final BindCardActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
    target.back = (ImageView) ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new BindCardClickListener(target, 0));
    target.headTitle = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.realName = (EditText) ViewFinder.castView(ViewFinder.findRequiredView(R.id.bank_name, source, "field 'realName'"), R.id.bank_name, "field 'realName'", EditText.class);
    target.bankIcon = (ImageView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.bank_icon, source, "field 'bankIcon'"), R.id.bank_icon, "field 'bankIcon'", ImageView.class);
    view = ViewFinder.findRequiredView(R.id.bank_choose, source, "field 'bankChoose' and method 'onClick'");
    target.bankChoose = (TextView) ViewFinder.castView(view, R.id.bank_choose, "field 'bankChoose'", TextView.class);
    viewBankChoose = view;
    view.setOnClickListener(new BindCardClickListener(target, 1));
    target.bankCard = (EditText) ViewFinder.castView(ViewFinder.findRequiredView(R.id.bank_card, source, "field 'bankCard'"), R.id.bank_card, "field 'bankCard'", EditText.class);
    target.bankAddress = (EditText) ViewFinder.castView(ViewFinder.findRequiredView(R.id.bank_address, source, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", EditText.class);
    view = ViewFinder.findRequiredView(R.id.bing_card, source, "field 'bingCard' and method 'onClick'");
    target.bingCard = (TextView) ViewFinder.castView(view, R.id.bing_card, "field 'bingCard'", TextView.class);
    viewBingCard = view;
    view.setOnClickListener(new BindCardClickListener(target, 2));
    target.bankText = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.bank_text, source, "field 'bankText'"), R.id.bank_text, "field 'bankText'", TextView.class);
  }

  @Override
  public final void unbind() {
    BindCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.realName = null;
    target.bankIcon = null;
    target.bankChoose = null;
    target.bankCard = null;
    target.bankAddress = null;
    target.bingCard = null;
    target.bankText = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBankChoose.setOnClickListener(null);
    viewBankChoose = null;
    viewBingCard.setOnClickListener(null);
    viewBingCard = null;
  }
}
