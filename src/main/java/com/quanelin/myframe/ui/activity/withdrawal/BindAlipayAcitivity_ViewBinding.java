/*
 * Wires BindAlipayAcitivity's five views. The constructor finds each required view by id in
 * source, casts it and stores it in the activity. The back and bind views also get click
 * listeners, and the binder keeps a reference to each of them. unbind nulls every field, removes
 * both listeners, and may run only once.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class BindAlipayAcitivity_ViewBinding implements Unbinder {
  public BindAlipayAcitivity target;

  public View viewBack;

  public View viewBingAlipay;

  public BindAlipayAcitivity_ViewBinding(final BindAlipayAcitivity target, View source) {
    this.target = target;

    View view;
    // One local view variable is reused for each clickable view: it is stored in its own field and
    // given a listener before moving on.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = (ImageView) Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Each clickable view gets its own listener instance, built with 0 here and 1 for the bind
    // button.
    view.setOnClickListener(new listener.BindAlipayClickListener(target, 0));
    target.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.aliName = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.ali_name, "field 'aliName'"), R.id.ali_name, "field 'aliName'", EditText.class);
    target.aliAccount = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.ali_account, "field 'aliAccount'"), R.id.ali_account, "field 'aliAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bing_alipay, "field 'bingAlipay' and method 'onClick'");
    target.bingAlipay = (TextView) Utils.castView(view, R.id.bing_alipay, "field 'bingAlipay'", TextView.class);
    viewBingAlipay = view;
    view.setOnClickListener(new listener.BindAlipayClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    BindAlipayAcitivity target = this.target;
    // Clearing target first makes any later unbind throw instead of acting on an already-cleared
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.aliName = null;
    target.aliAccount = null;
    target.bingAlipay = null;

    // The listeners are detached through the stored views, since the matching activity fields were
    // set to null above.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBingAlipay.setOnClickListener(null);
    viewBingAlipay = null;
  }
}
