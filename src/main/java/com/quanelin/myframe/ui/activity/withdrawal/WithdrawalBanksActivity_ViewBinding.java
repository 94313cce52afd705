/*
 * Connects a WithdrawalBanksActivity to the views under a source view: the constructor looks up
 * each required id, casts it to the widget type and stores it in the activity's fields. It also
 * puts a click listener on the back button and the bing_card view. unbind reverses all of this and
 * may run only once per binding.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import listener.BanksClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class WithdrawalBanksActivity_ViewBinding implements Unbinder {
  public WithdrawalBanksActivity target;

  /**
   * Kept so unbind can detach the click listener from this view; the activity's own field is
   * nulled separately.
   */
  public View backView;

  public View bingCardView;

  public WithdrawalBanksActivity_ViewBinding(final WithdrawalBanksActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView fails with this description if the id is missing from the
    // layout, and castView fails if the view is not of the given class.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The back view and the bing_card view share one listener class and differ only in the number
    // passed: 0 here and 1 for bing_card.
    view.setOnClickListener(new BanksClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.bankName = Utils.castView(Utils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", EditText.class);
    target.bankChoose = Utils.castView(Utils.findRequiredView(source, R.id.bank_choose, "field 'bankChoose'"), R.id.bank_choose, "field 'bankChoose'", TextView.class);
    target.bankAddress = Utils.castView(Utils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", EditText.class);
    target.bankText = Utils.castView(Utils.findRequiredView(source, R.id.bank_text, "field 'bankText'"), R.id.bank_text, "field 'bankText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'");
    target.bingCard = Utils.castView(view, R.id.bing_card, "field 'bingCard'", TextView.class);
    bingCardView = view;
    view.setOnClickListener(new BanksClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    WithdrawalBanksActivity target = this.target;
    // target is cleared before anything else, so a second unbind reaches this check and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.bankName = null;
    target.bankChoose = null;
    target.bankAddress = null;
    target.bankText = null;
    target.bingCard = null;

    // The listeners hold the activity, so they are removed from the views before the view
    // references are dropped.
    backView.setOnClickListener(null);
    backView = null;
    bingCardView.setOnClickListener(null);
    bingCardView = null;
  }
}
