/*
 * Wires BindCardActivity's nine views. The constructor finds each required view by id in source,
 * casts it and stores it in the activity field. The back, bank-choose and bind views also get
 * click listeners, and the binder keeps a reference to each of them. unbind nulls every field,
 * detaches the three listeners through the stored views, and may run only once.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import listener.BindCardClickListener;

import butterknife.internal.Utils;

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
    // One local view variable is reused for each clickable view. It is stored in its own field
    // right after lookup, so unbind can reach it later.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = (ImageView) Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Each clickable view gets its own BindCardClickListener instance, built with 0 here, 1 for
    // bank_choose and 2 for bing_card.
    view.setOnClickListener(new BindCardClickListener(target, 0));
    target.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // The realName field is filled from the view whose id is bank_name.
    target.realName = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.bank_name, "field 'realName'"), R.id.bank_name, "field 'realName'", EditText.class);
    target.bankIcon = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.bank_icon, "field 'bankIcon'"), R.id.bank_icon, "field 'bankIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bank_choose, "field 'bankChoose' and method 'onClick'");
    target.bankChoose = (TextView) Utils.castView(view, R.id.bank_choose, "field 'bankChoose'", TextView.class);
    viewBankChoose = view;
    view.setOnClickListener(new BindCardClickListener(target, 1));
    target.bankCard = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.bank_card, "field 'bankCard'"), R.id.bank_card, "field 'bankCard'", EditText.class);
    target.bankAddress = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'");
    target.bingCard = (TextView) Utils.castView(view, R.id.bing_card, "field 'bingCard'", TextView.class);
    viewBingCard = view;
    view.setOnClickListener(new BindCardClickListener(target, 2));
    target.bankText = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.bank_text, "field 'bankText'"), R.id.bank_text, "field 'bankText'", TextView.class);
  }

  @Override
  public final void unbind() {
    BindCardActivity target = this.target;
    // Clearing target first makes any second unbind throw.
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

    // Listeners are removed through the stored views because the matching activity fields are
    // already null at this point.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBankChoose.setOnClickListener(null);
    viewBankChoose = null;
    viewBingCard.setOnClickListener(null);
    viewBingCard = null;
  }
}
