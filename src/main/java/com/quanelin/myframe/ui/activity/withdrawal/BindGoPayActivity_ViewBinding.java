/*
 * Connects BindGoPayActivity's view fields to the matching views in its layout and attaches click
 * listeners to the back arrow and the bind button. unbind reverses all of this. The two clickable
 * views are also kept in this object's own fields, so unbind can still reach them to detach their
 * listeners after the activity's fields have been nulled.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import listener.GoPayClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class BindGoPayActivity_ViewBinding implements Unbinder {
  public BindGoPayActivity target;

  public View viewBack;

  public View viewBingCard;

  /**
   * Each view must exist under its id with the expected type. Butter Knife's Utils throws
   * otherwise, and the message names the field and method being bound.
   */
  public BindGoPayActivity_ViewBinding(final BindGoPayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // The second argument tells the two clickable views apart: 0 for the back arrow here, and 1
    // for the bind button below.
    view.setOnClickListener(new GoPayClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.bankName = Utils.castView(Utils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", EditText.class);
    target.bankChoose = Utils.castView(Utils.findRequiredView(source, R.id.bank_choose, "field 'bankChoose'"), R.id.bank_choose, "field 'bankChoose'", TextView.class);
    target.bankAddress = Utils.castView(Utils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", EditText.class);
    target.bankText = Utils.castView(Utils.findRequiredView(source, R.id.bank_text, "field 'bankText'"), R.id.bank_text, "field 'bankText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'");
    target.bingCard = Utils.castView(view, R.id.bing_card, "field 'bingCard'", TextView.class);
    viewBingCard = view;
    view.setOnClickListener(new GoPayClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    BindGoPayActivity target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.bankName = null;
    target.bankChoose = null;
    target.bankAddress = null;
    target.bankText = null;
    target.bingCard = null;

    // Removing the listeners stops the views from keeping the listener objects, which were created
    // with the activity, reachable after unbinding.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBingCard.setOnClickListener(null);
    viewBingCard = null;
  }
}
